/*
 * Tells, by package name, whether each of three map apps is installed.
 */
package app.util

/** Which map apps the phone has. */
object MapNavUtils {
    /**
     * getPackageInfo throws when the package is absent, and any exception counts as not installed.
     */
    private fun installed(packageName: String) = try {
        ApplicationManager.obtainInstance().getApplication().packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: Exception) {
        false
    }

    fun isGaodeInstalled() = installed("com.autonavi.minimap")

    fun isBaiduInstalled() = installed("com.baidu.BaiduMap")

    fun isTencentInstalled() = installed("com.tencent.map")
}
