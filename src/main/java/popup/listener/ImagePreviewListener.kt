package popup.listener

import com.lxj.xpopup.core.ImageViewerPopupView

/** Told when the image preview moves to another picture. */
interface ImagePreviewListener {
    fun onPreview(xPopup: ImageViewerPopupView, position: Int)
}
