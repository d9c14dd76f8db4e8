package kotlinx.android.synthetic.main.activity_input_code

import android.app.Activity
import com.mobile.kyb.R

/** The views of activity_input_code by the names its screen uses. */
val Activity.edit_password: android.widget.EditText get() = findViewById(R.id.edit_password)
val Activity.btn_confirm: android.widget.Button get() = findViewById(R.id.btn_confirm)
