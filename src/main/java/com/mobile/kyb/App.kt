package com.mobile.kyb

import android.app.Application
import app.cache.CacheFactory

/**
 * The process's Application: starts the key-value store the screens read from their first line.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        CacheFactory.get(this)
    }

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }
}
