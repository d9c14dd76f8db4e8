/*
 * Shows the saved search results for one source from the local database, one page at a time, and
 * lets the user act on the rows on screen. initial() works out the page count, sets the filter and
 * loads the first page. Every page or filter change goes through searchPageIndex, which swaps the
 * observed query and refills the shared list bound to the layout. The click handler pages through
 * results and saves, exports, texts or deletes rows, while a row tap offers to dial the number or
 * copy it.
 */
package com.mobile.kyb.home

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.mobile.kyb.App
import com.mobile.kyb.R
import com.mobile.kyb.databinding.ActivitySearchHistoryBinding
import com.mobile.kyb.db.AppDatabase
import com.mobile.kyb.db.entity.SearchUser
import com.mobile.kyb.home.viewmodels.SearchHistoryViewModel
import com.garnero.fw.base.activities.BaseAppCompatActivity
import com.garnero.fw.base.adapters.CommonAdapter
import com.garnero.fw.base.beans.BaseBean
import com.garnero.fw.base.beans.Content
import com.garnero.fw.extensions.toast
import com.garnero.fw.utils.sendSms
import app.util.PhoneValidator
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import kotlinx.android.synthetic.main.activity_search_history.*

class SearchHistoryActivity : BaseAppCompatActivity<ActivitySearchHistoryBinding, SearchHistoryViewModel>() , View.OnClickListener ,CommonAdapter.OnItemClickListener{


    /**
     * 总页数
     */
    var totalPage = 0

    // Bound to the layout in bindListeners and filled only from SearchUser query results, which is
    // why the handlers cast it to SearchUser lists.
    var list = ObservableArrayList<BaseBean>();

    // Starts at -1 so the first searchPageIndex(true) moves it to 0, the first page.
    private var pageIndex = -1
    // Keeps the query being observed so the next page change can detach it.
    private var pageData: LiveData<List<SearchUser>>? = null

    // Read again from the launching intent on each access, so the title, queries and delete all
    // use the same extra.
    private val source: String
        get() = intent?.getStringExtra("source") ?: ""

    override fun getLayoutId(): Int {
        return R.layout.activity_search_history
    }

    override fun bindListeners() {
        super.bindListeners()
        // Exposes the activity itself as the layout's viewModel variable, beside the list.
        mBinding.items = list;
        mBinding.viewModel = this;
        editQuery.setOnClickListener(this)
        tvPageUp.setOnClickListener(this)
        tvPageDown.setOnClickListener(this)
        tvSaveBook.setOnClickListener(this)
        tvZzExcel.setOnClickListener(this)
        tvSendSms.setOnClickListener(this)
        tvClear.setOnClickListener(this)
    }

