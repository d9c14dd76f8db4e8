/*
 * Unwraps ResponseModel responses so that subclasses receive only the data payload in onSuccess,
 * which may be null.
 */
package com.garnero.fw.network.core

/**
 * 常规封装
 *
 */
@Deprecated("Deprecated")
abstract class CommonSubscriber<T> @JvmOverloads
constructor(showDialog: Boolean = false) :
    BasicSubscriber<ResponseModel<T>>(showDialog) {

    protected abstract fun onSuccess(t: T?)

    override fun onBaseSuccess(t: ResponseModel<T>?) {
        onSuccess(t?.data)
    }
}
