/*
 * Drives the Home tab's screens under Robolectric, using the server Server starts and the Room DAO
 * of saved search rows. Covered are map searches across three sources and three number types,
 * paged and filtered history, the membership gate and the same-city generator. The helpers share
 * one path: pickCity answers the province and city picker, search runs a whole map search and
 * returns the rows saved for its source, and rows lays out a screen's list to read its texts.
 * setUp clears the cache and the table, so every test begins as a guest with no saved rows.
 */
package com.mobile.kyb.home

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.MmkvHelper
import com.mobile.kyb.App
import com.mobile.kyb.R
import com.mobile.kyb.Server
import com.mobile.kyb.Views
import com.garnero.fw.network.core.RetrofitManager
import com.mobile.kyb.db.AppDatabase
import com.mobile.kyb.db.entity.SearchUser
import com.mobile.kyb.mine.activities.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

/** The Home tab's jobs: map search, saved records, the same-city generator and the VIP gate. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * A getter, so the database instance is looked up again on each use.
     */
    private val dao get() = AppDatabase.getInstance().searchUserDao()

    @Before
    fun setUp() {
        Server.start()
        MmkvHelper.clear()
        dao.deleteAll()
    }

    private fun Activity.all() = Views.all(window.decorView)

    /**
     * Taps the last TextView, in depth-first order, whose text equals the string exactly, so a
     * later view with the same text wins over an earlier one.
     */
    private fun Activity.tapText(text: String) = all().filterIsInstance<TextView>().last { it.text == text }.performClick()

    /** Picks a city in the province/city picker that the screen has opened. */
    private fun Activity.pickCity(province: String, city: String) {
        // Waits until both picker columns, province and city, are in the window.
        Server.await { all().filterIsInstance<NumberPicker>().size == 2 }
        val (first, second) = all().filterIsInstance<NumberPicker>()
        first.value = first.displayedValues.indexOf(province)
        // Setting value in code does not fire NumberPicker's change listener. It is called by hand
        // so the city column follows the chosen province.
        shadowOf(first).onValueChangeListener.onValueChange(first, 0, first.value)
        second.value = second.displayedValues.indexOf(city)
        findViewById<View>(R.id.btnSubmit).performClick()
        Server.settle()
    }

    /** Runs a search to its end, paused after its first page and resumed if asked, then closes the screen. */
    private fun search(source: Int, type: Int, pause: Boolean = false): Int {
        // Indices 0, 1 and 2 pick the source, matching the three names below under which rows are
        // saved and counted.
        val controller = Robolectric.buildActivity(MapSearchActivity::class.java, Intent().putExtra("source", source)).setup()
        val screen = controller.get()
        val name = listOf("百度采集", "高德采集", "腾讯采集")[source]
        // Type 0, 1 or 2 taps the all, mobile or landline filter, in that order.
        screen.findViewById<View>(listOf(R.id.tv_all, R.id.tv_mobile, R.id.tv_tel)[type]).performClick()
        screen.findViewById<View>(R.id.tv_address).performClick()
        screen.pickCity("广东省", "深圳市")
        screen.findViewById<EditText>(R.id.edit_query).setText("装修")
        val start = screen.findViewById<TextView>(R.id.tv_start_search)
        start.performClick()
        // The pause path: the second click pauses, the label must read 已暂停 once a row is saved,
        // and a third click resumes.
        if (pause) {
            start.performClick()
            Server.await { dao.count(name) > 0 }
            assertEquals("已暂停", start.text)
            start.performClick()
        }
        // The search has ended when the button's label is back to 开始检索.
        Server.await { start.text == "开始检索" }
        assertTrue("the last page stays shown", screen.rows().isNotEmpty())
        screen.finish()
        // The controller is driven through pause, stop and destroy, so the screen's teardown has
        // run before the count is read.
        controller.pause().stop().destroy()
        return dao.count(name)
    }

    @Test
    fun mapSearchSavesTheCitysNumbersByType() {
        // Types 1 and 2 save 15 each, and the regex checks split them into mobiles and
        // non-mobiles, so type 0's 30 are those 15 plus 15.
        assertEquals("all 30 of 45 shops with a phone, over three pages", 30, search(0, 0))
        dao.deleteAll()
        assertEquals(15, search(1, 1))
        assertTrue(dao.queryAll().all { it.phoneNum!!.matches(Regex("1[3-9]\\d{9}")) })
        dao.deleteAll()
        assertEquals(15, search(2, 2))
        assertTrue(dao.queryAll().none { it.phoneNum!!.matches(Regex("1[3-9]\\d{9}")) })
    }

    @Test
    fun aResumedSearchGoesOnWhereItStoppedAndClosingPutsTheAppsHostBack() {
        for (source in listOf(0, 2)) {
            dao.deleteAll()
            assertEquals("each of the 30 numbers once", 30, search(source, 0, pause = true))
            // Checked after each screen's teardown, for both sources, each paused and resumed.
            assertEquals("api.kyb.example", RetrofitManager.getInstance().retrofit.baseUrl().host)
        }
    }

    @Test
    fun mapSearchNeedsACity() {
        val screen = Robolectric.buildActivity(MapSearchActivity::class.java).setup().get()
        screen.findViewById<EditText>(R.id.edit_query).setText("装修")
        // A query is entered but no city is picked, so starting must only toast.
        screen.findViewById<View>(R.id.tv_start_search).performClick()
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun historyPagesThreeHundredAtATimeAndFilters() {
        dao.insertAll((0 until 650).map {
            // Even indices get mobile numbers and odd indices landlines, 325 of each.
            SearchUser.create("百度采集", "广东省", "深圳市", "路$it", "店$it", if (it % 2 == 0) "1380000%04d".format(it) else "0755-%07d".format(it), "")
        })
        val screen = Robolectric.buildActivity(SearchHistoryActivity::class.java, Intent().putExtra("source", "百度采集")).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // 650 rows in pages of 300 are shown as 300, 300 and 50; a further page-down only toasts.
        Server.await { list.adapter?.itemCount == 300 }
        screen.findViewById<View>(R.id.tvPageDown).performClick()
        Server.settle()
        screen.findViewById<View>(R.id.tvPageDown).performClick()
        Server.await { list.adapter?.itemCount == 50 }
        screen.findViewById<View>(R.id.tvPageDown).performClick()
        assertEquals("已经最后一页", ShadowToast.getTextOfLatestToast())

        // The right-hand menu offers the mobile-only filter. Afterwards the list must hold 150
        // rows, and page-up on the first page only toasts.
        screen.findViewById<View>(R.id.text_right).performClick()
        screen.tapText("只显示手机号")
        Server.await { list.adapter?.itemCount == 150 }
        screen.findViewById<View>(R.id.tvPageUp).performClick()
        assertEquals("已经第一页", ShadowToast.getTextOfLatestToast())
    }

    /** The texts of a screen's list, laid out. */
    private fun Activity.rows(): List<String> {
        val list = all().filterIsInstance<RecyclerView>().first { it.adapter != null }
        list.measure(0, 0)
        // A 4000 px tall layout, so the RecyclerView creates views for every row that fits in that
        // height.
        list.layout(0, 0, 1080, 4000)
        return Views.texts(list)
    }

    private fun history() = Robolectric.buildActivity(SearchHistoryActivity::class.java, Intent().putExtra("source", "腾讯采集")).setup().get()

    @Test
    fun theVipGateRefusesGuestsAndNonMembersAndMembersSeeAndTextWholeNumbers() {
        dao.insertAll(listOf(SearchUser.create("腾讯采集", "", "", "", "鑫达装修", "13711112222", ""),
            SearchUser.create("腾讯采集", "", "", "", "华安物流", "0755-8888777", "")))
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A guest is refused and sent to login, and history then shows numbers masked, as in
        // 137****2222.
        assertFalse(App.getInstance().checkIsVip(activity))
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        val guest = history()
        Server.await { "137****2222" in guest.rows() }

        Server.logIn("13600000031")
        // A membership that ended yesterday. Logging in again refreshes the cached user, after
        // which the gate refuses with its prompt and numbers stay masked.
        Server.server.makeMember("13600000031", LocalDate.now().minusDays(1))
        Server.logIn("13600000031")
        assertFalse(App.getInstance().checkIsVip(activity))
        assertTrue(activity.all().any { it is TextView && it.text == "该功能仅限会员使用，是否开通会员？" })
        val nonMember = history()
        Server.await { "137****2222" in nonMember.rows() }

        // A membership ending today still passes the gate, and history shows whole numbers.
        Server.server.makeMember("13600000031", LocalDate.now())
        Server.logIn("13600000031")
        assertTrue(App.getInstance().checkIsVip(activity))
        val screen = history()
        Server.await { "13711112222" in screen.rows() }
        screen.findViewById<View>(R.id.tvSendSms).performClick()
        screen.tapText("确定")
        // After 确定, an smsto intent carries both shown numbers, comma-separated, in list order.
        assertEquals("smsto:13711112222,0755-8888777", shadowOf(screen).nextStartedActivity.dataString)

        val search = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // The record search, too, shows a member the whole number.
        search.findViewById<TextView>(R.id.search_input).text = "137"
        Server.await { "13711112222" in search.rows() }
    }

    @Test
    fun sameCityGeneratorMakesTheChosenCountOfMobiles() {
        val screen = Robolectric.buildActivity(VisitorSourceActivity::class.java).setup().get()
        // Before a city is picked, starting must only toast.
        screen.findViewById<View>(R.id.layout_start).performClick()
        assertEquals("请选择城市", ShadowToast.getTextOfLatestToast())

        screen.findViewById<View>(R.id.tv_area).performClick()
        screen.pickCity("北京市", "北京市")
        screen.findViewById<View>(R.id.tv_max_number).performClick()
        // Chooses 200 as the count, so the generated list must then hold exactly 200 rows.
        screen.tapText("200")
        Server.settle()
        screen.findViewById<View>(R.id.layout_start).performClick()
        Server.settle()
        val rows = Views.all(screen.window.decorView).filterIsInstance<RecyclerView>().first { it.adapter != null }
        assertEquals(200, rows.adapter!!.itemCount)
    }
}
