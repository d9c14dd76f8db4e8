/*
 * Screen for entering the user's greenKey. The field is prefilled from the cached user. The
 * trimmed entry is sent through setGreenKey, and on success the returned data is stored under
 * "user_cache_key" before the screen closes.
 */
package com.mobile.kyb.mine.activities

import android.text.TextUtils
import com.garnero.fw.extensions.toast
import app.cache.MmkvHelper
import com.mobile.kyb.R
import com.mobile.kyb.cache.UserCache
import com.mobile.kyb.databinding.ActivityInputCodeBinding
import com.mobile.kyb.mine.viewmodels.UserViewModel
import com.garnero.fw.base.activities.BaseAppCompatActivity
import kotlinx.android.synthetic.main.activity_input_code.*

class InputCodeActivity : BaseAppCompatActivity<ActivityInputCodeBinding, UserViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_input_code
    }

    override fun initial() {
        setTitleText("输入卡密")
        val userBean = UserCache.getUser()
        // With no cached user, or a user without a key, the field starts empty.
        val key = userBean?.greenKey ?: ""
        edit_password.setText(key)
        btn_confirm.setOnClickListener {
            val password = edit_password.text.toString().trim()
            // Because the text is trimmed first, an entry of only spaces counts as empty and is
            // rejected without a request.
            if (TextUtils.isEmpty(password)) {
                toast("请输入卡密")
                return@setOnClickListener
            }
            mViewModel.setGreenKey(password).observe(this) {
                // No error branch exists here, so a failed request leaves the screen open.
                if (!it.error) {
                    // Store the updated user returned by the server
                    MmkvHelper.putObject("user_cache_key", it.data)
                    finish()
                }
            }
        }
    }
}
