package app.core.base.extensions

import android.content.Intent
import androidx.fragment.app.Fragment

/** Shares a text through the system's share sheet. */
fun systemShare(fragment: Fragment, title: String, text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    fragment.startActivity(Intent.createChooser(intent, title))
}
