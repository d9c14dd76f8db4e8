/*
 * Settings screen backed by UserViewModel. It shows the size of Glide's disk cache and can clear
 * it off the main thread. It asks the view model for the latest version and hands the result to
 * offerUpdate, and it opens fixed web pages in WebViewActivity. It can also log the user out.
 * offerUpdate compares version codes, shows the update dialog and drives DownloadManager, whose
 * callbacks update a loading view and then hand the downloaded file to InstallUtils.
 */
package com.mobile.kyb.mine.activities

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import app.extensions.showUpdateDialog
import com.garnero.fw.extensions.toast
import app.util.FileUtils
import app.util.InstallUtils
import app.util.LogUtil
import com.bumptech.glide.load.engine.cache.DiskCache
import com.mobile.kyb.R
import com.mobile.kyb.bean.VersionBean
import com.mobile.kyb.cache.UserCache
import com.mobile.kyb.databinding.ActivitySettingBinding
import com.mobile.kyb.mine.viewmodels.UserViewModel
import com.garnero.fw.base.activities.BaseAppCompatActivity
import com.garnero.fw.base.activities.WebViewActivity
import com.garnero.fw.base.beans.Resource
import com.garnero.fw.loader.DownloadManager
import kotlinx.android.synthetic.main.activity_setting.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lxj.xpopup.XPopup
import com.garnero.fw.loader.GlideApp
import java.io.File

class SettingActivity : BaseAppCompatActivity<ActivitySettingBinding, UserViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun initial() {

        setTitleText("设置")

        // The measured directory is the app cache directory plus Glide's default disk-cache folder
        // name, so the size shown covers only Glide's image cache. The formatted byte count goes
        // into the binding as the setting value.
        val cacheDir = File(cacheDir.toString() + "/" + DiskCache.Factory.DEFAULT_DISK_CACHE_DIR)
        mBinding.setSettingValue(FileUtils.formatFileSize(FileUtils.getDirectorySize(cacheDir.absolutePath)))

    }

    override fun bindListeners() {
        ll_about_we.setOnClickListener {
            WebViewActivity.start(this, "关于我们", "http://www.site.example/about.html")
        }

        ll_modify_password.setOnClickListener {
            jumpActivity(ModifyPasswordActivity::class.java)
        }

        ll_clear.setOnClickListener {

            XPopup.Builder(this)
                    .asConfirm("提示", "是否要清理图片、视频等本地缓存？清理后可释放更多缓存空间。"
                    ) {
                        // Glide's clearDiskCache is a blocking disk operation, so it runs on the
                        // IO dispatcher. The coroutine then resumes on the main dispatcher to
                        // reset the displayed size to "0M" and show the toast.
                        MainScope().launch {
                            withContext(Dispatchers.IO) {
                                GlideApp.get(this@SettingActivity).clearDiskCache()
                            }
                            mBinding.setSettingValue("0M")
                            toast(this@SettingActivity, "缓存已清理")
                        }
                    }.show()
        }

        ll_version.setOnClickListener {
            // Each click starts a new check and observes the returned LiveData with this activity
            // as lifecycle owner. An error result is only logged, and a result with null data is
            // ignored.
            mViewModel.checkVersion().observe(this, Observer<Resource<VersionBean>> {
                if (it.error) {
                    LogUtil.error(TAG, "检查版本出错")
                } else {
                    it.data?.let { versionBean ->
                        offerUpdate(versionBean)
                    }
                }
            })

        }

        ll_user_agreement.setOnClickListener {
            WebViewActivity.start(this, "用户协议", "http://www.site.example/agreement.html")
        }

        ll_privacy_policy.setOnClickListener {
            WebViewActivity.start(this, "隐私政策", "http://www.site.example/privacy_policy.html")
        }

        btn_logout.setOnClickListener {
            XPopup.Builder(this)
                    .asConfirm("提示", "确认退出当前登录帐号？"
                    ) {
                        // The logout request is sent only when a cached user exists. The local
                        // user is cleared and the screen finished whether or not that request
                        // succeeds, without waiting for its result.
                        val user = UserCache.getUser()
                        user?.let {
                            mViewModel.logout(it.userId)
                        }
                        //退出登录
                        UserCache.clearUser()

                        finish()
                    }.show()
        }
    }
}

/** Offers the server's version when it is newer than this app's: downloads it, then installs it. */
fun BaseAppCompatActivity<*, *>.offerUpdate(versionBean: VersionBean) {
    // This uses the installed package's integer versionCode, and an update is offered only when
    // the server's code is strictly greater. For example, server 12 against local 11 shows the
    // dialog, while 11 against 11 shows nothing. isForce is passed to the dialog as its forced
    // flag.
    val localVersionCode = packageManager.getPackageInfo(packageName, 0).versionCode
    if (versionBean.versionCode > localVersionCode) {
        //升级更新
        showUpdateDialog(content = versionBean.content, forced = versionBean.isForce, onConfirm = {

            DownloadManager.download(
                    context = this,
                    url = versionBean.apkUrl,
                    onStart = {
                        runOnUiThread{
                            // Download callbacks are routed through runOnUiThread so that the
                            // loading view is only touched on the main thread.
                            showLoading("开始下载")
                        }
                    },
                    onProgress = { _: Float, _: Long ->
                        runOnUiThread{
                            // The progress fraction and byte count are ignored, so every progress
                            // callback re-shows the same fixed text.
                            showLoading("正在下载中...")
                        }
                    },
                    onCompleted = { file: File? ->
                        runOnUiThread{
                            // The loading view is dismissed even when no file arrives.
                            // Installation starts only for a non-null file and is called directly
                            // from the callback's thread.
                            dismissLoading()
                        }
                        file?.let {
                            //开始安装
                            InstallUtils.startInstall(this, it)
                        }
                    }
            )
        })
    }
}
