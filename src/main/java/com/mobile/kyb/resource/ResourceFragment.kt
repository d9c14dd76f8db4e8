/*
 * Shows a paged, pull-to-refresh list of resources and handles taps on parts of each item. An
 * auto-refresh at start or a pull-down reloads page 1 and replaces the list, and a pull-up appends
 * the next page; both go through fetchData, which asks the view model for one page and observes
 * the result. The observable list is bound to the layout, so clearing or adding items updates the
 * view. The floating button opens the release screen for a logged-in user and the login screen
 * otherwise.
 */
package com.mobile.kyb.resource

import android.content.Context
import android.view.View
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.Observer
import com.mobile.kyb.R
import com.mobile.kyb.bean.ResourceBean
import com.mobile.kyb.cache.UserCache
import com.mobile.kyb.databinding.FragmentResourceBinding
import com.mobile.kyb.mine.activities.LoginActivity
import com.mobile.kyb.resource.activities.ResourceReleaseActivity
import com.mobile.kyb.resource.viewmodels.ResourceViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.garnero.fw.base.adapters.CommonAdapter
import com.garnero.fw.base.beans.BaseBean
import com.garnero.fw.base.beans.PageStateBean
import com.garnero.fw.base.fragments.BaseFragment
import app.kv.TypedItem
import com.garnero.fw.extensions.toast
import com.garnero.fw.loader.ConfigProvider
import app.util.PhoneValidator
import app.util.StatusBarUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupImageLoader
import kotlinx.android.synthetic.main.fragment_resouce.*
import java.io.File

/**
 *Desc:资源
 */
class ResourceFragment :
    BaseFragment<FragmentResourceBinding, ResourceViewModel>(),
    OnRefreshLoadMoreListener, CommonAdapter.OnItemChildClickListener {
    /**
     * Last page requested. It starts at 1 and is moved forward or back by fetchData depending on
     * success or failure.
     */
    private var mPageIndex = 1
    private var mObservableArrayList = ObservableArrayList<BaseBean>()

    override fun bindListeners() {
        mBinding.resource = this
        mBinding.refreshLayout.refreshLayout.setOnRefreshLoadMoreListener(this)
        btn_float.setOnClickListener {
            //到发布
            if (!UserCache.hasUser()) {
                jumpActivity(LoginActivity::class.java)
            } else {
                jumpActivity(ResourceReleaseActivity::class.java)
            }
        }
    }

    override fun onMessageEvent(event: TypedItem?) {
        // An event of type 13001 triggers a full reload from page 1.
        if (event?.type == 13001) {
            fetchData(true)
        }
    }

    override fun initial() {
        StatusBarUtil.setStatusBarPadding(mContext, text_title)
        // The list is bound before autoRefresh starts the first load, so the first page shows up
        // in the view as soon as it is added.
        mBinding.items = mObservableArrayList
        mBinding.refreshLayout.refreshLayout.autoRefresh()
    }

    override fun onItemChildClick(view: View, position: Int) {
        // Ignores positions past the end of the list, so the indexing below cannot throw.
        if (position >= mObservableArrayList.size) {
            return
        }
        // Every item is treated as a ResourceBean; any other BaseBean in the list would make this
        // cast throw.
        val bean = mObservableArrayList[position] as ResourceBean
        when (view.id) {
            R.id.text_copy -> {
                PhoneValidator.copyToClipboard(mContext, bean.wechatAccount)
                toast("已复制到剪切板")
            }
            R.id.tv_mobile -> PhoneValidator.dial(mContext, bean.mobile) //打电话
            R.id.image -> {
                //图片预览
                val info = bean.url
                // Only URLs starting with "http" are previewed. A null or empty URL, or any other
                // scheme, ends the click without a viewer.
                if (info.isNullOrEmpty() || (!info.startsWith("http") && !info.startsWith("https"))) {
                    return
                }
                // Opens a single-image viewer anchored to the tapped ImageView, loading the
                // picture through the app's global image loader.
                XPopup.Builder(mContext)
                    .asImageViewer(
                        view as ImageView,
                        info,
                        false,
                        -1,
                        -1,
                        -1,
                        false,
                        object : XPopupImageLoader {
                            override fun loadImage(
                                index: Int,
                                uri: Any,
                                imageView: ImageView
                            ) {
                                ConfigProvider.getGlobalConfig(mContext).load(uri.toString())
                                    .into(imageView)
                            }

                            override fun getImageFile(
                                context: Context,
                                uri: Any
                            ): File {
                                return File(uri.toString())
                            }
                        }
                    ).show()
            }
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        fetchData(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        fetchData(true)
    }

    private fun fetchData(refresh: Boolean) {
        // A refresh restarts at page 1. A load-more advances the index before the request is made,
        // so after pages 1–3 the next load-more asks for page 4; a failed one steps back.
        mPageIndex = if (refresh) 1 else ++mPageIndex
        // Observes the view model's result for this page with the fragment as lifecycle owner.
        mViewModel.fetchResources(mPageIndex).observe(this, Observer {
            if (it.error) {
                // A failed load-more steps the index back so the next pull-up asks for the same
                // page again. The items already shown are kept.
                if (!refresh) mPageIndex--
                mBinding.pageState = PageStateBean(text = "加载出错")
            } else {
                // On success a refresh replaces the list while a load-more appends to it; data is
                // taken as non-null whenever error is false.
                if (refresh)
                    mObservableArrayList.clear()
                mObservableArrayList.addAll(it.data!!)
                // The empty-state text is set only when the list ends up empty, for example after
                // a refresh that returns no items.
                if (mObservableArrayList.isNullOrEmpty()) {
                    mBinding.pageState = PageStateBean(text = "暂无任何资源，赶紧去发布吧")
                }
            }
            // Both finish calls run after every load, whether it worked or failed, ending
            // whichever refresh or load-more animation is active.
            mBinding.refreshLayout.refreshLayout.finishRefresh()
            mBinding.refreshLayout.refreshLayout.finishLoadMore()
        })
    }

    override fun getLayoutId() = R.layout.fragment_resouce

    companion object {
        fun newInstance() = ResourceFragment()
    }
}
