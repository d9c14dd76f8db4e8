/*
 * Gives callers one entry point to GlobalConfig by handing a context or an activity to its
 * getInstance factory.
 */
package com.garnero.fw.loader

import android.app.Activity
import android.content.Context

object ConfigProvider {

    fun getGlobalConfig(context: Context?): GlobalConfig {
        return GlobalConfig.getInstance(context)
    }

    fun getGlobalConfig(activity: Activity?): GlobalConfig {
        return GlobalConfig.getInstance(activity)
    }
}
