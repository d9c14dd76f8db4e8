/*
 * Screen for sending feedback: the title bar's right-hand action submits the typed text through
 * FeedbackViewModel and observes the result.
 */
package com.mobile.kyb.mine.activities

import com.garnero.fw.extensions.toast
import com.mobile.kyb.R
import com.mobile.kyb.databinding.ActivityFeedbackBinding
import com.mobile.kyb.mine.viewmodels.FeedbackViewModel
import com.garnero.fw.base.activities.BaseAppCompatActivity
import kotlinx.android.synthetic.main.activity_feedback.*

class FeedbackActivity : BaseAppCompatActivity<ActivityFeedbackBinding, FeedbackViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_feedback
    }

    override fun initial() {
        setTitleText("意见反馈")
        setRightText("提交")
        setRightListener {
            mViewModel.submitFeedback(edit_content.text.toString()).observe(this, {
                // On success the screen closes and thanks the user; on error nothing happens here,
                // so the screen stays open for another try.
                if (!it.error) {
                    finish()
                    toast("感谢您的反馈！！")
                }
            })
        }
    }

}
