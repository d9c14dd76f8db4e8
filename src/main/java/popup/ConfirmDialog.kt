package popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import popup.listener.ConfirmCallback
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

        fun asList(title: String, items: Array<String>, listener: OnSelectListener): BasePopupView =
            builder().asCenterList(title, items) { position, text -> listener.onSelect(position, text) }
    }
}
