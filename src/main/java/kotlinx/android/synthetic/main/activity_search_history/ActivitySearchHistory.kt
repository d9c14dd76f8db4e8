package kotlinx.android.synthetic.main.activity_search_history

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mobile.kyb.R

/** The views of activity_search_history by the names its screen uses. */
val Activity.editQuery: View get() = findViewById(R.id.editQuery)
val Activity.tvPageUp: View get() = findViewById(R.id.tvPageUp)
val Activity.tvPageDown: View get() = findViewById(R.id.tvPageDown)
val Activity.tvSaveBook: View get() = findViewById(R.id.tvSaveBook)
val Activity.tvZzExcel: View get() = findViewById(R.id.tvZzExcel)
val Activity.tvSendSms: View get() = findViewById(R.id.tvSendSms)
val Activity.tvClear: View get() = findViewById(R.id.tvClear)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
