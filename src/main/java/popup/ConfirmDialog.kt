package popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView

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
    }
}
