/*
 * Shows a paged list of promotion resources with pull-to-refresh and load-more, and opens a
 * full-screen viewer when an item's image is tapped. Both gestures go through fetchData, which
 * moves pageIndex and fills the observable items list that the layout is bound to. The item-click
 * handler reads the same list, so it only sees rows that a successful fetch has added.
 */
package com.mobile.kyb.home

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import com.mobile.kyb.R
import com.mobile.kyb.bean.ResourceBean
import com.mobile.kyb.databinding.ActivityPromotionBinding
import com.mobile.kyb.resource.viewmodels.ResourceViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.garnero.fw.base.activities.BaseAppCompatActivity
import com.garnero.fw.base.adapters.CommonAdapter
import com.garnero.fw.base.beans.BaseBean
import com.garnero.fw.base.beans.PageStateBean
import com.garnero.fw.loader.ConfigProvider
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

class PromotionActivity : BaseAppCompatActivity<ActivityPromotionBinding, ResourceViewModel>(), OnRefreshLoadMoreListener, CommonAdapter.OnItemChildClickListener {

    /**
     * One-based number of the last page requested. Refresh resets it to 1 and load-more adds one.
     */
    private var pageIndex = 1
    /**
     * Bound to the layout in initial, so clears and additions show in the list without notifying
     * an adapter.
     */
    private var items = ObservableArrayList<BaseBean>()

    override fun bindListeners() {
        mBinding.refreshLayout.refreshLayout.setOnRefreshLoadMoreListener(this)
        mBinding.setPromotion(this)
    }

    override fun getLayoutId() = R.layout.activity_promotion

    override fun initial() {
        setTitleText("推广专区")
        mBinding.items = items
        // autoRefresh runs onRefresh, so the first page loads through the same path as a
        // pull-to-refresh.
        mBinding.refreshLayout.refreshLayout.autoRefresh()
    }

    override fun onItemChildClick(view: View, position: Int) {
        if (view.id == R.id.image) {
            if (position > items.size) return
            // The cast expects every row to be a ResourceBean; any other BaseBean in the list
            // would throw here.
            val resourceBean = items[position] as ResourceBean
            val url = resourceBean.url
            // Only URLs that start with "http" open the viewer. A null, empty or relative URL
            // makes the tap do nothing.
            if (url.isNullOrEmpty() || (!url.startsWith("http") && !url.startsWith("https"))) return
            XPopup.Builder(this).asImageViewer(view as ImageView, url, false, -1, -1, -1, false,
                object : XPopupImageLoader {
                    override fun getImageFile(context: Context, uri: Any): File {
                        // The uri's string form is used as a local file path.
                        return File(uri.toString())
                    }

                    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
                        // Each image is loaded from its URL through the app's global image loader.
                        ConfigProvider.getGlobalConfig(this@PromotionActivity).load(uri.toString()).into(imageView)
                    }
                }).show()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fetchData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchData(true)
    }

    private fun fetchData(refresh: Boolean) {
        // Example: after pages 1 and 2 have loaded, pageIndex is 2, so load-more asks for 3 and
        // refresh asks for 1.
        pageIndex = if (refresh) 1 else pageIndex + 1
        mViewModel.fetchResources(pageIndex).observe(this, Observer {
            // On error the list is left as it was, and a failed load-more's page is asked again next.
            if (it.error) {
                if (!refresh) pageIndex--
                mBinding.pageState = PageStateBean(text = "加载出错")
            } else {
                // The list is cleared only when the new page arrives, so the old rows stay visible
                // while a refresh is in flight.
                if (refresh) items.clear()
                items.addAll(it.data)
                // The empty state shows only when the whole list is empty, so an empty last page
                // during load-more keeps the existing rows.
                if (items.isEmpty()) mBinding.pageState = PageStateBean(text = "暂无任何推广资源哦")
            }
            // Both spinners are stopped whichever gesture started the fetch.
            mBinding.refreshLayout.refreshLayout.finishRefresh()
            mBinding.refreshLayout.refreshLayout.finishLoadMore()
        })
    }
}
