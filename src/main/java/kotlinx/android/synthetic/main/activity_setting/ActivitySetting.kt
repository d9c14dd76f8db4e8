package kotlinx.android.synthetic.main.activity_setting

import android.app.Activity
import com.mobile.kyb.R

/** The views of activity_setting by the names its screen uses. */
val Activity.ll_about_we: android.view.View get() = findViewById(R.id.ll_about)
val Activity.ll_modify_password: android.view.View get() = findViewById(R.id.ll_password)
val Activity.ll_clear: android.view.View get() = findViewById(R.id.ll_notify)
val Activity.ll_version: android.view.View get() = findViewById(R.id.ll_phone)
val Activity.ll_user_agreement: android.view.View get() = findViewById(R.id.ll_account)
val Activity.ll_privacy_policy: android.view.View get() = findViewById(R.id.ll_privacy)
val Activity.btn_logout: android.view.View get() = findViewById(R.id.btn_submit)
