/*
 * Checks whether device location is on, and can ask the user through a confirm dialog before
 * opening the system location settings.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import popup.ConfirmDialog
import popup.listener.ConfirmCallback

object LocationUtil {

    fun isLocationEnabled(context: Context?): Boolean {
        // On API 19 and up, the code reads LOCATION_MODE. Any mode other than OFF counts as
        // enabled, and a missing setting falls through to false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {    //19
            try {
                val mode = Settings.Secure.getInt(context?.contentResolver, Settings.Secure.LOCATION_MODE)
                return mode != Settings.Secure.LOCATION_MODE_OFF
            } catch (e: Settings.SettingNotFoundException) {
                e.printStackTrace()
            }

        } else {
            // On older versions, a null or empty allowed-providers string counts as disabled.
            val locationProviders = Settings.Secure.getString(context?.contentResolver, Settings.Secure.LOCATION_PROVIDERS_ALLOWED)
            return !TextUtils.isEmpty(locationProviders)
        }
        return false
    }

    fun openGPS(context: Context?, requestCode: Int) {
        ConfirmDialog.ConfirmDialogBuilder(context).asConfirm("提示", "是否开启定位服务", LocationSettingsCallback(context,requestCode)).show()
    }

    private class LocationSettingsCallback(private val context: Context?,private val requestCode: Int) : ConfirmCallback {
        override fun onConfirm() {
            // context must be an AppCompatActivity, or the cast throws ClassCastException. The
            // return from the settings screen arrives in its onActivityResult under requestCode,
            // where isLocationEnabled can be checked again.
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            (context as AppCompatActivity).startActivityForResult(intent,requestCode)
        }
    }
}
