/*
 * Rewrites each outgoing request before passing it down the OkHttp chain. A request whose body is
 * a FormBody gets that body rebuilt, field by field, into a new form. Every other request,
 * including one without a body, gets a token header read from MmkvHelper. A given request gets
 * only one of these two changes.
 */
package com.garnero.fw.network.interceptor

import app.cache.MmkvHelper
import java.io.IOException
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.Response

class BasicParamsInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()

        //如果是POST 请求，并且RequestBody 是 FormBody 类型
        if (request.body is FormBody) {
            val builder = FormBody.Builder()
            // The new form starts with the fields of the original one.
            val body = request.body as FormBody
            // addEncoded takes names and values that are already percent-encoded, so they are not
            // encoded a second time.
            for (i in 0 until body.size) builder.addEncoded(body.encodedName(i), body.encodedValue(i))

            val formBody = builder.build()
            val mapParamsShort = ArrayList<String>()
            for (i in 0 until formBody.size) {
                if (formBody.value(i).isNotEmpty()) {
                    mapParamsShort.add(formBody.name(i).uppercase() + "=" + formBody.value(i))
                }
            }
            val sb = StringBuilder()
            for (s in mapParamsShort) {
                sb.append(s)
            }

            val builderRe = builder.build()

            //用新构建的表单替换原请求体
            request = request.newBuilder().method(request.method, builderRe).build()
        } else {
            val builder = request.headers.newBuilder()
            builder.add("token", MmkvHelper.getString("token"))
            val headers = builder.build()
            request = request.newBuilder().headers(headers).build()
        }

        return chain.proceed(request)
    }
}
