package com.garnero.fw.network.interceptor

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The setting "kyb.server" (a system property, e.g. http://127.0.0.1:8090) sends every request,
 * to the API host and to the map hosts alike, to that server, path and query kept. Without the
 * setting each request goes to its own host.
 */
class ServerSettingInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val server = System.getProperty("kyb.server")?.toHttpUrlOrNull()
        if (server != null) {
            val url = request.url.newBuilder().scheme(server.scheme).host(server.host).port(server.port).build()
            request = request.newBuilder().url(url).build()
        }
        return chain.proceed(request)
    }
}
