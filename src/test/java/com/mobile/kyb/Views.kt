package com.mobile.kyb

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** What a screen holds, as the tests read it. */
object Views {
    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /** The texts the user sees: those of the visible text views, in layout order. */
    fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOfNotNull((view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() })
    }
}
