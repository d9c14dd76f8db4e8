package com.garnero.fw.network.core

import app.util.ActivityStack
import app.util.ToastUtils
import com.garnero.fw.base.activities.BaseAppCompatActivity
import com.garnero.fw.network.exception.ServerException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One request as a coroutine: load runs off the main thread, and its result or failure comes back
 * on the main thread, after doWork() has returned, to the blocks given to onBaseSuccess and
 * onError. While it runs, the top activity shows its loading popup unless showDialog says false.
 */
open class ResponseCoroutine<R> {
    private var showDialog: () -> Boolean = { true }
    private var load: (suspend () -> R)? = null
    private var onError: (Throwable) -> Unit = {}
    private var onBaseSuccess: (R) -> Unit = {}

    fun showDialog(block: () -> Boolean) {
        showDialog = block
    }

    fun load(block: suspend () -> R) {
        load = block
    }

    fun onError(block: (Throwable) -> Unit) {
        onError = block
    }

    fun onBaseSuccess(block: (R) -> Unit) {
        onBaseSuccess = block
    }

    /** Tells the user of the failure, as BasicSubscriber does: the server's msg, or the network's. */
    fun handlerThrowable(throwable: Throwable) {
        if (throwable is ServerException) ToastUtils.showToast(throwable.message)
        showFailure(ActivityStack.topActivity, throwable)
        onError(throwable)
    }

    fun doWork() {
        val block = load ?: return
        val loading = if (showDialog()) ActivityStack.topActivity as? BaseAppCompatActivity<*, *> else null
        MainScope().launch {
            loading?.showLoading()
            try {
                val result = withContext(Dispatchers.IO) { block() }
                onBaseSuccess(result)
            } catch (e: Exception) {
                handlerThrowable(e)
            } finally {
                loading?.dismissLoading()
            }
        }
    }
}
