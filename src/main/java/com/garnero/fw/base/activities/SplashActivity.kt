package com.garnero.fw.base.activities

import android.content.ComponentName
import android.content.Intent
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.garnero.fw.R
import app.databinding2.ActivitySplashBinding
import app.cache.MmkvHelper
import com.garnero.fw.widgets.AgreementDialog
import e.d.b.c

class SplashActivity : BaseAppCompatActivity<ActivitySplashBinding, ViewModel>() {

    private fun jump() {
        val intent = Intent()
        intent.component = ComponentName(packageName, "${packageName}.MainActivity")
        jumpActivityThenKill(intent)
    }

    override fun getLayoutId() = R.layout.activity_splash

    override fun initial() {
        // The agreement is shown until it has been confirmed once
        val firstOpened: Boolean? = if (MmkvHelper.contains("first_opened"))
            // Reading with the boxed Boolean type lets a null value come back as null rather than
            // false.
            Gson().fromJson(MMKV.defaultMMKV().decodeString("first_opened"), Boolean::class.javaObjectType)
        else null
        // A missing key or a null value counts as a first launch.
        if (firstOpened ?: true) {
            c.a(this)
                .d(false)
                .a(
                    AgreementDialog(this)
                        .setOnConfirmListener {
                            // Only confirming stores false, so the dialog stays in force until
                            // then.
                            MmkvHelper.putBoolean("first_opened", false)
                            // From this branch, MainActivity is reached only after confirmation.
                            jump()
                        }
                )
                .t()
        } else {
            jump()
        }
    }

    override fun isImmerse() = true
}
