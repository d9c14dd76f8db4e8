package app.util

import android.content.Context
import android.view.View

object StatusBarUtil {
    /** Moves the view below the status bar of an immersive screen. */
    fun setStatusBarPadding(context: Context?, view: View?) {
        if (context == null || view == null) return
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
    }
}
