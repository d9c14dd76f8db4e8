/*
 * Adapts RxJava Observer callbacks for requests whose items are ResponseModel values. The
 * constructor can show a non-dismissible loading popup over the top activity. onNext sends
 * successful models to onBaseSuccess, while failed ones are logged, toasted and routed to
 * onFailure. Errors and failed models both reach finish, which hides the popup after a delay,
 * clears the weak screen reference and disposes the subscription saved in onSubscribe. showFailure
 * turns transport exceptions into toasts, checking connectivity first.
 */
package com.garnero.fw.network.core

import android.content.Context
import app.kv.TypedItem
import popup.ConfirmDialog
import app.util.ActivityStack
import app.util.LogUtil
import app.util.NetworkUtil
import app.util.ToastUtils
import com.lxj.xpopup.impl.LoadingPopupView
import com.garnero.fw.network.exception.ServerException
import io.reactivex.Observer
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import java.lang.ref.WeakReference
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.net.UnknownServiceException

/**
 * 网络请求Subscriber基类
 * 子类继承实现onBaseSuccess()方法即可，其他回调内含默认实现
 *
 */
@Deprecated("Deprecated")
abstract class BasicSubscriber<T> @JvmOverloads constructor(mShowDialog: Boolean = false) : Observer<T> {
    private val TAG: String = BasicSubscriber::class.java.canonicalName
    private var mDisposable: io.reactivex.disposables.Disposable? = null
    /**
     * Held weakly so a pending request does not keep the activity alive; once finish clears it,
     * onFailure has no screen and shows nothing.
     */
    private var mWeakReference: WeakReference<Context>? = null
    private var mLoadingDialog: LoadingPopupView? = null

    protected abstract fun onBaseSuccess(t: T?)

    init {
        // With no top activity, neither the reference nor the popup is created, so transport
        // failures produce no toast.
        val context = ActivityStack.topActivity
        if (context != null) {
            mWeakReference = WeakReference<Context>(context)
            if (mShowDialog) {
                val context1 = mWeakReference!!.get()
                mLoadingDialog = ConfirmDialog.ConfirmDialogBuilder(context1)
                    .setDismissible(false).buildLoading()
                mLoadingDialog?.show()
            }
        }
    }

    final override fun onComplete() {
        finish()
    }

    final override fun onError(e: Throwable) {
        e.printStackTrace()
        onFailure(e, -1)
        LogUtil.e(TAG, e.message)
        finish()
    }

    protected open fun onFailure(e: Throwable, errorCode: Int) {
        showFailure(mWeakReference?.get(), e)
    }


    /**
     * Every item is cast to ResponseModel, so T must be a ResponseModel type; on success, popup
     * cleanup waits for onComplete.
     */
    final override fun onNext(o: T & Any) {
        val model = o as ResponseModel<*>
        val code: Int = model!!.code
        val msg: String = model.msg
        if (model.isSuccess) {
            onBaseSuccess(o)
        } else {
            LogUtil.e(TAG, model.msg)

            // An expired-token code also posts a TypedItem event on the default EventBus, in
            // addition to the toast and failure callback.
            if (code == TOKEN_EXPIRED) {
                EventBus.getDefault().post(TypedItem(10002))
            }

            ToastUtils.showToast(msg)
            onFailure(ServerException(msg), code)
            finish()
        }
    }

    private fun finish() {

        if (mLoadingDialog != null) {
            if (mLoadingDialog!!.isShow) {
                // Dismissal is posted on the popup 500 ms later, so even a quick response shows
                // the loading state briefly.
                mLoadingDialog!!.postDelayed({
                    mLoadingDialog!!.dismiss()
                }, 500)
            }
        }

        mWeakReference?.let { it.clear() }
        mDisposable?.dispose()

    }

    final override fun onSubscribe(d: io.reactivex.disposables.Disposable) {
        mDisposable = d
    }

}

/** Tells the user of a failed request over the given screen; with no screen nothing is shown. */
fun showFailure(context: Context?, e: Throwable) {
    if (context != null) {
        // Connectivity is checked first, so with no network every exception gives the same
        // connection toast; unlisted exception types then show nothing.
        if (!NetworkUtil.isNetworkConnected(context)) {
            ToastUtils.showToast("网络连接异常，请检查网络设置")
            return
        }
        if (e is UnknownHostException || e is UnknownServiceException || e is HttpException) {
            ToastUtils.showToast("服务器访问出错，请稍后再试")
        } else if (e is SocketTimeoutException) {
            ToastUtils.showToast("服务器连接超时，请稍后再试")
        }
    }
}
