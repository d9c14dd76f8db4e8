/*
 * Shows a web page inside an AgentWeb browser in the layout's container, with the title taken from
 * the "data" extra and the page from the "url" extra, both put there by start(). Long-pressing an
 * image in the page downloads it through Glide as a cached file, inserts it into the device's
 * image gallery and toasts the outcome. Back presses and key events go to AgentWeb first, so page
 * history is walked before the activity itself closes, and onDestroy clears the web cache and
 * destroys the AgentWeb instance.
 */
package com.garnero.fw.base.activities

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.provider.MediaStore
import android.view.KeyEvent
import android.webkit.WebView
import android.widget.LinearLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.just.agentweb.AgentWeb
import com.garnero.fw.R
import com.garnero.fw.base.vm.BaseViewModel
import app.databinding2.ActivityWebviewBinding
import com.garnero.fw.extensions.toast
import com.garnero.fw.loader.GlideApp
import java.io.File

class WebViewActivity : BaseAppCompatActivity<ActivityWebviewBinding, BaseViewModel>() {
    private var mName: String? = null
    private var mUrl: String? = null
    private var mAgentWeb: AgentWeb? = null
    override fun bindListeners() {
        super.bindListeners()
        mName = intent.getStringExtra("data")
        // Copied to a local because a mutable property cannot be smart-cast to non-null; when the
        // extra is missing, setTitleText is not called.
        val name = mName
        if (name != null) {
            setTitleText(name)
        }
        mUrl = intent.getStringExtra("url")
        // AgentWeb is only created here, after the base has run initial(), so initial() runs again
        // below to attach the long-press listener.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                findViewById<LinearLayout>(R.id.container),
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .createAgentWeb()
            .go(mUrl)
        initial()
    }

    override fun initial() {
        // The safe-call chain makes this a no-op while mAgentWeb is still null. Returning true
        // consumes the long press, so the WebView's own long-press handling does not run.
        mAgentWeb?.webCreator?.webView?.setOnLongClickListener {
            saveImage()
            true
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_webview
    }

    override fun onBackPressed() {
        // back() returns true when AgentWeb handled the press, for example by going back in page
        // history, and only a false result closes the activity. With no AgentWeb instance the
        // press is dropped.
        if (mAgentWeb != null && !mAgentWeb!!.back()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mAgentWeb != null) {
            mAgentWeb?.clearWebCache()
            mAgentWeb?.destroy()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // super.onKeyDown only sees the key when AgentWeb reports it unhandled.
        return mAgentWeb!!.handleKeyEvent(
            keyCode,
            event
        ) || super.onKeyDown(keyCode, event)
    }

    private fun saveImage() {
        val webView = mAgentWeb?.webCreator?.webView
        // 获取点击的图片的url
        val result = webView?.hitTestResult
        // 没有获取到图片，返回
        if (result == null || result.type != WebView.HitTestResult.IMAGE_TYPE && result.type != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) return
        // For both accepted hit types, extra holds the image's source URL, which Glide then loads.
        val pic = result.extra
        // 开始保存图片
        GlideApp.with(this)
            .asFile()
            .load(pic)
            .listener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false leaves failure handling to Glide, so a failed download shows
                    // no toast here.
                    return false
                }

                override fun onResourceReady(
                    resource: File?,
                    model: Any?,
                    target: Target<File>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // The gallery title is the app name plus a fixed suffix, and the description
                    // is the cached file's name. A null answer means nothing was saved.
                    val saved = MediaStore.Images.Media.insertImage(
                        contentResolver,
                        BitmapFactory.decodeFile(
                            resource?.absolutePath
                        ),
                        getString(R.string.app_name) + "会员收款码",
                        resource?.name
                    )
                    // runOnUiThread moves the toast to the main thread, whichever thread Glide
                    // calls the listener on.
                    runOnUiThread { toast(this@WebViewActivity, if (saved != null) "保存成功，请去相册查看" else "保存失败") }
                    // Returning true marks the resource as handled, so the target is not also
                    // given it.
                    return true
                }
            })
            .submit()
    }

    companion object {
        /**
         * A null context starts nothing. data becomes the screen title and url the page that is
         * loaded.
         */
        fun start(context: Context?, data: String?, url: String?) {
            if (context != null) {
                context.startActivity(
                    Intent(
                        context,
                        WebViewActivity::class.java
                    ).putExtra("data", data)
                        .putExtra("url", url)
                )
            }
        }
    }
}
