/*
 * Base for fragments backed by data binding. It inflates getLayoutId() into mBinding, then on view
 * creation calls bindListeners(), applies an optional transparent status bar, and then calls
 * initial(), in that order. The VM view model is built lazily, and a lazy loading popup backs
 * showLoading/dismissLoading. The fragment registers on the default EventBus in onStart and
 * unregisters in onDestroy, reports page start and end to MobclickAgent on resume and pause, and
 * keeps one CompositeDisposable per created view. setUserVisibleHint turns visibility hints into
 * onFragmentVisibleChange calls.
 */
package com.garnero.fw.base.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.impl.LoadingPopupView
import com.umeng.analytics.MobclickAgent
import app.kv.TypedItem
import app.util.ApplicationManager
import app.util.TypeUtils
import com.lxj.xpopup.XPopup
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel> : Fragment() {
    protected lateinit var mBinding: B
    protected var mContext: Context? = null
    private var isFragmentVisible = false
    private var hasCreateView = false
    /**
     * canonicalName is null for anonymous and local classes, and that null is then the page name
     * sent to MobclickAgent.
     */
    protected val TAG = this.javaClass.canonicalName

    open fun onFragmentVisibleChange(isVisible: Boolean) {}
    protected open fun initial() {}
    protected abstract fun getLayoutId(): Int
    protected var mCompositeDisposable: CompositeDisposable? = null
    /**
     * Made by the application-wide AndroidViewModelFactory instead of a provider tied to this
     * fragment, so the instance is not kept in this fragment's ViewModelStore and each fragment
     * object creates its own on first access.
     */
    protected val mViewModel: VM by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(
            ApplicationManager.obtainInstance().getApplication()
        ).create(TypeUtils.getGenericClass(javaClass.genericSuperclass, 1))
    }

    protected fun jumpActivity(clazz: Class<*>) {
        // Without a host activity nothing is started.
        if (activity != null) {
            activity!!.startActivity(Intent(context, clazz))
        }
    }

    protected fun jumpActivity(intent: Intent) {
        if (activity != null) {
            activity!!.startActivity(intent)
        }
    }

    protected fun jumpActivityForResult(clazz: Class<*>, requestCode: Int) {
        jumpActivityForResult(Intent(activity, clazz), requestCode)
    }

    protected fun jumpActivityForResult(intent: Intent, requestCode: Int) {
        // The result comes back to this fragment's onActivityResult with the same requestCode.
        startActivityForResult(intent, requestCode)
    }

    protected fun jumpActivityThenKill(clazz: Class<*>) {
        // The host is finished right after the start, so the new screen replaces it in the back
        // stack.
        activity?.startActivity(Intent(activity, clazz))
        activity?.finish()
    }

    protected fun jumpActivityThenKill(intent: Intent) {
        activity?.startActivity(intent)
        activity?.finish()
    }

    open fun bindListeners() {}
    open fun isTransparentStatusBar(): Boolean {
        return false
    }

    protected fun showLoading() {
        showLoading(null)
    }

    protected fun showLoading(message: String?) {
        // A popup that is already showing is left alone, so repeated calls do not stack. A null or
        // empty message shows the popup without setting a title.
        if (!mLoadingDialog.isShow) {
            if (TextUtils.isEmpty(message)) {
                mLoadingDialog.show()
            } else {
                mLoadingDialog
                    .setTitle(message)
                    .show()
            }
        }
    }

    protected fun dismissLoading() {
        if (mLoadingDialog.isShow) {
            mLoadingDialog
                .dismiss()
        }
    }

    /**
     * Built on first use from mContext, which is only set in onAttach, so the loading methods need
     * an attached fragment.
     */
    private val mLoadingDialog: LoadingPopupView by lazy {
        XPopup.Builder(mContext)
            .asLoading()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both flags start as false on every creation.
        hasCreateView = false
        isFragmentVisible = hasCreateView
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // The subscriptions of an earlier view of this fragment end with it.
        mCompositeDisposable?.dispose()
        mCompositeDisposable = CompositeDisposable()
        return mBinding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear() disposes every held subscription and leaves the container reusable.
        if (mCompositeDisposable != null && mCompositeDisposable!!.size() > 0) {
            mCompositeDisposable!!.clear()
        }
        // Checked first because the bus may hold no registration, for example if onStart never
        // ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * 使用 EventBus 必须有这些方法
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: TypedItem?) {
    }

    override fun onPause() {
        super.onPause()
        // Paired with onPageStart in onResume, so each visible period is one tracked page view.
        MobclickAgent.onPageEnd(TAG)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onPageStart(TAG)
    }

    override fun onStart() {
        super.onStart()
        // EventBus throws when the same subscriber is registered twice, so the check lets onStart
        // run many times. The registration then lasts through onStop until onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are bound before initial(), so data loaded in initial() already finds its
        // handlers in place.
        bindListeners()
        if (isTransparentStatusBar()) ImmersionBar.with(this)
            .transparentStatusBar().init()
        //初始化数据
        initial()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        hasCreateView = true
        // A visible hint always reports true, even when the fragment is already visible. A hidden
        // hint reports false only after a visible one, so the hints true, true, false, false give
        // true, true, false.
        if (isVisibleToUser) {
            onFragmentVisibleChange(true)
            isFragmentVisible = true
            return
        }
        if (isFragmentVisible) {
            onFragmentVisibleChange(false)
            isFragmentVisible = false
        }
    }
}
