package app.util

import android.app.Activity
import android.os.Looper
import app.cache.MmkvHelper
import app.picker.PickerManager
import com.mobile.kyb.bean.UserBean
import lib.common.app.util.StringUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.garnero.fw.loader.DownloadManager
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** The rules of the shared parts the screens rest on. */
@RunWith(RobolectricTestRunner::class)
class SharedPartsTest {

    @Test
    fun sizesDurationsAndNumbersFormatAsDocumented() {
        assertEquals("500Byte", FileUtils.formatFileSize(500))
        assertEquals("1.50KB", FileUtils.formatFileSize(1536))
        assertEquals("5.00MB", FileUtils.formatFileSize(5L * 1024 * 1024))
        assertEquals("1时2分5秒", DateUtils.formatDuration(3_725_000))
        assertEquals("2分0秒", DateUtils.formatDuration(120_000))
        assertEquals("0秒", DateUtils.formatDuration(0))
        assertEquals("3.00", NumberFormatUtils.formatDouble(3.0))
        assertEquals("0.12", NumberFormatUtils.formatDouble(0.125))
        assertEquals("0.2", NumberFormatUtils.formatFloat(0.25f))
    }

    @Test
    fun datesCountBackAndBetween() {
        val day = 86_400_000L
        assertEquals("刚刚", DateUtils.getTimeAgo(System.currentTimeMillis()))
        assertEquals("3天前", DateUtils.getTimeAgo(System.currentTimeMillis() - 3 * day - 1000))
        assertEquals("1个月前", DateUtils.getTimeAgo(System.currentTimeMillis() - 40 * day))
        val start = Calendar.getInstance().apply { set(2026, 0, 5, 18, 0, 0) }.timeInMillis
        val end = Calendar.getInstance().apply { set(2026, 0, 3, 9, 0, 0) }.timeInMillis
        assertEquals(2, DateUtils.getDaysBetween(start, end))
        assertEquals(29, DateUtils.getDaysInMonth(2024, 2))
        assertTrue(DateUtils.isSameWeek(Date()))
        assertFalse("the same week a year before", DateUtils.isSameWeek(Date(System.currentTimeMillis() - 364 * day)))

        // Yesterday runs from local midnight to local midnight, at any hour of today.
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"))
        try {
            val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -1) }
            assertTrue(DateUtils.isYesterday(yesterday.apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 1) }.time))
            assertTrue(DateUtils.isYesterday(yesterday.apply { set(Calendar.HOUR_OF_DAY, 23); set(Calendar.MINUTE, 59) }.time))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aFailedDownloadCompletesWithNoFile() {
        val server = com.mobile.kyb.Server.start()
        var result: File? = File("not yet")
        DownloadManager.download(RuntimeEnvironment.getApplication(), "http://127.0.0.1:${server.port()}/files/missing.apk",
            onCompleted = { result = it })
        com.mobile.kyb.Server.await { result?.path != "not yet" }
        assertNull(result)
    }

    @Test
    fun theStoreKeepsTypesAndTrimsText() {
        MmkvHelper.clear()
        assertEquals("", MmkvHelper.getString("missing"))
        assertFalse(MmkvHelper.getBoolean("missing"))
        MmkvHelper.putString("token", "  abc ")
        assertEquals("abc", MmkvHelper.getString("token"))
        MmkvHelper.putObject("user_cache_key", UserBean(userId = "7", name = "张三"))
        assertEquals("张三", MmkvHelper.getObject<UserBean>("user_cache_key")!!.name)
        MmkvHelper.putBoolean("first_opened", false)
        assertTrue(MmkvHelper.contains("first_opened"))
        MmkvHelper.remove("token")
        assertFalse(MmkvHelper.contains("token"))
    }

    @Test
    fun theActivityStackKeepsEachActivityOnceAndTheLastOnTop() {
        val first = Robolectric.buildActivity(Activity::class.java).setup().get()
        val second = Robolectric.buildActivity(Activity::class.java).setup().get()
        val count = ActivityStack.activityCount
        ActivityStack.addActivity(first)
        ActivityStack.addActivity(first)
        ActivityStack.addActivity(second)
        assertEquals(count + 2, ActivityStack.activityCount)
        assertEquals(second, ActivityStack.topActivity)
        ActivityStack.removeActivity(second)
        assertTrue(second.isFinishing)
        assertEquals(first, ActivityStack.topActivity)
        ActivityStack.removeActivity(first)
    }

    @Test
    fun provincesComeFromTheAssetAndNamesGetTheirIndexLetter() {
        var provinces: HashMap<String, Array<Any>>? = null
        PickerManager.getProvinceList(RuntimeEnvironment.getApplication()).subscribe { provinces = it }
        val end = System.currentTimeMillis() + 5000
        while (provinces == null && System.currentTimeMillis() < end) shadowOf(Looper.getMainLooper()).idle()
        @Suppress("UNCHECKED_CAST")
        val names = provinces!!["province"]!![0] as List<String>
        @Suppress("UNCHECKED_CAST")
        val cities = provinces!!["city"]!![0] as List<List<String>>
        assertTrue("深圳市" in cities[names.indexOf("广东省")])

        assertEquals("S", StringUtils.format("深圳装修"))
        assertEquals("A", StringUtils.format("abc"))
        assertEquals("#", StringUtils.format("1号店"))
        assertEquals("#", StringUtils.format(null))
        assertTrue(PhoneValidator.isMobile("13800138000"))
        assertFalse(PhoneValidator.isMobile("0755-1234567"))
    }
}
