/*
 * Shows a short, vertically centered toast for a non-empty message, using ActivityStack's most
 * recently added activity as context.
 */
package app.util

import android.text.TextUtils
import android.view.Gravity
import android.widget.Toast

object ToastUtils {
    @JvmStatic
    fun showToast(s: String?) {
        if (TextUtils.isEmpty(s)) {
            return
        }

        // This is null when no activity has been added to ActivityStack.
        val activity = ActivityStack.topActivity
        val toast = Toast.makeText(activity, s, Toast.LENGTH_SHORT)
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0)
        toast.show()
    }
}
