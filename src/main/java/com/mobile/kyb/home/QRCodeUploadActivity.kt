/*
 * A form for publishing a group QR code. The user picks an image, which is previewed and uploaded
 * at once, then fills in two names and submits. The picker result and the submit handler share one
 * piece of state: the image view's tag, which the upload callback sets. Submitting is accepted
 * only after that callback has run, and a successful publish closes the screen.
 */
package com.mobile.kyb.home

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import com.mobile.kyb.R
import com.mobile.kyb.body.QrBody
import com.mobile.kyb.cache.UserCache
import com.mobile.kyb.databinding.ActivityQrCodeUploadBinding
import com.mobile.kyb.home.viewmodels.QRCodeUploadViewModel
import com.garnero.fw.base.activities.BaseAppCompatActivity
import com.garnero.fw.extensions.requestPermissions
import com.garnero.fw.extensions.toast
import com.garnero.fw.loader.GlideApp
import app.util.ImagePicker
import app.util.LogUtil
import com.garnero.fw.widgets.CommonShapeView
import com.zhihu.matisse.Matisse
import java.io.File

class QRCodeUploadActivity : BaseAppCompatActivity<ActivityQrCodeUploadBinding, QRCodeUploadViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_qr_code_upload
    }

    override fun bindListeners() {
        // Tapping this row asks for storage permissions and opens the picker only if they are
        // granted. If they are refused, nothing happens. The picked image comes back through
        // onActivityResult under ImagePicker.requestCode.
        findViewById<LinearLayout>(R.id.banks_item).setOnClickListener {
            requestPermissions(this,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )) { _, granted ->
                if (granted) ImagePicker.openImagePicker(this)
            }
        }
        findViewById<CommonShapeView>(R.id.split_view).setOnClickListener {

            // Despite their ids, these fields hold the group name and the group owner's nickname,
            // as the QrBody fields they fill show.
            val group = findViewById<EditText>(R.id.user_bank_input).text.toString().trim()
            val nickname = findViewById<EditText>(R.id.user_alipay_input).text.toString().trim()

            // The checks run in order and stop at the first failure, so only one toast is shown.
            // Because the input is trimmed, whitespace-only input counts as empty.
            if (TextUtils.isEmpty(group)) {
                toast(this, "群昵称不能为空")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(nickname)) {
                toast(this, "群主昵称不能为空")
                return@setOnClickListener
            }
            // The tag holds the uploaded image path once the upload has succeeded
            if (findViewById<ImageView>(R.id.user_bank_view).tag == null) {
                toast(this, "群二维码不能为空")
                return@setOnClickListener
            }

            mViewModel.upload(
                QrBody(
                    groupName = group,
                    nickname = nickname,
                    qrcodeUrl = findViewById<ImageView>(R.id.user_bank_view).tag.toString(),
                    userId = UserCache.getUser()?.userId ?: ""
                )
            ).observe(this, Observer {
                // On error nothing is shown here, and the form stays open so it can be submitted
                // again.
                if (!it.error) {
                    toast(this, "发布成功!")
                    finish()
                }
            })
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes and cancelled picks are ignored.
        if (requestCode == ImagePicker.requestCode && resultCode == Activity.RESULT_OK) {
            val paths = Matisse.obtainPathResult(data)
            // Only the first selected path is used. An empty result leaves the current image and
            // tag untouched.
            paths.firstOrNull()?.let {
                // The preview shows at once, before the upload finishes. The tag is cleared now and
                // set only when the upload succeeds, so the submit check still rejects a preview
                // whose upload failed.
                findViewById<ImageView>(R.id.user_bank_view).tag = null
                GlideApp.with(this)
                    .load(it)
                    .into(findViewById<ImageView>(R.id.user_bank_view))
                // The picked local path is wrapped in a File and uploaded. The server path comes
                // back in result.data.path.
                mViewModel.uploadFile(File(it)).observe(this, Observer { result ->
                    if (result.error) {
                        // A failed upload is only logged, and the tag stays null.
                        LogUtil.e(TAG, "图片上传出错")
                    } else {
                        // The tag holds the path of the picture shown.
                        findViewById<ImageView>(R.id.user_bank_view).tag = result.data.path
                    }
                })
            }
        }
    }

    override fun initial() {
        setTitleText("上传二维码")
    }
}
