package popup

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import popup.listener.ConfirmCallback
import popup.listener.ImagePreviewListener
import popup.listener.ImagePreviewLoaderListener
import popup.listener.OnSelectListener

/**
 * The app's dialogs, built on XPopup.
 */
class ConfirmDialog {

    class ConfirmDialogBuilder(private val context: Context?) {
        private var dismissible = true

        /** Whether a tap outside or the back key closes the dialog. */
        fun setDismissible(dismissible: Boolean) = apply { this.dismissible = dismissible }

        private fun builder() = XPopup.Builder(context)
            .dismissOnTouchOutside(dismissible)
            .dismissOnBackPressed(dismissible)

        fun buildLoading(): LoadingPopupView = builder().asLoading()

        fun asConfirm(title: String, content: String, callback: ConfirmCallback): BasePopupView =
            builder().asConfirm(title, content) { callback.onConfirm() }

        /** Previews the pictures of a list, from the one at position, which srcView shows. */
        fun setup(srcView: ImageView?, position: Int, list: List<String>?, preview: ImagePreviewListener,
                  loader: ImagePreviewLoaderListener): BasePopupView =
            builder().asImageViewer(srcView, position, list.orEmpty().toMutableList<Any>(),
                { popup, index -> preview.onPreview(popup, index) },
                object : XPopupImageLoader {
                    override fun loadImage(position: Int, uri: Any, imageView: ImageView) = loader.load(position, uri, imageView)
                    override fun getImageFile(context: Context, uri: Any) = loader.getCacheFile(context, uri)
                })

        fun asList(title: String, items: Array<String>, listener: OnSelectListener): BasePopupView =
            builder().asCenterList(title, items) { position, text -> listener.onSelect(position, text) }
    }
}
