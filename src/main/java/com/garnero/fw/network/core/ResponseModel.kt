package com.garnero.fw.network.core

/**
 * The server's answer: {code, msg, data}; code SUCCESS_CODE is success.
 */
class ResponseModel<T>(var code: Int = 0) {
    var msg: String = ""
    var data: T? = null

    val isSuccess: Boolean
        get() = code == SUCCESS_CODE
}
