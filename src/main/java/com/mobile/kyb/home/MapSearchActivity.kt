/*
 * Drives the harvest screen through its view model's live data: the chosen city, the run state,
 * the count found and the number type. State 0 is idle, 1 is running and 2 is paused. While a run
 * is going, the search button pauses it; otherwise it checks city and keyword, then starts or
 * resumes a run. Each run's query() answer replaces the list with the names of its page, and
 * tapping a name copies it into the search box.
 */
package com.mobile.kyb.home

import android.view.View
import androidx.databinding.ObservableArrayList
import com.garnero.fw.base.activities.BaseAppCompatActivity
import com.garnero.fw.base.adapters.CommonAdapter
import com.garnero.fw.base.beans.BaseBean
import com.garnero.fw.base.beans.Resource
import com.garnero.fw.extensions.toast
import com.garnero.fw.network.core.HttpUrlHelper
import com.mobile.kyb.R
import com.mobile.kyb.bean.LableBean
import com.mobile.kyb.databinding.SearchCommontBinding
import com.mobile.kyb.home.viewmodels.CommonSearchViewModel
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * 地图采集: harvests the businesses of one map source (extra "source": 0 Baidu, 1 Amap, 2 Tencent)
 * for a keyword in a city, page after page, into the database; it can be paused and resumed.
 */
class MapSearchActivity : BaseAppCompatActivity<SearchCommontBinding, CommonSearchViewModel>(), CommonAdapter.OnItemClickListener {
    private val names = ObservableArrayList<BaseBean>()

    override fun getLayoutId(): Int = R.layout.activity_search_commont

    override fun isImmerse(): Boolean = true

    override fun initial() {
        // A missing extra means source 0, and a source that sourceMap lacks gets an empty title.
        mViewModel.source = intent.getIntExtra("source", 0)
        setTitleText(mViewModel.sourceMap[mViewModel.source] ?: "")
        mBinding.setItems(names)
        mBinding.setViewModel(this)
        selectType(0)
        mViewModel.address.observe(this) { mBinding.cancelText.text = it.data }
        mViewModel.state.observe(this) { mBinding.searchButton.text = mViewModel.stateMap[it.data] }
        mViewModel.total.observe(this) { setRightText("共${it.data}条") }
        // This is posted, so the state reads null until the main thread delivers it, and a tap
        // before then takes the start path.
        mViewModel.state.postData(0)
    }

    override fun bindListeners() {
        mBinding.allView.setOnClickListener { selectType(0) }
        mBinding.mobileView.setOnClickListener { selectType(1) }
        mBinding.telView.setOnClickListener { selectType(2) }
        mBinding.cancelText.setOnClickListener { mViewModel.showAddress(this) }
        mBinding.searchButton.setOnClickListener {
            // While running, a tap only posts state 2 and starts nothing.
            if (mViewModel.state.current()?.data == 1) {
                mViewModel.state.postData(2)
                return@setOnClickListener
            }
            val keyword = mBinding.searchEdit.text.toString().trim()
            if (mViewModel.address.current()?.data.isNullOrEmpty()) {
                toast("请选择城市")
                return@setOnClickListener
            }
            if (keyword.isEmpty()) {
                toast("请输入关键词")
                return@setOnClickListener
            }
            // A new search starts at the source's first page; a paused one goes on where it stopped.
            if (mViewModel.state.current()?.data != 2 || mViewModel.keyword.current()?.data != keyword) {
                // Example: Baidu (source 0) restarts at page 0, while Amap and Tencent restart at
                // page 1. Pausing on 火锅 and tapping again with 火锅 keeps pageIndex.
                mViewModel.pageIndex = if (mViewModel.source == 0) 0 else 1
            }
            mViewModel.keyword.value = Resource(keyword, false)
            // These are set with value, not postData, so current() already reads the new keyword
            // and state 1 when query() starts on the next line.
            mViewModel.state.value = Resource(1, false)
            // Each tap adds an observer to the live data this call returns. Every answer clears
            // the list first, so it shows one page's names, with blanks for null names.
            mViewModel.query().observe(this) { page ->
                names.clear()
                page.data?.forEach { names.add(LableBean(it.name ?: "")) }
            }
        }
    }

    /** Closing pauses the harvest and puts the requests back on the app's own host. */
    override fun onDestroy() {
        // This is set synchronously, so the state is already 2 before the activity is torn down.
        mViewModel.state.value = Resource(2, false)
        getString(R.string.api_base_url).toHttpUrl().let { HttpUrlHelper.changeHttpUrl(it.host, it.scheme) }
        super.onDestroy()
    }

    /** 0 all numbers, 1 mobiles only, 2 landlines only. */
    private fun selectType(type: Int) {
        mViewModel.mobileType.value = Resource(type, false)
        // The order of the views matches the type numbers, so the view at index i is highlighted
        // when i equals type.
        listOf(mBinding.allView, mBinding.mobileView, mBinding.telView).forEachIndexed { i, view ->
            view.setBackgroundColor(if (i == type) getColor(R.color.colorFBF0EE) else getColor(R.color.white))
        }
    }

    override fun onItemClick(view: View, position: Int) {
        (names.getOrNull(position) as? LableBean)?.let { mBinding.searchEdit.setText(it.title) }
    }
}
