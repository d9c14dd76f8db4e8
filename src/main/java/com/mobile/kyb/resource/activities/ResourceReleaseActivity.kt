package com.mobile.kyb.resource.activities

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import app.kv.TypedItem
import app.util.ImagePicker
import com.garnero.fw.base.activities.BaseAppCompatActivity
import com.garnero.fw.extensions.requestPermissions
import com.garnero.fw.extensions.toast
import com.garnero.fw.loader.ConfigProvider
import com.mobile.kyb.R
import com.mobile.kyb.bean.ResourceBean
import com.mobile.kyb.databinding.ActivityResourceReleaseBinding
import com.mobile.kyb.mine.viewmodels.UserViewModel
import com.mobile.kyb.resource.viewmodels.ResourceViewModel
import com.zhihu.matisse.Matisse
import org.greenrobot.eventbus.EventBus

/**
 * 发布资源: a name, a description, a phone and a cover; once published, the resource list reloads
 * (event 13001).
 */
class ResourceReleaseActivity : BaseAppCompatActivity<ActivityResourceReleaseBinding, ResourceViewModel>() {
    private var coverUrl: String? = null

    override fun getLayoutId(): Int = R.layout.activity_resource_release

    override fun initial() {
        setTitleText("发布资源")
    }

    override fun bindListeners() {
        mBinding.coverImage.setOnClickListener {
            requestPermissions(this, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)) { _, granted ->
                if (granted) ImagePicker.openImagePicker(this)
            }
        }
        mBinding.submitButton.setOnClickListener {
            val bean = ResourceBean(
                job = mBinding.nameEdit.text.toString().trim(),
                content = mBinding.descEdit.text.toString().trim(),
                mobile = mBinding.priceEdit.text.toString().trim(),
                url = coverUrl
            )
            if (TextUtils.isEmpty(bean.job) || TextUtils.isEmpty(bean.content)) {
                toast("请填写资源名称和描述")
                return@setOnClickListener
            }
            mViewModel.publish(bean).observe(this) {
                if (!it.error) {
                    toast("发布成功!")
                    EventBus.getDefault().post(TypedItem(13001))
                    finish()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val path = Matisse.obtainPathResult(data).firstOrNull()
        if (requestCode != ImagePicker.requestCode || resultCode != RESULT_OK || path == null) return
        ConfigProvider.getGlobalConfig(this).load(path).into(mBinding.coverImage)
        ViewModelProvider(this)[UserViewModel::class.java].uploadFile(path).observe(this) {
            if (!it.error) coverUrl = it.data?.path
        }
    }
}
