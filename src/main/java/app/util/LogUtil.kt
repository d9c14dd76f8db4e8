package app.util

import android.util.Log

/**
 * The app's logger over android.util.Log. A null tag logs under the app's own tag.
 */
object LogUtil {
    private const val DEFAULT_TAG = "KYB"

    fun log(tag: String?, msg: String?) = debug(tag, msg)

    fun debug(tag: String?, msg: String?) {
        Log.d(tag ?: DEFAULT_TAG, msg.toString())
    }

    fun info(tag: String?, msg: String?) {
        Log.i(tag ?: DEFAULT_TAG, msg.toString())
    }

    fun i(msg: String?) = info(null, msg)

    fun error(tag: String?, msg: String?) {
        Log.e(tag ?: DEFAULT_TAG, msg.toString())
    }

    fun error(msg: String?) = error(null, msg)

    fun e(tag: String?, msg: String?) = error(tag, msg)

    fun e(msg: String?) = error(null, msg)
}
