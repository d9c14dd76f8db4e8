/*
 * Draws its own GradientDrawable as the background, so fill and border changes go to that shape
 * instead of replacing the background.
 */
package com.garnero.fw.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text on a rounded shape whose fill and border colours can be set.
 */
class CommonShapeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private val density = resources.displayMetrics.density
    private val shape = GradientDrawable().apply {
        cornerRadius = 4 * density
        setColor(Color.TRANSPARENT)
        // The stroke width is one dp, rounded: density 2.0 gives 2 px and density 2.75 gives 3 px.
        // The corners are 4 dp.
        setStroke((density + 0.5f).toInt(), Color.parseColor("#FD494B"))
    }

    init {
        gravity = Gravity.CENTER
        background = shape
    }

    fun setBorderColor(color: Int) = shape.setStroke((density + 0.5f).toInt(), color)

    /**
     * Only the shape's fill changes; the rounded border stays.
     */
    override fun setBackgroundColor(color: Int) = shape.setColor(color)
}
