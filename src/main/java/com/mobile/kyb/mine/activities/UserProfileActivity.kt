/*
 * Profile editing screen that binds the cached user to the layout. Tapping the avatar asks for
 * read-storage permission and opens the image picker. The picked image is shown at once, then
 * uploaded, and on success its server path becomes the bound user's avatar. Saving sends the bound
 * user to the server and, on success, writes that same object to MMKV under "user_cache_key"
 * before finishing. A new avatar is therefore kept only if its upload succeeded before Save is
 * pressed.
 */
package com.mobile.kyb.mine.activities

import android.Manifest
import android.content.Intent
import androidx.lifecycle.Observer
import app.cache.MmkvHelper
import com.garnero.fw.extensions.requestPermissions
import app.util.ImagePicker
import app.util.LogUtil
import com.mobile.kyb.R
import com.mobile.kyb.bean.FileBean
import com.mobile.kyb.cache.UserCache
import com.mobile.kyb.databinding.ActivityUserProfileBinding
import com.mobile.kyb.mine.viewmodels.UserViewModel
import com.garnero.fw.base.activities.BaseAppCompatActivity
import com.garnero.fw.base.beans.Resource
import com.garnero.fw.loader.ConfigProvider
import com.zhihu.matisse.Matisse
import kotlinx.android.synthetic.main.activity_user_profile.*
import java.io.File

class UserProfileActivity : BaseAppCompatActivity<ActivityUserProfileBinding, UserViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_user_profile
    }

    override fun initial() {
        setTitleText("个人信息")

        mBinding.user = UserCache.getUser()
    }

    override fun bindListeners() {

        ll_avatar.setOnClickListener {
            // The picker opens only when the permission is granted; a denial does nothing.
            requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) { _, result ->
                if (result) {
                    ImagePicker.openImagePicker(this)
                }
            }
        }

        btn_save.setOnClickListener {
            // Save does nothing when no user is bound. On error the failure is logged and the
            // screen stays open.
            mBinding.user?.let {
                mViewModel.modifyUserProfile(it).observe(this, Observer<Resource<Any>> {b ->
                    if (b.error) {
                        LogUtil.error(TAG, "信息修改失败")
                    } else {
                        //更新用户缓存
                        MmkvHelper.putObject("user_cache_key", mBinding.user)
                        finish()
                    }
                })
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only results from the picker's request code that came back with RESULT_OK are handled;
        // cancellations and other requests are skipped.
        if (requestCode == ImagePicker.requestCode && resultCode == RESULT_OK) {
            val path = Matisse.obtainPathResult(data)

            path?.let {
                // Only the first selected path is used. It is loaded into the avatar view before
                // the upload, so the preview appears even if the upload later fails.
                ConfigProvider.getGlobalConfig(this)
                        .load(path.first())
                        .build()
                        .into(image_avatar)
                val file = File(path.first())
                //先将新图片上传到服务器
                mViewModel.uploadFile(file.absolutePath).observe(this, androidx.lifecycle.Observer<Resource<FileBean>> {
                    // On success the returned path is set only on the in-memory bound user, and it
                    // reaches the server and the cache only when Save succeeds.
                    if (it.error) {
                        LogUtil.error(TAG, "图片上传出错")
                    } else {
                        //将新图片地址设置为用户的头像
                        mBinding.user?.avatar = it.data.path
                    }
                })
            }
        }
    }


}
