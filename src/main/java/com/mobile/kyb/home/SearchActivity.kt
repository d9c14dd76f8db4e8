/*
 * Searches a local database table of users as the user types, shows the matches in a bound list,
 * and offers a call or a copy of the phone number when a row is tapped. Each text change drops the
 * observer on the previous query's LiveData before it starts and observes a new one. Contact
 * actions run only when a VIP check passes.
 */
package com.mobile.kyb.home

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.mobile.kyb.App
import com.mobile.kyb.R
import com.mobile.kyb.databinding.SearchActivityBinding
import com.mobile.kyb.db.AppDatabase
import com.mobile.kyb.db.entity.SearchUser
import com.garnero.fw.base.activities.BaseAppCompatActivity
import com.garnero.fw.base.adapters.CommonAdapter
import com.garnero.fw.base.beans.BaseBean
import com.garnero.fw.base.vm.BaseViewModel
import com.garnero.fw.extensions.toast
import app.util.PhoneValidator
import com.garnero.fw.widgets.CustomEditText
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

class SearchActivity : BaseAppCompatActivity<SearchActivityBinding, BaseViewModel>(), CommonAdapter.OnItemClickListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_search_activity
    }

    /**
     * The list the layout shows. Only the current query's observer adds rows to it.
     */
    var list = ObservableArrayList<BaseBean>()
    /**
     * The LiveData of the current search, kept so the next text change can remove its observers.
     * It is null until the first change.
     */
    private var query: LiveData<List<SearchUser>>? = null

    override fun initial() {
        super.initial()
        mBinding.items = list
        mBinding.viewModel = this
        findViewById<CustomEditText>(R.id.search_input)?.afterTextChanged {
            // The list is emptied before each query, and only the last query fills it, so results
            // from an earlier query are not kept.
            list.clear()
            // Without this, an earlier query's observer would keep adding rows whenever its data
            // emits again.
            query?.removeObservers(this@SearchActivity)
            // Substring match on the typed text
            AppDatabase.getInstance().searchUserDao()
                .queryLike("%$it%").also { query = it }.observe(this@SearchActivity, Observer {
                // The VIP status is read once per emission and copied onto every row.
                val vip = App.getInstance().isVip()
                it.forEach { row -> row.isVip = vip }
                list.addAll(it)
            })
        }
        findViewById<TextView>(R.id.cancel_view)?.setOnClickListener {
            finish()
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // Option index 0 dials the number. Index 1 copies it and launches another app.
        val items = arrayOf("打电话给他", "加他微信")
        XPopup.Builder(this).asCenterList("联系方式", items, object : OnSelectListener {
            override fun onSelect(pos: Int, text: String) {
                // checkIsVip takes the activity. When it returns false, the chosen option does
                // nothing here.
                if (App.getInstance().checkIsVip(this@SearchActivity)) {
                    // The tapped position is captured at click time, and the list is read only
                    // when an option is picked.
                    val phoneNum = (list[position] as SearchUser).phoneNum
                    if (pos == 0) {
                        PhoneValidator.dial(this@SearchActivity, phoneNum)
                    } else {
                        toast(this@SearchActivity, "已复制")
                        PhoneValidator.copyToClipboard(this@SearchActivity, phoneNum)
                        val weChatIntent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
                        // The launch intent is null when the package is not installed. In that
                        // case the number is only copied.
                        if (weChatIntent != null) {
                            startActivity(weChatIntent)
                        }
                    }
                }
            }
        }).show()
    }
}
