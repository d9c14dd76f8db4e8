/*
 * Binds image attributes in layouts to ImageViews. loadImage builds one request from
 * ConfigProvider's global config, adds blur, corner shape and placeholder and error images to it,
 * then loads it into the view. The resId and drawable adapters set local images directly.
 */
package app.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.R
import com.garnero.fw.loader.ConfigProvider
import kotlin.jvm.JvmStatic

object ImageBindingAdapter {


    /**
     * @param errorRes     错误图片
     * @param placeholderRes 默认图片
     * @param isAvatar 是头像
     */
    @SuppressLint("NewApi")
    @JvmStatic
    @BindingAdapter(value = ["url", "errorRes", "placeholderRes","radius", "circle", "blur", "isAvatar"], requireAll = false)
    fun loadImage(imageView: ImageView, url: String?, errorRes: Drawable?,placeholderRes: Drawable?,radius: Int,  circle: Boolean = false, blur: Int = 0, isAvatar: Boolean = false) {
        // With requireAll = false, Data Binding passes 0, false or null for any attribute left out
        // of the layout, not the Kotlin defaults, so an unset radius reaches builder.radius as 0.
        val builder = ConfigProvider.getGlobalConfig(imageView.context).load(url)

        //模糊
        if (blur > 0) {
            builder.blur(blur)
        }

        //圆角和圆
        if (circle) {
            builder.circle()
        } else {
            builder.radius(radius)
        }

        // An avatar always uses the default avatar drawable as both placeholder and error, and is
        // made circular even when circle is false. errorRes and placeholderRes are ignored in that
        // case.
        if (isAvatar) {
            builder.placeholder(R.drawable.ic_default_avatar)
                    .error(R.drawable.ic_default_avatar)
                    .circle()
        } else {
            if(errorRes != null){
                builder.error(errorRes)
            }else{
                builder.error(R.mipmap.ic_placeholder)
            }
            if(placeholderRes != null){
                builder.placeholder(placeholderRes)
            }else{
                builder.placeholder(R.mipmap.ic_placeholder)
            }

        }

        builder.build().into(imageView)
    }

    @JvmStatic
    @BindingAdapter("resId")
    fun setImageResource(imageView: ImageView, resId: Int) {
        // Zero or negative ids are skipped, and the view keeps its current image.
        if (resId <= 0) {
            return
        }
        imageView.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("drawable")
    fun setImageDrawable(imageView: ImageView, drawable: Drawable?) {
        // A null drawable leaves the view's current image in place.
        if (drawable == null) {
            return
        }
        imageView.setImageDrawable(drawable)
    }
}
