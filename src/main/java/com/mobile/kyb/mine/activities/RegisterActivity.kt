/*
 * Registers a user in two SMS stages: it requests a verification code for the entered mobile
 * number, then submits the typed code, and calls the view model's register only after the SMS SDK
 * reports that code as correct. The SDK answers both requests through one event handler,
 * registered in initial and unregistered in onDestroy, which branches on the event type. After a
 * code is sent, a 60-step countdown drives the get-code label until it re-enables it. A
 * registration result without an error finishes the screen.
 */
package com.mobile.kyb.mine.activities

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import com.garnero.fw.extensions.toast
import app.util.CountDownTimer
import app.util.LogUtil
import app.util.PhoneValidator
import app.util.StatusBarUtil
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import com.mobile.kyb.R
import com.mobile.kyb.bean.UserBean
import com.mobile.kyb.databinding.ActivityRegisterBinding
import com.mobile.kyb.mine.viewmodels.UserViewModel
import com.garnero.fw.base.activities.BaseAppCompatActivity
import com.garnero.fw.base.beans.Resource
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class RegisterActivity : BaseAppCompatActivity<ActivityRegisterBinding, UserViewModel>() {
    /**
     * A single instance is kept so that the object passed to registerEventHandler is the same one
     * unregistered in onDestroy.
     */
    private val mEventHandler = SmsEventHandler()

    override fun bindListeners() {
        findViewById<TextView>(R.id.text_get_captcha).setOnClickListener {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.edit_mobile).text)) {
                toast("手机号不能为空")
                return@setOnClickListener
            }
            if (!PhoneValidator.isMobile(findViewById<EditText>(R.id.edit_mobile).text)) {
                toast("手机号格式有误，请确认后再输")
                return@setOnClickListener
            }

            // Disabled before the request so repeated taps cannot send again; it is enabled again
            // only by a failed send event or when the countdown reaches zero.
            findViewById<TextView>(R.id.text_get_captcha).isEnabled = false
            // The outcome is not returned here; it arrives later in SmsEventHandler as
            // EVENT_GET_VERIFICATION_CODE.
            SMSSDK.getVerificationCode("86", findViewById<EditText>(R.id.edit_mobile).text.toString())
        }
        // This button does not register directly: it only submits the code, and registration
        // continues from the submit event's success branch.
        findViewById<AppCompatButton>(R.id.btn_register).setOnClickListener {
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.edit_mobile).text.toString())) {
                toast("手机号不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(findViewById<EditText>(R.id.edit_password).text.toString())) {
                toast("密码不能为空")
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(findViewById<EditText>(R.id.edit_code).text.toString())) {
                toast("验证码不能为空")
                return@setOnClickListener
            }
            SMSSDK.submitVerificationCode("86", findViewById<EditText>(R.id.edit_mobile).text.toString(), findViewById<EditText>(R.id.edit_code).text.toString())
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_register

    override fun isImmerse(): Boolean = true

    override fun initial() {
        StatusBarUtil.setStatusBarPadding(this, findViewById<View>(R.id.toolbar))
        SMSSDK.registerEventHandler(mEventHandler)
    }

    override fun onDestroy() {
        super.onDestroy()
        SMSSDK.unregisterEventHandler(mEventHandler)
    }

    private inner class SmsEventHandler : EventHandler() {
        override fun afterEvent(event: Int, result: Int, data: Any?) {
            LogUtil.debug(TAG, "event " + event + " " + result + " " + data)
            // The SDK calls back off the main thread; handle the result on the main thread
            MainScope().launch {
                // Events other than these two fall through the when and do nothing.
                when (event) {
                    SMSSDK.EVENT_GET_VERIFICATION_CODE -> {
                        if (result != SMSSDK.RESULT_COMPLETE) {
                            toast("验证码发送失败，请稍后再试")
                            findViewById<TextView>(R.id.text_get_captcha).isEnabled = true
                        } else {
                            toast("验证发送成功，请注意查收")
                            startCountDown()
                        }
                    }
                    SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE -> {
                        if (result != SMSSDK.RESULT_COMPLETE) {
                            // The get-code label is left as it is, so the user can correct the
                            // code and submit again.
                            toast("验证码输入有误")
                        } else {
                            LogUtil.info(TAG, "验证正确")
                            register()
                        }
                    }
                }
            }
        }
    }

    private fun startCountDown() {
        // Each tick sets the label to the remaining seconds. For example, 60 shows "60秒重新获取". At
        // 0, that text is replaced at once by "获取验证码" and the label is enabled again.
        mCompositeDisposable.add(CountDownTimer.countDown(60).subscribe { integer ->
            findViewById<TextView>(R.id.text_get_captcha).text = "${integer}秒重新获取"
            if (integer == 0) {
                findViewById<TextView>(R.id.text_get_captcha).text = "获取验证码"
                findViewById<TextView>(R.id.text_get_captcha).isEnabled = true
            }
        })
    }

    /**
     * The mobile number is checked again because it may have been edited after the code was sent.
     * The password and edit_id fields are not checked here.
     */
    private fun register() {
        if (TextUtils.isEmpty(findViewById<EditText>(R.id.edit_mobile).text)) {
            toast("手机号不能为空")
            return
        }
        if (!PhoneValidator.isMobile(findViewById<EditText>(R.id.edit_mobile).text)) {
            toast("手机号格式有误，请确认后再输")
            return
        }
        mViewModel.register(findViewById<EditText>(R.id.edit_id).text.toString(), findViewById<EditText>(R.id.edit_mobile).text.toString(), findViewById<EditText>(R.id.edit_password).text.toString())
                .observe(this, Observer<Resource<UserBean>> {
                    // On an error nothing is shown and the screen stays open; the first emission
                    // without an error finishes the activity.
                    if (!it.error) {
                        toast("注册成功，返回登录！")
                        finish()
                    }
                })
    }
}