    // Steps pageIndex by one and empties the list before the new page's rows arrive, so the old
    // rows never stay on screen.
    private fun searchPageIndex(up: Boolean) {
        if (up) {
            pageIndex++
        } else {
            pageIndex--
        }
        list.clear()
        val data = AppDatabase.getInstance().let {
            it.searchUserDao().queryAllBySourcePage(source, pageIndex)
        }
        // Only the page asked for last fills the list.
        pageData?.removeObservers(this)
        pageData = data
        // Each emission marks every row with the current VIP state and then keeps rows by the
        // filter label: the first label keeps numbers PhoneValidator.isMobile rejects, the second
        // keeps those it accepts, and any other label keeps all rows.
        data.observe(this, Observer {
            val vip = App.getInstance().isVip()
            it.forEach { row -> row.isVip = vip }
            when (mViewModel.filter.current()?.data) {
                "只显示电话" -> {
                    val data = it.filter {
                        !PhoneValidator.isMobile(it.phoneNum) //仅保留非手机号
                    }
                    list.addAll(data);
                    // Each branch scrolls back to the top so a new page starts at its first row.
                    recyclerView.scrollToPosition(0)
                }
                "只显示手机号" -> {
                    val data = it.filter {
                        PhoneValidator.isMobile(it.phoneNum)
                    }
                    list.addAll(data);
                    recyclerView.scrollToPosition(0)
                }
                else -> {
                     list.addAll(it);
                    recyclerView.scrollToPosition(0)
                }
            }
        })
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.editQuery -> {
                jumpActivity(Intent(this,SearchActivity::class.java))
            }
            R.id.tvPageUp ->{
                // Index 0 is the first page, so going back stops there with a toast.
                if (pageIndex == 0){
                    toast("已经第一页");
                    return
                }
                searchPageIndex(false)
            }
            R.id.tvPageDown -> {
                // With totalPage 3 the last index is 2, so pressing down at index 2 only shows a
                // toast.
                if (pageIndex >= totalPage - 1){
                    toast("已经最后一页");
                    return
                }
                searchPageIndex(true)
            }
            R.id.tvSaveBook -> {
                if (list.isEmpty()){
                    return
                }
                // Saves only the rows on the current page, each paired with its name and number.
                val content = (list as List<SearchUser>).map {
                    Content(it.name, it.phoneNum, 0)
                }
                mViewModel.saveToContacts(content,this);
            }
            R.id.tvZzExcel -> {
                if (list.isEmpty()){
                    return
                }
                mViewModel.insertExcel(list as MutableList<SearchUser>,this);
            }
            R.id.tvSendSms -> {
                if (list.isEmpty()){
                    return
                }
                // checkIsVip handles the non-VIP case itself, and the handler just stops.
                if (!App.getInstance().checkIsVip(this)){
                    return
                }
                XPopup.Builder(this).asConfirm(
                        "提示", "确定群发短信吗",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                // Joins the current page's numbers with commas, so two rows give
                                // "a,b" as one recipient string.
                                val phoneNumbers = (list as List<SearchUser>).map {
                                    it.phoneNum
                                }.joinToString(",")
                                this@SearchHistoryActivity.sendSms(phoneNumbers)
                            }
                        }).show()
            }
            R.id.tvClear -> {
                if (list.isEmpty()){
                    return
                }
                XPopup.Builder(this).asConfirm(
                        "提示", "确定清空采集吗",
                        object : OnConfirmListener {
                            override fun onConfirm() {
                                // Deletes every stored row for this source, not only the current
                                // page, and then empties the screen list.
                                AppDatabase.getInstance().searchUserDao().deleteAllBySource(source);
                                list.clear()
                            }
                        }).show()
            }
        }
    }

    override fun initial() {
        super.initial()
        setTitleText(source + "记录")

        // Starts with the label that shows every row.
        mViewModel.filter.postData("全部")
        /**
         * 计算总页数
         */
        totalPage = maxOf(
                Math.ceil(AppDatabase.getInstance().let {
                    it.searchUserDao().count(source).toDouble() / 300
                }).toInt(), 1);
        list.clear()
        searchPageIndex(true)


        setRightTextColor(Color.parseColor("#FD494B"))
        // Each filter change shows the label as the right-hand text and resets pageIndex to -1, so
        // the reload starts again at page 0.
        mViewModel.filter.observe(androidx.lifecycle.Observer {
            setRightText(it.data ?: "")
            pageIndex = -1;
            searchPageIndex(true);
        })

        setRightListener {
            mViewModel.showFilter(this);
        }

    }


    override fun onItemClick(view: View, position: Int) {
        XPopup.Builder(this).asCenterList(
                "联系方式", arrayOf("打电话给他", "加他微信"),
                object : OnSelectListener {
                    override fun onSelect(index: Int, title: String) {
                        if (!App.getInstance().checkIsVip(this@SearchHistoryActivity)){
                            return
                        }
                        // Reads the row when an option is picked, after the VIP check passes.
                        val itemModel = list[position] as SearchUser
                        val phone = itemModel.phoneNum
                        // Option 0 dials the number. Any other option copies the number and opens
                        // the app with the package named below, but only when that app is
                        // installed.
                        if (index == 0){
                            PhoneValidator.dial(this@SearchHistoryActivity, phone)
                        }else{
                            this@SearchHistoryActivity.toast("已复制")
                            PhoneValidator.copyToClipboard(this@SearchHistoryActivity, phone)
                            val packageManager = packageManager
                            val launchIntentForPackage = packageManager.getLaunchIntentForPackage("com.tencent.mm")
                            if (launchIntentForPackage != null) {
                                startActivity(launchIntentForPackage)
                            }
                        } 
                    }

                }).show()
    }

}
