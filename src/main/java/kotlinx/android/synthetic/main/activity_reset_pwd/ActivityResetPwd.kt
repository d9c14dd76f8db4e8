package kotlinx.android.synthetic.main.activity_reset_pwd

import android.app.Activity
import com.mobile.kyb.R

/** The views of activity_reset_pwd by the names its screen uses. */
val Activity.edit_mobile: android.widget.EditText get() = findViewById(R.id.edit_mobile)
val Activity.edit_code: android.widget.EditText get() = findViewById(R.id.edit_code)
val Activity.edit_new_pwd: android.widget.EditText get() = findViewById(R.id.edit_new_pwd)
val Activity.edit_new_pwd_again: android.widget.EditText get() = findViewById(R.id.edit_new_pwd_again)
val Activity.text_get_captcha: android.widget.TextView get() = findViewById(R.id.text_get_captcha)
val Activity.btn_confirm: android.widget.Button get() = findViewById(R.id.btn_confirm)
val Activity.toolbar: android.view.View get() = findViewById(R.id.toolbar)
