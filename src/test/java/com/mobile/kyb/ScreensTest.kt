/*
 * Drives whole screens under Robolectric against the server that Server starts, reading results
 * through views, started intents, toasts and EventBus. The screens covered are the guide pager,
 * the web page, the main screen's version offer and guest gate, the record search, and the WeChat
 * payment callback. setUp clears the MmkvHelper cache, so every screen opens as a guest.
 * Asynchronous answers are polled through Server.await, and Server.settle is used where an answer
 * must be given time to land before something is checked.
 */
package com.mobile.kyb

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.cache.MmkvHelper
import app.kv.TypedItem
import com.daldera.recruit.wxapi.WXEntryActivity
import com.garnero.fw.base.activities.GuideActivity
import com.garnero.fw.base.activities.WebViewActivity
import com.mobile.kyb.db.AppDatabase
import com.mobile.kyb.db.entity.SearchUser
import com.mobile.kyb.home.SearchActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The guide, the web page, the start-up update offer, the tabs' gates and routes, the record search and WeChat's callback. */
@RunWith(RobolectricTestRunner::class)
class ScreensTest {

    /**
     * Starts the server once for the whole class and drops any cached user or token.
     */
    @Before
    fun setUp() {
        Server.start()
        MmkvHelper.clear()
    }

    @Test
    fun theGuidesLastPageOpensLogin() {
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        val button = guide.findViewById<View>(com.garnero.fw.R.id.btn)
        val pager = guide.findViewById<ViewPager>(com.garnero.fw.R.id.view_pager)
        // Page 2 is where the button must be visible.
        pager.currentItem = 2
        assertEquals(View.VISIBLE, button.visibility)
        pager.currentItem = 0
        // With page 0 shown, the pager keeps only that page and one neighbour as children, which
        // is ViewPager's default off-screen limit of 1.
        assertEquals("the shown page and its neighbour", 2, pager.childCount)
        pager.currentItem = 2
        // The button is clicked back on page 2, where it was visible.
        button.performClick()
        assertEquals("com.mobile.kyb.mine.activities.LoginActivity", shadowOf(guide).nextStartedActivity.component!!.className)
    }

    @Test
    fun theWebPageShowsItsTitleAndLoadsItsUrl() {
        val page = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent().putExtra("data", "用户协议").putExtra("url", "http://www.site.example/agreement.html")).setup().get()
        assertEquals("用户协议", page.findViewById<TextView>(com.garnero.fw.R.id.text_title).text.toString())
        // Looks for a WebView among the container's direct children only. single() fails if there
        // is none or more than one.
        val web = page.findViewById<android.view.ViewGroup>(com.garnero.fw.R.id.container).let { c ->
            (0 until c.childCount).map { c.getChildAt(it) }.filterIsInstance<android.webkit.WebView>().single()
        }
        assertEquals("http://www.site.example/agreement.html", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun theMainScreenOffersTheNewVersionGatesGuestsAndRoutesCategories() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the offered version's text appears anywhere in the window.
        Server.await { main.window.decorView.findViewsWithText("修复已知问题，提升采集速度").isNotEmpty() }
        // With no user cached, the settings entry must send the guest to login.
        main.findViewById<View>(R.id.ll_setting).performClick()
        assertEquals("com.mobile.kyb.mine.activities.LoginActivity", shadowOf(main).nextStartedActivity.component!!.className)

        val categories = main.findViewById<View>(R.id.banner).rootView
        Server.await { categories.findViewsWithText("同城专区").isNotEmpty() }
        // The click goes to the label's parent, the item view holding it, rather than to the text
        // itself.
        categories.findViewsWithText("同城专区").first().let { (it.parent as View).performClick() }
        assertEquals("com.mobile.kyb.home.VisitorSourceActivity", shadowOf(main).nextStartedActivity.component!!.className)
    }

    /**
     * The framework call adds every view whose text contains the given string, ignoring case, to
     * the list passed in.
     */
    private fun View.findViewsWithText(text: String): List<View> = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }

    @Test
    fun recordSearchFindsSavedRowsByNameOrNumber() {
        val dao = AppDatabase.getInstance().searchUserDao()
        dao.deleteAll()
        dao.insertAll(listOf(SearchUser.create("百度采集", "", "", "", "鑫达装修", "13800000001", ""),
            SearchUser.create("高德采集", "", "", "", "华安物流", "0755-1234567", "")))
        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val content = search.findViewById<View>(android.R.id.content)
        // Two queries start. "1" matches both rows, so if its answer landed after the "0755" one,
        // 鑫达装修 would be shown.
        search.findViewById<TextView>(R.id.search_input).text = "1"
        search.findViewById<TextView>(R.id.search_input).text = "0755"
        Server.await { content.findViewsWithText("华安物流").isNotEmpty() }
        // Gives the earlier query's answer time to arrive before the absence check.
        Server.settle()
        assertTrue("an earlier query adds nothing", content.findViewsWithText("鑫达装修").isEmpty())
    }

    /**
     * An EventBus subscriber that records the type of each TypedItem posted while it is
     * registered.
     */
    class PayEvents {
        val types = ArrayList<Int>()

        @Subscribe
        fun on(event: TypedItem) {
            types.add(event.type)
        }
    }

    @Test
    fun weChatsPayAnswerIsPostedAndTheCallbackCloses() {
        val events = PayEvents().also { EventBus.getDefault().register(it) }
        // WeChat answers over the app's own screen, which the toast is shown on.
        Robolectric.buildActivity(WebViewActivity::class.java).setup()
        val callback = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // In the WeChat SDK, errCode -2 means the user cancelled. The callback must post type
        // 12002, show the toast and finish.
        callback.onResp(PayResp().apply { errCode = -2 })
        assertEquals(listOf(12002), events.types)
        assertEquals("支付已取消", ShadowToast.getTextOfLatestToast())
        assertTrue(callback.isFinishing)
        // EventBus.getDefault is process-wide, so the subscriber is removed to stop it collecting
        // later posts.
        EventBus.getDefault().unregister(events)
    }
}
