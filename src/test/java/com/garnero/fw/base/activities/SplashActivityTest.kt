package com.garnero.fw.base.activities

import android.view.View
import app.cache.MmkvHelper
import com.ashokvarma.bottomnavigation.BottomNavigationBar
import com.mobile.kyb.MainActivity
import com.mobile.kyb.Views
import com.garnero.fw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    // The store outlives one test's Application, as it outlives the process on a phone.
    @Before
    fun freshInstall() = MmkvHelper.clear()

    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun firstLaunchAsksForAgreementThenLaterLaunchesGoStraightOn() {
        val first = launch()
        val agree = first.findViewById<View>(R.id.btn_agree)
        assertNotNull("the agreement shows on a first launch", agree)
        assertNull(shadowOf(first).nextStartedActivity)

        agree!!.performClick()
        val main = shadowOf(first).nextStartedActivity
        assertEquals("com.mobile.kyb.MainActivity", main.component!!.className)
        assertTrue(first.isFinishing)
        val tabs = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
            .findViewById<BottomNavigationBar>(R.id.bottom_navigation_bar)!!
        assertEquals(listOf("首页", "资源", "我的"), Views.texts(tabs))

        val second = launch()
        assertNull(second.findViewById(R.id.btn_agree))
        assertEquals("com.mobile.kyb.MainActivity", shadowOf(second).nextStartedActivity.component!!.className)
    }

    @Test
    fun disagreeingClosesTheAppAndAsksAgainNextTime() {
        val first = launch()
        first.findViewById<View>(R.id.btn_disagree)!!.performClick()
        assertTrue(first.isFinishing)
        assertNull(shadowOf(first).nextStartedActivity)

        assertNotNull(launch().findViewById(R.id.btn_agree))
    }
}
