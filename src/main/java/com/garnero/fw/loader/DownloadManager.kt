package com.garnero.fw.loader

import android.content.Context
import app.util.LogUtil
import app.util.ToastUtils
import java.io.File

object DownloadManager {

    private var TAG: String = "DownloadManager"

    /**
     * savePath defaults to the external cache directory, or to the internal cache when
     * externalCacheDir is null (no external storage available).
     */
    fun download(
        context: Context, url: String,
        savePath: String = context.externalCacheDir?.absolutePath ?: context.cacheDir.absolutePath,
        onStart: () -> Unit = { },
        onProgress: ((progress: Float, total: Long) -> Unit)? = null,
        onCompleted: ((File?) -> Unit) = { }
    ) {
        // Only URLs starting with "http" are accepted. Anything else is logged, a toast is shown,
        // and no callback is ever invoked.
        if (url.isNullOrEmpty() || !(url.startsWith("http") || url.startsWith("https"))) {
            LogUtil.error(TAG, "download url " + url)
            ToastUtils.showToast("下载出错")

            return
        }
        e.i.a.d_2.a(context)
            .a(savePath)
            .a()
            .a(url, object : com.xuexiang.xupdate.service.a {
                override fun a() {
                    onStart()
                }

                // Errors are only printed; onCompleted is not called on this path.
                override fun onError(e: Throwable?) {
                    e?.printStackTrace()
                }

                override fun a(progress: Float, total: Long) {
                    onProgress?.invoke(progress, total)
                }

                override fun a(file: File?): Boolean {
                    onCompleted(file)
                    return false
                }
            })
    }
}
