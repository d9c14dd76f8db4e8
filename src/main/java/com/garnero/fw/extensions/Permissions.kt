/*
 * Checks each permission against the activity, then either answers at once or asks the activity's
 * result registry for only the missing ones. Either way the block gets the full array.
 */
package com.garnero.fw.extensions

import android.app.Activity
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * Asks for the permissions the activity lacks; the block gets the permissions and whether all are
 * granted.
 */
fun requestPermissions(activity: Activity, permissions: Array<String>, block: (Array<String>, Boolean) -> Unit) {
    val missing = permissions.filter { ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED }
    // An activity that is not an AppCompatActivity is never asked, and it gets false whenever
    // anything is missing.
    if (missing.isEmpty() || activity !is AppCompatActivity) {
        block(permissions, missing.isEmpty())
        return
    }
    activity.activityResultRegistry.register("permissions", ActivityResultContracts.RequestMultiplePermissions()) { result ->
        block(permissions, result.values.all { it })
    }.launch(missing.toTypedArray())
}
