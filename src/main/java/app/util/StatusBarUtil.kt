package app.util

import android.app.Activity
import android.view.View

object StatusBarUtil {
    /** Moves the view below the status bar of an immersive screen. */
    fun fitStatusBar(activity: Activity, view: View?) {
        if (view == null) return
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) activity.resources.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
