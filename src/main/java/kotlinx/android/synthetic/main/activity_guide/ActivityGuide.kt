package kotlinx.android.synthetic.main.activity_guide

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.garnero.fw.R

/** The views of activity_guide by the names its screen uses. */
val Activity.ll_indicator_container: LinearLayout get() = findViewById(R.id.ll_indicator_container)
val Activity.view_pager: ViewPager get() = findViewById(R.id.view_pager)
val Activity.btn: View get() = findViewById(R.id.btn)
