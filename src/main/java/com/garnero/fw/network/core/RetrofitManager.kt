/*
 * Builds one Retrofit lazily on the first getInstance() call and returns that same instance to
 * every later caller.
 */
package com.garnero.fw.network.core

import app.util.ApplicationManager
import com.garnero.fw.R
import com.garnero.fw.network.interceptor.BasicParamsInterceptor
import com.garnero.fw.network.interceptor.ServerSettingInterceptor
import com.garnero.fw.network.interceptor.TokenInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Retrofit of the app, on the base URL of the api_base_url resource, with the token and
 * expiry interceptors.
 */
class RetrofitManager private constructor() {

    /**
     * Retrofit requires the base URL's path to end in a slash, so the resource value must end with
     * one. ServerSettingInterceptor is added last, so it rewrites scheme, host and port after the
     * other two have shaped the request.
     */
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(ApplicationManager.obtainInstance().getApplication().getString(R.string.api_base_url))
        .client(
            OkHttpClient.Builder()
                .addInterceptor(BasicParamsInterceptor())
                .addInterceptor(TokenInterceptor())
                .addInterceptor(ServerSettingInterceptor())
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    companion object {
        private val manager by lazy { RetrofitManager() }

        @JvmStatic
        fun getInstance(): RetrofitManager = manager
    }
}
