/*
 * Adapts the image picker's ImageEngine callbacks to Glide requests built through GlideApp. The
 * thumbnail methods decode to bitmaps sized resize by resize, center-cropped, and show the
 * placeholder while loading. The full-image methods size to resizeX by resizeY at high priority
 * without cropping.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Priority
import com.garnero.fw.loader.GlideApp
import com.zhihu.matisse.engine.ImageEngine

class GlideEngine : ImageEngine {

    /**
     * Reports that animated GIFs are supported; loadGifImage is the method that plays them.
     */
    override fun supportAnimatedGif(): Boolean {
        return true
    }

    override fun loadThumbnail(
        context: Context,
        resize: Int,
        placeholder: Drawable?,
        imageView: ImageView,
        uri: Uri?
    ) {
        GlideApp.with(context)
            .asBitmap()
            .load(uri)
            .placeholder(placeholder)
            .override(resize, resize)
            .centerCrop()
            .into(imageView)
    }

    override fun loadGifThumbnail(
        context: Context,
        resize: Int,
        placeholder: Drawable?,
        imageView: ImageView,
        uri: Uri?
    ) {
        // asBitmap makes a GIF thumbnail a still image, so this request is the same as
        // loadThumbnail.
        GlideApp.with(context)
            .asBitmap()
            .load(uri)
            .placeholder(placeholder)
            .override(resize, resize)
            .centerCrop()
            .into(imageView)

    }

    override fun loadImage(
        context: Context,
        resizeX: Int,
        resizeY: Int,
        imageView: ImageView,
        uri: Uri?
    ) {
        // With neither asBitmap nor asGif, Glide picks the decoded type from the source.
        GlideApp.with(context)
            .load(uri)
            .override(resizeX, resizeY)
            .priority(Priority.HIGH)
            .into(imageView)
    }

    override fun loadGifImage(
        context: Context,
        resizeX: Int,
        resizeY: Int,
        imageView: ImageView,
        uri: Uri?
    ) {
        GlideApp.with(context)
            .asGif()
            .load(uri)
            .override(resizeX, resizeY)
            .priority(Priority.HIGH)
            .into(imageView)
    }
}
