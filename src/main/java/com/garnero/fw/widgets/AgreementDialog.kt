/*
 * Shows a centered agreement popup whose text carries two accent-colored, tappable title ranges.
 * Each range opens WebViewActivity with a title and a page address. initPopupContent binds the
 * inflated layout, builds the spanned text and wires both buttons. Disagreeing finishes the
 * hosting activity, while agreeing dismisses the popup and then runs the listener stored by
 * setOnConfirmListener.
 */
package com.garnero.fw.widgets

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.garnero.fw.R
import com.garnero.fw.base.activities.WebViewActivity
import app.databinding2.PopupAgreementBinding

class AgreementDialog(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.popup_agreement
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // The first child of centerPopupContainer is the inflated popup_agreement layout; if
        // binding returns null, none of the text or buttons below are set up.
        val binding = DataBindingUtil.bind<PopupAgreementBinding>(centerPopupContainer[0])
        if (binding != null) {
            val builder = SpannableStringBuilder("我们会严格依照法律要求，采取安全措施保护您的隐私。请您仔细阅读并充分理解以下条款后再点击同意。点击同意即代表您已阅读并同意《用户协议》和《隐私政策》。")
            // Ranges 62..66 and 69..73 cover the two bracketed document titles
            val urlColorSpan1 = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent))
            // The color span and the click span use the same exclusive range, so the tappable text
            // is exactly the tinted text.
            builder.setSpan(urlColorSpan1, 62, 66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val urlClickSpan1 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.start(context, "用户协议", "http://www.app-terms.example/agreement.html")
                }
            }
            builder.setSpan(urlClickSpan1, 62, 66, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            val urlColorSpan2 = ForegroundColorSpan(ContextCompat.getColor(context, R.color.colorAccent))
            builder.setSpan(urlColorSpan2, 69, 73, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val urlClickSpan2 = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebViewActivity.start(context, "隐私政策", "http://www.app-terms.example/privacy_policy.html")
                }
            }
            builder.setSpan(urlClickSpan2, 69, 73, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.textExplain.text = builder
            // Without LinkMovementMethod the TextView does not route taps to the ClickableSpans.
            binding.textExplain.movementMethod = LinkMovementMethod.getInstance()
            // Requires the popup's context to be an AppCompatActivity, otherwise the cast throws.
            binding.btnDisagree.setOnClickListener { (context as AppCompatActivity).finish() }
            binding.btnAgree.setOnClickListener {
                this.dismiss()
                // The listener is read at tap time, so it may be set any time before the tap; if
                // none is set, agreeing only dismisses.
                confirmListener?.invoke()
            }
        }
    }

    private var confirmListener: (() -> Unit)? = null

    fun setOnConfirmListener(l: () -> Unit): AgreementDialog {
        confirmListener = l
        return this
    }
}
