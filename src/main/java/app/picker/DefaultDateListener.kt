/*
 * A time-select listener that ignores the selected date and view.
 */
package app.picker

import android.view.View
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Date

object DefaultDateListener : OnTimeSelectListener {
    override fun onTimeSelect(date: Date?, v: View?) {
    }
}
