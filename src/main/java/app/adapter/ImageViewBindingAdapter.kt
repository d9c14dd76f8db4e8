package app.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.BindingAdapter

object ImageViewBindingAdapter {
    /** A top margin in pixels; null leaves the margin as it is. */
    @JvmStatic
    @BindingAdapter("marginTop")
    fun setMarginTop(imageView: ImageView, marginTop: Float?) {
        val params = imageView.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        if (marginTop == null) return
        params.topMargin = marginTop.toInt()
        imageView.layoutParams = params
    }
}
