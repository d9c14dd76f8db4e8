/*
 * Installs an APK file by wrapping the activity and file in a Runnable. That Runnable runs on the
 * UI thread and hands both to ApkInstaller.install.
 */
package app.util

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import install.ApkInstaller
import java.io.File

/**
 * 安装工具
 */

object InstallUtils {
    /**
     * 开始安装
     */
    fun startInstall(activity: AppCompatActivity, file: File) {
        val runnable = InstallRunnable(activity, file)
        // runOnUiThread runs the Runnable at once when called on the UI thread and posts it
        // otherwise, so startInstall may be called from a background thread.
        activity.runOnUiThread(runnable)
    }


    /**
     * 权限判断，开始安装
     */
    private class InstallRunnable(private val activity: AppCompatActivity, private val file: File) : Runnable {

        override fun run() {
            // canRequestPackageInstalls exists only from API 26 (O), hence the version check
            // before querying it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val packageManager = activity.packageManager
                val canRequestInstalls = packageManager.canRequestPackageInstalls()
                if (canRequestInstalls) {
                    ApkInstaller.install(activity, file)
                } else {
                    ApkInstaller.install(activity,file)
                }
            } else {
                ApkInstaller.install(activity, file)
            }
        }
    }
}
