/*
 * Collects one image request as mutable options on a builder whose setters return the builder
 * itself, so calls chain. The chain ends with into(), which records the target view and passes the
 * whole builder to a new GlideImageLoader.
 */
package com.garnero.fw.loader

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Priority
import java.io.File

/**
 * One image load: its source, its options, and the view it goes into. into() hands it to the
 * loading strategy, GlideImageLoader.
 */
class ImageLoadBuilder(private val context: Context) {
    var url: String? = null
    var resId: Int = 0
    var file: File? = null
    var uri: Uri? = null
    var placeholderRes: Int = 0
    var placeholderDrawable: Drawable? = null
    var errorRes: Int = 0
    var errorDrawable: Drawable? = null
    /**
     * Set only by into(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var target: ImageView
    var width: Int = 0
    var height: Int = 0
    var animate: Boolean = true
    var priority: Priority = Priority.NORMAL
    var cornerRadius: Int = 0
    var circleCrop: Boolean = false
    var blurRadius: Int = 0

    fun placeholder(@DrawableRes res: Int) = apply { placeholderRes = res }

    fun placeholder(drawable: Drawable?) = apply { placeholderDrawable = drawable }

    fun error(@DrawableRes res: Int) = apply { errorRes = res }

    fun error(drawable: Drawable?) = apply { errorDrawable = drawable }

    /**
     * Both sizes are stored together, and 0 is the default for each.
     */
    fun resize(width: Int, height: Int) = apply {
        this.width = width
        this.height = height
    }

    fun radius(radius: Int) = apply { cornerRadius = radius }

    fun circle() = apply { circleCrop = true }

    fun blur(radius: Int) = apply { blurRadius = radius }

    /**
     * Returns the same builder, not a copy, so later changes still apply to it.
     */
    fun build() = this

    /** A null view loads nothing. */
    fun into(imageView: ImageView?) {
        if (imageView == null) return
        target = imageView
        GlideImageLoader().load(context, this)
    }
}
