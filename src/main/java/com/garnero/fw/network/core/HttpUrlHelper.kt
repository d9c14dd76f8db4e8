/*
 * Redirects later requests built on the shared Retrofit base URL to another host by overwriting
 * the private fields of that one HttpUrl instance through reflection.
 */
package com.garnero.fw.network.core

import app.util.LogUtil
import okhttp3.HttpUrl

/**
 * okhttp HttpUrl 切换帮助类，
 * 对用户透明动态切换
 *
 */
object HttpUrlHelper {

    /**
     * @param domain   服务器domain
     * @param protocol 传输协议
     */
    fun changeHttpUrl(domain: String, protocol: String = "https") {
        try {
            val url =  RetrofitManager.getInstance().retrofit.baseUrl()
            // 改变scheme
            val schemeField = HttpUrl::class.java.getDeclaredField("scheme")
            schemeField.isAccessible = true
            schemeField.set(url, protocol)
            // 改变host
            val hostField = HttpUrl::class.java.getDeclaredField("host")
            hostField.isAccessible = true
            hostField.set(url, domain)
            // 改变port
            val portField = HttpUrl::class.java.getDeclaredField("port")
            portField.isAccessible = true
            // The port follows the scheme, for example 443 for https and 80 for http; because each
            // field is set separately, a failure midway leaves the URL partly changed and is only
            // logged.
            portField.set(url, HttpUrl.defaultPort(protocol))

            LogUtil.i("change httpUrl $protocol://$domain success")
        } catch (e: Exception) {
            LogUtil.e("change httpUrl $protocol://$domain failure")
            e.printStackTrace()
        }
    }
}
