/*
 * Resets a user's password after verifying their phone number by SMS. The click listeners check
 * the input and send requests to SMSSDK. Results come back later through SmsEventHandler, which
 * hops to Dispatchers.Main via MainScope. A successful code send starts a countdown, and a
 * confirmed code calls modifyPwd, which submits the reset through UserViewModel. The handler is
 * registered in initial and unregistered in onDestroy, so events reach it only between those
 * calls.
 */
package com.mobile.kyb.mine.activities

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.garnero.fw.extensions.toast
import app.util.CountDownTimer
import app.util.LogUtil
import app.util.PhoneValidator
import app.util.StatusBarUtil
import cn.smssdk.EventHandler
import cn.smssdk.SMSSDK
import com.mobile.kyb.R
import com.mobile.kyb.databinding.ActivityResetPwdBinding
import com.mobile.kyb.mine.viewmodels.UserViewModel
import com.garnero.fw.base.activities.BaseAppCompatActivity
import kotlinx.android.synthetic.main.activity_reset_pwd.*
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ResetPwdActivity : BaseAppCompatActivity<ActivityResetPwdBinding,UserViewModel>() {

    /**
     * One instance is kept so the object registered in initial is the same one unregistered in
     * onDestroy.
     */
    private val mEventHandler = SmsEventHandler()

    private inner class SmsEventHandler : EventHandler(){
        override fun afterEvent(event: Int, result: Int, data: Any?) {
            LogUtil.debug(TAG,"event $event $result $data")

            // Views and toasts are touched inside a MainScope coroutine, which runs on the main
            // dispatcher.
            MainScope().launch {
                if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                    if (result == SMSSDK.RESULT_COMPLETE) {
                        toast("验证发送成功，请注意查收")
                        startCountDown()
                    } else {
                        toast("验证码发送失败，请稍后再试")
                        // This undoes the disable done before the request so the user can retry;
                        // after a success the button stays disabled until the countdown ends.
                        text_get_captcha.isEnabled = true
                    }
                } else if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                    if (result == SMSSDK.RESULT_COMPLETE){
                        LogUtil.info(TAG,"验证正确")
                        // The reset is sent only once SMSSDK confirms the code, and the same code
                        // is also passed to resetPwd.
                        modifyPwd()
                    } else {
                        toast("验证码输入有误")
                    }
                }
            }
        }
    }

    private fun modifyPwd(){
        if (TextUtils.isEmpty(edit_mobile.text)){
            toast("手机号不能为空")
            return
        }
        if (!PhoneValidator.isMobile(edit_mobile.text)){
            toast("手机号格式有误，请确认后再输")
            return
        }

        // The observer acts only when error is false; an error result gives no feedback here.
        mViewModel.resetPwd(edit_mobile.text.toString(),edit_new_pwd.text.toString(),edit_code.text.toString()).observe(this, Observer {
            if (!it.error) {
                toast("密码修改成功，返回登录！")
                if (!it.error) {
                    finish()
                }
            }
        })
    }

    private fun startCountDown(){
        mCompositeDisposable.add(CountDownTimer.countDown(60)
            .subscribe {
                // Each emitted value is shown as seconds left; a value of 0 restores the label and
                // re-enables the button.
                text_get_captcha.text = "${it}秒重新获取"
                if (it == 0){
                    text_get_captcha.text = "获取验证码"
                    text_get_captcha.isEnabled = true
                }
            })
    }

    override fun bindListeners() {

        text_get_captcha.setOnClickListener {
            if (TextUtils.isEmpty(edit_mobile.text)){
                toast("手机号不能为空")
                return@setOnClickListener
            }
            if (!PhoneValidator.isMobile(edit_mobile.text)){
                toast("手机号格式有误，请确认后再输")
                return@setOnClickListener
            }

            // Disabled while the request is pending to block repeat sends.
            text_get_captcha.isEnabled = false
            SMSSDK.getVerificationCode("86",edit_mobile.text.toString())
        }

        btn_confirm.setOnClickListener {
            if (TextUtils.isEmpty(edit_mobile.text.toString())){
                toast("手机号不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(edit_code.text.toString())){
                toast("验证码不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(edit_new_pwd.text)){
                toast("密码不能为空")
                return@setOnClickListener
            }
            if (!TextUtils.equals(edit_new_pwd.text,edit_new_pwd_again.text)){
                toast("两次密码输入不一致，请确认后再输")
                return@setOnClickListener
            }
            // This call does not reset the password itself; the reset starts in afterEvent once
            // verification completes.
            SMSSDK.submitVerificationCode("86",edit_mobile.text.toString(),edit_code.text.toString())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        SMSSDK.unregisterEventHandler(mEventHandler)
    }

    override fun isImmerse(): Boolean = true

    override fun getLayoutId(): Int = R.layout.activity_reset_pwd

    override fun initial() {
        StatusBarUtil.setStatusBarPadding(this,toolbar)

        SMSSDK.registerEventHandler(mEventHandler)
    }

}
