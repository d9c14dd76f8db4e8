/*
 * Turns an ImageLoadBuilder into a Glide request. buildRequest picks the source, and applyOptions
 * adds placeholders, size, priority and transformations before load sends the result into the
 * builder's target. loadBitmap instead fetches a Bitmap synchronously. When no source is set, a
 * placeholder or error image is loaded as the image itself.
 */
package com.garnero.fw.loader

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import com.garnero.fw.R
import app.util.LogUtil
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import java.util.concurrent.ExecutionException

class GlideImageLoader : ImageLoader {
    private val TAG = GlideImageLoader::class.java.canonicalName

    private fun getRequestManager(context: Context): com.bumptech.glide.RequestManager {
        return GlideApp.with(context)
    }

    /**
     * The first usable source wins, so a builder with both url and resId loads the url. A file
     * counts only if it exists on disk; otherwise the uri is tried.
     */
    private fun buildRequest(context: Context, builder: ImageLoadBuilder, asBitmap: Boolean = false): com.bumptech.glide.RequestBuilder<*> {
        val file = builder.file
        // A bitmap request decodes to a Bitmap, the default one to a Drawable.
        val requests = getRequestManager(context).let { if (asBitmap) it.asBitmap() else it.asDrawable() }

        var request: com.bumptech.glide.RequestBuilder<*>
        // 获取加载策略 - url -> drawableId -> file -> uri
        if (!TextUtils.isEmpty(builder.url)) {
            request = requests
                .load(builder.url)
        } else if (builder.resId > 0) {
            request = requests
                .load(builder.resId)
        } else if (file != null && file.exists()) {
            request = requests
                .load(builder.file)
        } else if (builder.uri != null) {
            request = requests
                .load(builder.uri)

        } else {
            LogUtil.error(TAG, "url can not be null")

            // With no source, the image comes from the first of these that is set: placeholder
            // drawable, placeholder resource, error drawable, error resource, and last the default
            // placeholder mipmap.
            request = if (builder.placeholderDrawable != null) {
                requests.load(builder.placeholderDrawable!!)
            } else if (builder.placeholderRes > 0) {
                requests.load(builder.placeholderRes)
            } else if (builder.errorDrawable != null) {
                requests.load(builder.errorDrawable!!)
            } else if (builder.errorRes > 0) {
                requests.load(builder.errorRes)
            } else {
                requests.load(R.mipmap.ic_placeholder)
            }
        }
        return request
    }

    override fun load(context: Context, builder: ImageLoadBuilder) {
        val request = buildRequest(context, builder)

        // Glide loads asynchronously and delivers the result to builder.target.
        applyOptions(request, builder).into(builder.target)
    }

    /**
     * Blocks on get(), so it must not run on the main thread. Interruption or a failed load
     * returns null. applyOptions is never called here, so placeholders, transformations and
     * priority do not affect the bitmap.
     */
    override fun loadBitmap(context: Context, builder: ImageLoadBuilder): Bitmap? {
        try {

            val request = buildRequest(context, builder, asBitmap = true)
            // 宽高为 0 时使用原始尺寸
            val submit = request
                .submit(
                    if (builder.width == 0) Int.MIN_VALUE
                    else builder.width,
                    if (builder.height == 0) Int.MIN_VALUE
                    else builder.height
                )
            // The request was built with asBitmap, so the result of get() is a Bitmap.
            return submit.get() as Bitmap
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        }

        return null
    }

    //************************************ load对象，设置参数 ******************************

    /**
     * 开始配置 各类参数 RequestOptions，和图片实体 RequestBuilder<Drawable>
     */
    @SuppressLint("CheckResult")
    private fun applyOptions(
        request: com.bumptech.glide.RequestBuilder<*>,
        builder: ImageLoadBuilder
    ): com.bumptech.glide.RequestBuilder<*> {

        // Glide mutates this unlocked RequestOptions in place, so the results of the calls below
        // are ignored.
        val options: com.bumptech.glide.request.BaseRequestOptions<com.bumptech.glide.request.RequestOptions>
                = com.bumptech.glide.request.RequestOptions()

        // 占位图, 支持 drawableRes 或者 drawable
        if (builder.placeholderRes > 0) {
            options.placeholder(builder.placeholderRes)
        }
        // These lines run after the resource check, so a drawable wins when both placeholder forms
        // are given; the error images below follow the same rule.
        if (builder.placeholderDrawable != null) {
            options.placeholder(builder.placeholderDrawable!!)
        }
        // 失败图
        if (builder.errorRes > 0) {
            options.error(builder.errorRes)
        }
        if (builder.errorDrawable != null) {
            options.error(builder.errorDrawable!!)
        }
        // 加载动画
        if (!builder.animate) {
            options.dontAnimate()
        }

        // 指定尺寸
        if (builder.width > 0 && builder.height > 0) {
            options.override(builder.width, builder.height)
            options.centerCrop()
        }
        // 优先级
        options.priority(builder.priority)

        // 圆角半径
        if (builder.cornerRadius > 0) {
            // Each transform call replaces the transformation set before it, including the
            // centerCrop above. If several effects are requested, only the last one applied takes
            // effect, in the order blur, then circle, then corners. CenterCrop is bundled here so
            // that rounded images are still cropped.
            options.transform(
                CenterCrop(),
                RoundedCornersTransformation(builder.cornerRadius, 0)
            );

        }
        // 圆形
        if (builder.circleCrop) {
            options.transform(CircleCrop())
        }

        // 高斯模糊
        if (builder.blurRadius > 0) {
            options.transform(
                BlurTransformation(builder.blurRadius)
            )
        }

        // 加载图片实体 （bitmap dnd）
        return request.apply(options)
    }

}
