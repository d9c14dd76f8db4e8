package com.garnero.fw.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Opens the SMS app on a message to the numbers given. */
fun Context.sendSms(numbers: String) {
    startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$numbers")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
