package kotlinx.android.synthetic.main.activity_user_profile

import android.app.Activity
import com.mobile.kyb.R

/** The views of activity_user_profile by the names its screen uses. */
val Activity.ll_avatar: android.view.View get() = findViewById(R.id.llTop)
val Activity.btn_save: android.view.View get() = findViewById(R.id.btnSave)
val Activity.image_avatar: android.widget.ImageView get() = findViewById(R.id.image_avatar)
