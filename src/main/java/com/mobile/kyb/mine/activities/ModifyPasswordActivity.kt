/*
 * Screen for changing the password. initial only sets the title, while bindListeners attaches the
 * confirm handler. On confirm, a non-empty entry is written into the cached user object, which is
 * then sent whole through modifyUserProfile; success shows a toast and closes the screen.
 */
package com.mobile.kyb.mine.activities

import android.text.TextUtils
import com.garnero.fw.extensions.toast
import app.util.LogUtil
import com.mobile.kyb.R
import com.mobile.kyb.cache.UserCache
import com.mobile.kyb.databinding.ModifyPasswordBinding
import com.mobile.kyb.mine.viewmodels.UserViewModel
import com.garnero.fw.base.activities.BaseAppCompatActivity
import kotlinx.android.synthetic.main.activity_modify_password.*

class ModifyPasswordActivity : BaseAppCompatActivity<ModifyPasswordBinding, UserViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_modify_password
    }

    override fun bindListeners() {
        btn_confirm.setOnClickListener {
            // The text is not trimmed here, so a value of only spaces passes and becomes the
            // password.
            if (TextUtils.isEmpty(edit_password.text)) {
                toast("密码不能为空")
                return@setOnClickListener
            }
            // With no cached user the tap does nothing, not even a message.
            UserCache.getUser()?.let { user ->
                user.password = edit_password.text.toString()
                mViewModel.modifyUserProfile(user).observe(this, {
                    // A failure is logged and told by the request's own toast; the screen stays open.
                    if (it.error) LogUtil.error("密码修改失败")
                    else {
                        toast("密码修改成功，下次登录请使用新密码")
                        finish()
                    }
                })
            }
        }
    }

    override fun initial() {
        setTitleText("修改密码")
    }
}
