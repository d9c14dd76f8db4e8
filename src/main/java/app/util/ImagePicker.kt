/*
 * Opens a picker for a single image for the given activity. The chosen image comes back to that
 * activity's onActivityResult under requestCode.
 */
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
     * Mutable and shared: set it before openImagePicker, and match the same value when reading the
     * result.
     */
    var requestCode = 1

    fun openImagePicker(activity: Activity) {
        Matisse.from(activity)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                .maxSelectable(1)
                .thumbnailScale(0.85f)
                .imageEngine(MatisseImageEngine())
                .originalEnable(true)
                .maxOriginalSize(1)
                .autoHideToolbarOnSingleTap(true)
                .forResult(requestCode)
    }

}
