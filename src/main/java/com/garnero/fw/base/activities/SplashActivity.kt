/*
 * Launch screen that shows an agreement popup, which cannot be dismissed by touching outside,
 * until the user confirms it once. After that it hands an intent for MainActivity to
 * jumpActivityThenKill.
 */
package com.garnero.fw.base.activities

import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.garnero.fw.R
import app.databinding2.ActivitySplashBinding
import app.cache.MmkvHelper
import com.garnero.fw.widgets.AgreementDialog
import com.lxj.xpopup.XPopup

class SplashActivity : BaseAppCompatActivity<ActivitySplashBinding, ViewModel>() {

    private fun jump() {
        val intent = Intent()
        // MainActivity is resolved by class name under the app's package name.
        intent.component = ComponentName(packageName, "${packageName}.MainActivity")
        jumpActivityThenKill(intent)
    }

    override fun getLayoutId() = R.layout.activity_splash

    override fun initial() {
        // The agreement is shown until it has been confirmed once
        val firstOpened: Boolean? = if (MmkvHelper.contains("first_opened"))
            // Read back with the type it is stored with (putBoolean below).
            MmkvHelper.getBoolean("first_opened")
        else null
        // A missing key reads as null and counts as a first launch, just like a stored true. Only
        // the confirm listener writes false, so leaving the dialog any other way shows it again on
        // the next launch.
        if (firstOpened ?: true) {
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .asCustom(
                    AgreementDialog(this)
                        .setOnConfirmListener {
                            MmkvHelper.putBoolean("first_opened", false)
                            jump()
                        }
                )
                .show()
        } else {
            jump()
        }
    }

    override fun isImmerse() = true
}
