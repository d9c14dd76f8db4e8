package com.garnero.fw.extensions

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Shows a short toast; a null context shows nothing. */
fun toast(context: Context?, msg: String?) {
    if (context != null) Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}

@JvmName("contextToast")
fun Context.toast(msg: String?) = toast(this, msg)

fun Fragment.toast(msg: String?) = toast(context, msg)
