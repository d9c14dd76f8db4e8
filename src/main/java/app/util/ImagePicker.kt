package app.util

import android.app.Activity
import com.garnero.fw.loader.matisse.MatisseImageEngine
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType

/**
 * 图片选择器
 *
 */

object ImagePicker {
    /**
     * Read on each openImagePicker call, so set it before opening the picker.
     */
    var maxSelectable = 1

    fun openImagePicker(activity: Activity) {
        // Only image MIME types are offered. Thumbnails are scaled to 0.85.
        Matisse.from(activity)
                .choose(MimeType.ofImage(), false)
                .c(true)
                .d(1)
                .thumbnailScale(0.85f)
                .imageEngine(MatisseImageEngine())
                .d(true)
                .c(1)
                .a(true)
                .a(maxSelectable)
    }

}
