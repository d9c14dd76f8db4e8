package app.picker

import android.view.View
import e.a.a.f.g_2
import java.util.Date

/**
 * Ignores every date it receives. Callers that need the chosen date must pass their own listener.
 */
object DefaultDateListener : g_2 {
    override fun a(date: Date?, v: View?) {
    }
}
