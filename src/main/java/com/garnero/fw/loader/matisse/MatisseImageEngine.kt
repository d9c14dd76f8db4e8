/*
 * Lets the Matisse picker draw its thumbnails and previews through the app's GlobalConfig loader.
 * Each callback gets the config for the given context and chains load(uri), resize and
 * into(imageView). The GIF variants build the same chains as still images, with no GIF-specific
 * step.
 */
package com.garnero.fw.loader.matisse

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.garnero.fw.loader.ConfigProvider
import com.zhihu.matisse.engine.ImageEngine

class MatisseImageEngine : ImageEngine {
    /**
     * Thumbnails are square: resize sets both sides, and Matisse's placeholder is used.
     */
    override fun loadThumbnail(
        context: Context?,
        resize: Int,
        placeholder: Drawable?,
        imageView: ImageView?,
        uri: Uri?
    ) {
        ConfigProvider.getGlobalConfig(context)
            .load(uri)
            .placeholder(placeholder)
            .resize(resize, resize)
            .into(imageView)
    }

    override fun loadGifThumbnail(
        context: Context?,
        resize: Int,
        placeholder: Drawable?,
        imageView: ImageView?,
        uri: Uri?
    ) {
        ConfigProvider.getGlobalConfig(context)
            .load(uri)
            .resize(resize, resize)
            .placeholder(placeholder)
            .into(imageView)
    }

    /**
     * Reports animated GIF support to Matisse, although the GIF loaders below build the same
     * requests as the still ones.
     */
    override fun supportAnimatedGif() = true

    override fun loadImage(
        context: Context?,
        resizeX: Int,
        resizeY: Int,
        imageView: ImageView?,
        uri: Uri?
    ) {
        ConfigProvider.getGlobalConfig(context)
            .load(uri)
            .resize(resizeX, resizeY)
            .into(imageView)
    }

    override fun loadGifImage(context: Context?, resizeX: Int, resizeY: Int, imageView: ImageView?, uri: Uri?) {

        ConfigProvider.getGlobalConfig(context)
            .load(uri)
            .resize(resizeX, resizeY)
            .into(imageView)
    }
}
