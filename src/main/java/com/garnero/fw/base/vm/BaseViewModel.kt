package com.garnero.fw.base.vm

import androidx.lifecycle.ViewModel
import app.util.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The base of the app's view models; the activity and fragment bases create them through the
 * AndroidViewModelFactory, so it keeps a public no-argument constructor.
 */
open class BaseViewModel : ViewModel() {
    private val scope = MainScope()

    /** Runs the block on the main thread until the view model is cleared; a failure is logged. */
    fun launchOnUITryCatch(block: suspend CoroutineScope.() -> Unit) = scope.launch {
        try {
            block()
        } catch (e: Exception) {
            LogUtil.error(javaClass.simpleName, e.toString())
        }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
