package com.mobile.kyb.resource

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.cache.MmkvHelper
import com.mobile.kyb.MainActivity
import com.mobile.kyb.R
import com.mobile.kyb.Server
import com.mobile.kyb.Views
import com.mobile.kyb.home.QRCodeUploadActivity
import com.mobile.kyb.bean.ResourceBean
import com.mobile.kyb.resource.activities.ResourceReleaseActivity
import com.mobile.kyb.resource.viewmodels.ResourceViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The Resources tab, publishing a resource and uploading a QR code. */
@RunWith(RobolectricTestRunner::class)
class ResourcesTest {

    @Before
    fun setUp() {
        Server.start()
        MmkvHelper.clear()
        Server.logIn("1370000%04d".format((System.nanoTime() % 10000).toInt()))
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun theListLoadsCopiesAWechatAccountAndReloadsAfterAPublish() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        Server.await { (list.adapter?.itemCount ?: 0) >= 3 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 4000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.text_copy).performClick()
        assertEquals("已复制到剪切板", ShadowToast.getTextOfLatestToast())
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(1, clipboard.primaryClip!!.itemCount)

        val release = Robolectric.buildActivity(ResourceReleaseActivity::class.java).setup().get()
        release.findViewById<View>(R.id.btn_release).performClick()
        assertEquals("请填写资源名称和描述", ShadowToast.getTextOfLatestToast())
        release.type(R.id.edit_name, "同城客户")
        release.type(R.id.edit_desc, "每日更新")
        release.type(R.id.edit_price, "13500000000")
        release.findViewById<View>(R.id.btn_release).performClick()
        Server.await { release.isFinishing }
        Server.await {
            list.measure(0, 0)
            list.layout(0, 0, 1080, 4000)
            "同城客户" in Views.texts(list)
        }
    }

    /** Runs the block with every request failing, as with no network. */
    private fun offline(block: () -> Unit) {
        System.setProperty("kyb.server", "http://127.0.0.1:1")
        try {
            block()
            Server.settle()
        } finally {
            System.setProperty("kyb.server", "http://127.0.0.1:${Server.server.port()}")
        }
    }

    @Test
    fun aFailedLoadMoreAsksForTheSamePageAgain() {
        repeat(8) {
            val published = ResourceViewModel().publish(ResourceBean("客户$it", "名单", "13500000000", "kyb", "", null))
            Server.await { published.value != null }
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.recycler_view)
        Server.await { list.adapter?.itemCount == 10 }
        val resources = main.supportFragmentManager.fragments.filterIsInstance<ResourceFragment>().single()
        val layout = resources.requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        offline { resources.onLoadMore(layout) }
        resources.onLoadMore(layout)
        Server.await { list.adapter!!.itemCount > 10 }
    }

    @Test
    fun promotionsListAndOpenOnlyHttpPictures() {
        val promotions = Robolectric.buildActivity(com.mobile.kyb.home.PromotionActivity::class.java).setup().get()
        val list = promotions.findViewById<RecyclerView>(R.id.recycler_view)
        Server.await { (list.adapter?.itemCount ?: 0) >= 3 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 6000)
        val content = promotions.findViewById<android.view.ViewGroup>(android.R.id.content)
        val before = content.childCount
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.image).performClick()
        assertEquals("a row without a picture address opens nothing", before, content.childCount)
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image).performClick()
        assertEquals(before + 1, content.childCount)
    }

    @Test
    fun aQrCodeIsCheckedFieldByFieldThenUploadedAndPublished() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val screen = Robolectric.buildActivity(QRCodeUploadActivity::class.java).setup().get()
        val submit = screen.findViewById<View>(R.id.split_view)
        submit.performClick()
        assertEquals("群昵称不能为空", ShadowToast.getTextOfLatestToast())
        screen.type(R.id.user_bank_input, "深圳装修群")
        submit.performClick()
        assertEquals("群主昵称不能为空", ShadowToast.getTextOfLatestToast())
        screen.type(R.id.user_alipay_input, "老王")
        submit.performClick()
        assertEquals("群二维码不能为空", ShadowToast.getTextOfLatestToast())

        screen.findViewById<View>(R.id.banks_item).performClick()
        val picker = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val image = File(screen.cacheDir, "qr.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        Server.await { screen.findViewById<View>(R.id.user_bank_view).tag != null }
        offline { shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image))) }
        submit.performClick()
        Server.settle()
        assertFalse("a picture whose upload failed is not sent", screen.isFinishing)
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        Server.await { screen.findViewById<View>(R.id.user_bank_view).tag != null }
        submit.performClick()
        Server.await { screen.isFinishing }
        assertEquals("深圳装修群", Server.server.qrGroups().last()["groupName"])
        assertFalse(Server.server.qrGroups().last()["qrcodeUrl"].toString().isEmpty())
    }
}
