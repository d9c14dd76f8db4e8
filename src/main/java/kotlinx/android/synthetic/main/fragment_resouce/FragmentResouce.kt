package kotlinx.android.synthetic.main.fragment_resouce

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mobile.kyb.R

/** The views of fragment_resouce by the names its screen uses. */
val Fragment.btn_float: View get() = requireView().findViewById(R.id.btn_float)
val Fragment.text_title: TextView get() = requireView().findViewById(R.id.text_title)
