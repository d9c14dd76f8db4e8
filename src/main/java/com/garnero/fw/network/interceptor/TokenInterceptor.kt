package com.garnero.fw.network.interceptor

import app.util.LogUtil
import com.google.gson.Gson
import com.garnero.fw.network.core.ResponseModel
import com.garnero.fw.network.core.TOKEN_EXPIRED
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

class TokenInterceptor : Interceptor {


    private val TAG = TokenInterceptor::class.java.canonicalName

    /**
     * 创造虚拟的响应数据， 用于处理过期问题
     */
    private fun fakeResponse(request: Request, response: Response): Response {
        // The TOKEN_EXPIRED code is placed in a normal ResponseModel. The HTTP 200 built below lets
        // callers parse it as an ordinary body instead of hitting an HTTP error. The message is
        // copied, and the original body is never read.
        val responseModel = ResponseModel<Any>(TOKEN_EXPIRED)
        responseModel.msg = response.message
        responseModel.data = null

        return Response.Builder()
            .code(200)
            .protocol(Protocol.HTTP_2)
            .message(response.message)
            .body(
                Gson().toJson(responseModel).toResponseBody("application/json; charset=utf-8".toMediaType())
            )
            .request(request)
            .build()
    }

    /**
     * 判断Token过期
     */
    private fun isTokenExpired(response: Response): Boolean {
        // Both HTTP 301 and 401 count as an expired token.
        return response.code == 301 || response.code == 401
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response = chain.proceed(request)

        // Any other status passes through unchanged.
        if (isTokenExpired(response)) {
            LogUtil.log(TAG, "自动刷新Token,然后重新请求数据 " + response.code + " " + response.message)
            response = fakeResponse(request, response)
        }
        return response
    }

    @Throws(IOException::class)
    private fun getNewToken(): String {
        return ""
    }
}
