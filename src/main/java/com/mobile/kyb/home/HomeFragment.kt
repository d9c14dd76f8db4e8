/*
 * Shows the home screen from three requests of the view model: banners go to the banner adapter,
 * notices to the marquee, and categories to two grids. Categories with status 1 fill the top grid
 * of three columns, and the rest fill the bottom grid of four. A tap finds its grid by the tapped
 * row's parent, then opens the screen that the category's title names. Pull-to-refresh repeats all
 * three requests.
 */
package com.mobile.kyb.home

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import app.banner.CommonBannerAdapter
import com.garnero.fw.base.adapters.CommonAdapter
import com.garnero.fw.base.beans.BaseBean
import com.garnero.fw.base.fragments.BaseFragment
import com.garnero.fw.widgets.marquee.SwitcherItem
import com.mobile.kyb.R
import com.mobile.kyb.bean.BannerBean
import com.mobile.kyb.bean.CategoryBean
import com.mobile.kyb.databinding.FragmentHomeBinding
import com.mobile.kyb.databinding.ItemBannerBinding
import com.mobile.kyb.home.viewmodels.HomeViewModel

/**
 * 首页: banners, the notice marquee and the categories; a category opens the screen it names.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(), CommonAdapter.OnItemClickListener {
    /**
     * Both lists are bound into the layout once in initial(), so load() refills them in place
     * instead of replacing them.
     */
    private val topItems = ObservableArrayList<BaseBean>()
    private val bottomItems = ObservableArrayList<BaseBean>()

    override fun getLayoutId(): Int = R.layout.fragment_home

    override fun initial() {
        mBinding.setTopItems(topItems)
        mBinding.setBottomItems(bottomItems)
        mBinding.setCategory(this)
        mBinding.executePendingBindings()
        mBinding.recyclerTop.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recyclerBottom.layoutManager = GridLayoutManager(mContext, 4)
        mBinding.textSwitcher.setSwitcherLayout(R.layout.item_notice)
        mBinding.refreshLayout.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        mViewModel.getBannerList().observe(viewLifecycleOwner) {
            mBinding.banner.setAdapter(CommonBannerAdapter<ItemBannerBinding, BannerBean>(R.layout.item_banner, it.data ?: emptyList()))
        }
        mViewModel.getNoticeList().observe(viewLifecycleOwner) {
            mBinding.textSwitcher.setData(it.data.orEmpty().map { notice -> SwitcherItem(content = notice) })
        }
        mViewModel.getCategoryList().observe(viewLifecycleOwner) {
            // The refresh indicator stops on the category answer alone, even when that answer
            // carries no data; in that case both grids keep their old rows.
            mBinding.refreshLayout.finishRefresh()
            val categories = it.data ?: return@observe
            topItems.clear()
            bottomItems.clear()
            // Example: statuses 1, 0, 1 put the first and third categories on top and the second
            // below.
            topItems.addAll(categories.filter { category -> category.status == 1 })
            bottomItems.addAll(categories.filter { category -> category.status != 1 })
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // A tap from any view whose parent is not the top grid is looked up in the bottom list.
        val items = if (view.parent == mBinding.recyclerTop) topItems else bottomItems
        val title = (items.getOrNull(position) as? CategoryBean)?.title ?: return
        val context = mContext ?: return
        // The three 采集 titles open the harvest with an int source of 0, 1 or 2. The 记录 titles open
        // the history with a string source instead, e.g. 高德记录 becomes 高德采集. An unknown title opens
        // nothing.
        val intent = when (title) {
            "百度采集" -> Intent(context, MapSearchActivity::class.java).putExtra("source", 0)
            "高德采集" -> Intent(context, MapSearchActivity::class.java).putExtra("source", 1)
            "腾讯采集" -> Intent(context, MapSearchActivity::class.java).putExtra("source", 2)
            "百度记录", "高德记录", "腾讯记录" ->
                Intent(context, SearchHistoryActivity::class.java).putExtra("source", title.replace("记录", "采集"))
            "记录搜索" -> Intent(context, SearchActivity::class.java)
            "同城专区" -> Intent(context, VisitorSourceActivity::class.java)
            "推广专区" -> Intent(context, PromotionActivity::class.java)
            "上传二维码" -> Intent(context, QRCodeUploadActivity::class.java)
            else -> return
        }
        jumpActivity(intent)
    }
}
