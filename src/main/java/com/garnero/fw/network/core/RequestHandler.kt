/*
 * Runs a request through ResponseCoroutine and routes its ResponseModel result: successful data
 * goes to the caller's onSuccess, a TOKEN_EXPIRED code posts an EventBus event, and any other code
 * becomes a ServerException. loadData builds a fresh handler for each call, so all setup has to
 * happen inside its block.
 */
package com.garnero.fw.network.core

import app.kv.TypedItem
import com.garnero.fw.network.exception.ServerException
import org.greenrobot.eventbus.EventBus

/**
 * 用于快速处理请求数据的模板类
 */
class RequestHandler<T> : ResponseCoroutine<ResponseModel<T>>() {
    /**
     * Defaults to a no-op, so successful data is dropped if the block never sets it.
     */
    private var onSuccess: (T?) -> (Unit) = {}

    fun onSuccess(onSuccess: ((T?) -> (Unit))) {
        this@RequestHandler.onSuccess = onSuccess
    }

    companion object {

        fun <T> loadData(block: RequestHandler<T>.() -> Unit) {
            with(RequestHandler<T>()) {
                // 执行传入块
                block.invoke(this)
                // 执行处理函数
                doWork()
                // 处理请求结果
                onBaseSuccess {
                    if (it.isSuccess) {
                        onSuccess.invoke(it.data)
                    } else {
                        when (it.code) {
                            TOKEN_EXPIRED -> {
                                EventBus.getDefault()
                                    .post(
                                        TypedItem(10002)
                                    )
                            }
                            else -> {
                                handlerThrowable(ServerException(it.msg))
                            }
                        }

                    }
                }

            }
        }

    }
}
