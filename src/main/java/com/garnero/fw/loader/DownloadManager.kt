/*
 * Downloads a file from an HTTP URL through XUpdate into a cache directory, and passes XUpdate's
 * start, progress and completion events on to the caller's lambdas. Errors end in
 * onCompleted(null), so callers must handle a null file.
 */
package com.garnero.fw.loader

import android.content.Context
import app.util.LogUtil
import app.util.ToastUtils
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.service.OnFileDownloadListener
import java.io.File

object DownloadManager {

    private var TAG: String = "DownloadManager"

    /**
     * savePath defaults to the external cache directory, or to the internal cache when
     * externalCacheDir is null.
     */
    fun download(
        context: Context, url: String,
        savePath: String = context.externalCacheDir?.absolutePath ?: context.cacheDir.absolutePath,
        onStart: () -> Unit = { },
        onProgress: ((progress: Float, total: Long) -> Unit)? = null,
        onCompleted: ((File?) -> Unit) = { }
    ) {
        // Any URL not starting with "http" is rejected, and that test also accepts "https"; the
        // caller then sees a toast but gets no callback at all, not even onCompleted.
        if (url.isNullOrEmpty() || !(url.startsWith("http") || url.startsWith("https"))) {
            LogUtil.error(TAG, "download url " + url)
            ToastUtils.showToast("下载出错")

            return
        }
        XUpdate.newBuild(context)
            .apkCacheDir(savePath)
            .build()
            .download(url, object : OnFileDownloadListener {
                override fun onStart() {
                    onStart()
                }

                // An error completes the download with no file.
                override fun onError(e: Throwable?) {
                    e?.printStackTrace()
                    onCompleted(null)
                }

                override fun onProgress(progress: Float, total: Long) {
                    onProgress?.invoke(progress, total)
                }

                override fun onCompleted(file: File?): Boolean {
                    onCompleted(file)
                    return false
                }
            })
    }
}
