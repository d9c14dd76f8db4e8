/*
 * Signs in from the screen's own fields, which text() reads by id and trims. The login button
 * checks the mobile and password, then observes the view model's answer. A user in that answer is
 * cached with its token before the main screen opens. The other links open registration, password
 * reset and the agreement page.
 */
package com.mobile.kyb.mine.activities

import android.content.ComponentName
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.TextView
import app.cache.MmkvHelper
import app.util.PhoneValidator
import cn.smssdk.SMSSDK
import com.garnero.fw.base.activities.BaseAppCompatActivity
import com.garnero.fw.base.activities.WebViewActivity
import com.garnero.fw.extensions.toast
import com.mobile.kyb.R
import com.mobile.kyb.databinding.ActivityLoginBinding
import com.mobile.kyb.mine.viewmodels.UserViewModel

/**
 * 登录: mobile and password, with an optional SMS code; the user and its token are cached, then
 * the main screen opens.
 */
class LoginActivity : BaseAppCompatActivity<ActivityLoginBinding, UserViewModel>() {

    override fun getLayoutId(): Int = R.layout.activity_login

    private fun text(id: Int) = findViewById<EditText>(id).text.toString().trim()

    override fun bindListeners() {
        findViewById<TextView>(R.id.btn_message).setOnClickListener {
            // An SMS code is requested only for a number that PhoneValidator accepts.
            if (!PhoneValidator.isMobile(text(R.id.edit_mobile))) {
                toast("手机号格式有误，请确认后再输")
                return@setOnClickListener
            }
            SMSSDK.getVerificationCode("86", text(R.id.edit_mobile))
        }
        findViewById<TextView>(R.id.btn_login).setOnClickListener {
            if (TextUtils.isEmpty(text(R.id.edit_mobile))) {
                toast("手机号不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(text(R.id.edit_password))) {
                toast("密码不能为空")
                return@setOnClickListener
            }
            // The code field may be empty; only the mobile and password are required.
            mViewModel.login(text(R.id.edit_mobile), text(R.id.edit_password), text(R.id.edit_code)).observe(this) {
                val user = it.data
                if (it.error || user == null) {
                    // A refusal is told by the request's own toast.
                    if (!it.error) toast("登录失败，请检查手机号和密码")
                    return@observe
                }
                MmkvHelper.putObject("user_cache_key", user)
                // A null token is stored as an empty string.
                MmkvHelper.putString("token", user.token ?: "")
                // The main screen is named by a string built from the package name, so renaming or
                // moving MainActivity breaks this only at run time.
                jumpActivityThenKill(Intent().setComponent(ComponentName(packageName, "$packageName.MainActivity")))
            }
        }
        findViewById<TextView>(R.id.text_register).setOnClickListener { jumpActivity(RegisterActivity::class.java) }
        findViewById<TextView>(R.id.text_reset).setOnClickListener { jumpActivity(ResetPwdActivity::class.java) }
        findViewById<TextView>(R.id.text_agreement).setOnClickListener {
            WebViewActivity.start(this, "用户协议", "http://www.app-terms.example/agreement.html")
        }
    }
}
