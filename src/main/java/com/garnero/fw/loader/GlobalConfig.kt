package com.garnero.fw.loader

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * Entry to image loading: each load starts a new ImageLoadBuilder for the given source.
 */
class GlobalConfig private constructor(private val context: Context) {

    fun load(url: String?) = ImageLoadBuilder(context).apply { this.url = url }

    fun load(uri: Uri?) = ImageLoadBuilder(context).apply { this.uri = uri }

    fun load(file: File?) = ImageLoadBuilder(context).apply { this.file = file }

    fun load(resId: Int) = ImageLoadBuilder(context).apply { this.resId = resId }

    companion object {
        @JvmStatic
        fun getInstance(context: Context?): GlobalConfig = GlobalConfig(context!!)
    }
}
