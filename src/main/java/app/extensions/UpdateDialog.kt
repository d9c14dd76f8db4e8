package app.extensions

import android.app.Activity
import com.lxj.xpopup.XPopup

/**
 * Offers a new version; a forced update can't be dismissed.
 */
fun Activity.showUpdateDialog(content: String, forced: Boolean, onConfirm: () -> Unit) {
    XPopup.Builder(this)
        .dismissOnTouchOutside(!forced)
        .dismissOnBackPressed(!forced)
        .asConfirm("发现新版本", content) { onConfirm() }
        .show()
}
