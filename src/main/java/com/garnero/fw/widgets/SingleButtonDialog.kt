/*
 * Shows a centered popup with a title, a body text and one confirm button. The chained setters
 * only store values in fields, and initPopupContent later copies them into the bound views.
 * Setters must therefore be called before the popup content is initialized, because later calls
 * change the fields but not what is shown.
 */
package com.garnero.fw.widgets

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.garnero.fw.R
import app.databinding2.SingleButtonPopupBinding
import com.lxj.xpopup.core.CenterPopupView
import androidx.core.view.get

class SingleButtonDialog (context: Context) : CenterPopupView(context) {

    /**
     * A null field leaves that view's text as the layout defines it, since each value is applied
     * only when non-null.
     */
    private var mTitle: String? = null
    private var mContent: String? = null
    private var mButtonText: String? = null
    private var mBlock : () -> Unit = {}

    override fun getImplLayoutId(): Int {
        return R.layout.popup_single_button
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // the inflated layout is the first child of the popup container
        val binding = DataBindingUtil.bind<SingleButtonPopupBinding>(centerPopupContainer[0])
        // If binding fails and returns null, no text is set and the confirm view gets no click
        // listener.
        binding?.run {

            mTitle?.let {
                textTitle.text = it
            }
            mContent?.let {
                textContent.text = it
            }
            mButtonText?.let {
                textConfirm.text = it
            }
            // dismiss() runs before the callback. mBlock defaults to an empty lambda, so without
            // setOncClickListener a click does nothing more.
            textConfirm.setOnClickListener {
                this@SingleButtonDialog.dismiss()
                mBlock()
            }
        }
    }

    /**
     * Each setter returns this, so calls can be chained.
     */
    fun setContent(content: String): SingleButtonDialog {
        this.mContent = content
        return this
    }
    fun setTitle(title: String): SingleButtonDialog {
        this.mTitle = title
        return this
    }

    fun setButtonText(text: String): SingleButtonDialog {
        this.mButtonText = text
        return this
    }

    fun setOncClickListener(block: ()->Unit) : SingleButtonDialog {
        this.mBlock = block
        return this
    }
}
