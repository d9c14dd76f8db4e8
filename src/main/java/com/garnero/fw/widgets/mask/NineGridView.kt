/*
 * Lays out one image cell per picture, at most nine, on a square grid that it measures itself.
 * setAdapter rebuilds every cell from the adapter's list. onMeasure and onLayout then size and
 * place the children from the child count alone: one child takes the whole width, and any other
 * count uses three columns.
 */
package com.garnero.fw.widgets.mask

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Up to nine pictures in a grid of three columns (one picture fills the width); with more, the last
 * cell shows how many are left. A tap on a cell goes to the adapter's bindItem, then to the listener.
 */
class NineGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewGroup(context, attrs) {

    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    interface NineGridImageLoader {
        fun displayImage(context: Context?, imageView: MaskImageView?, url: String?)

        fun getBitmap(url: String?): Bitmap?
    }

    private var imageLoader: NineGridImageLoader? = null
    private var adapter: ImageListHolder? = null
    var onItemClickListener: OnItemClickListener? = null
    private val spacing = (4 * resources.displayMetrics.density).toInt()

    fun setImageLoader(loader: NineGridImageLoader) {
        imageLoader = loader
    }

    fun setAdapter(adapter: ImageListHolder) {
        this.adapter = adapter
        removeAllViews()
        val items = adapter.items
        items.take(MAX).forEachIndexed { index, url ->
            val cell = adapter.createImageView(context) as MaskImageView
            // Example: 12 pictures keep 9 cells, and the ninth (index 8) gets moreNum 12 - 9 = 3.
            if (index == MAX - 1 && items.size > MAX) cell.moreNum = items.size - MAX
            cell.setOnClickListener {
                // index is captured for each cell, so each click reports that cell's own position.
                adapter.bindItem(context, this, index, items)
                onItemClickListener?.onItemClick(it, index)
            }
            addView(cell)
            imageLoader?.displayImage(context, cell, url)
        }
        requestLayout()
    }

    fun getImageViewAt(position: Int): ImageView? = getChildAt(position) as? ImageView

    private val columns get() = if (childCount == 1) 1 else 3

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Example: width 300 px and spacing 8 px give cell = (300 - 16) / 3 = 94. Five children
        // give (5 + 2) / 3 = 2 rows and a height of 2 × 94 + 8 = 196.
        val cell = (width - spacing * (columns - 1)) / columns
        val rows = (childCount + columns - 1) / columns
        for (i in 0 until childCount) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY))
        }
        // With no children the row count is 0, and so is the height.
        setMeasuredDimension(width, if (rows == 0) 0 else rows * cell + (rows - 1) * spacing)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // In that example child 4 sits at column 1, row 1, so left = top = 94 + 8 = 102.
            val left = (i % columns) * (child.measuredWidth + spacing)
            val top = (i / columns) * (child.measuredHeight + spacing)
            child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
        }
    }

    private companion object {
        const val MAX = 9
    }
}
