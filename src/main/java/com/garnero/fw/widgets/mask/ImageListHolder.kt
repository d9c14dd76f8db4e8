/*
 * Holds its own copy of a string list and creates center-cropped image views showing a gray
 * placeholder; bindItem does nothing here.
 */
package com.garnero.fw.widgets.mask

import android.content.Context
import android.widget.ImageView
import com.garnero.fw.R

open class ImageListHolder(protected var context: Context?, list: ArrayList<String>?) {
    var items: ArrayList<String> = ArrayList()

    /**
     * A null list leaves items empty, and later changes to the caller's list do not reach items.
     */
    init {
        if (list != null)
            items.addAll(list)
    }

    open fun bindItem(context: Context?, nineGridView: NineGridView?, position: Int, list: List<String>?) {

    }

    fun createImageView(context: Context?): ImageView? {
        val iv = MaskImageView(context)
        iv.scaleType = ImageView.ScaleType.CENTER_CROP
        iv.setImageResource(R.drawable.gray_middle)
        return iv
    }
}
