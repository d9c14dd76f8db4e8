/*
 * Checks, dials and copies phone numbers through a regex, platform intents and the clipboard
 * service.
 */
package app.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri

object PhoneValidator {
    /**
     * Example: "13812345678" matches, "12812345678" fails on its second digit, and a twelve-digit
     * number fails on length.
     */
    private val MOBILE = Regex("^1[3-9]\\d{9}$")

    /** A mainland mobile number: 11 digits, 1 then 3-9. */
    fun isMobile(text: CharSequence?): Boolean = text != null && MOBILE.matches(text.trim())

    /** Opens the dialler on the number. */
    fun dial(context: Context?, phone: String?) {
        // ACTION_DIAL only fills in the dialler, and the new-task flag lets a context that is not
        // an activity start it.
        context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    fun copyToClipboard(context: Context?, text: String?) {
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
