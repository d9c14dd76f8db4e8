package kotlinx.android.synthetic.main.activity_feedback

import android.app.Activity
import com.mobile.kyb.R

/** The views of activity_feedback by the names its screen uses. */
val Activity.edit_content: android.widget.EditText get() = findViewById(R.id.edit_info)
