/*
 * Runs the start-up view-model calls, plus one request sent through BasicParamsInterceptor,
 * against the server that Server starts. Each returned LiveData is polled with Server.await before
 * its value is read. Login state lives in the MmkvHelper cache: setUp clears it and Server.logIn
 * writes the user and token back. The session test also fakes the running task list so that the
 * login-expired prompt has an activity to show on.
 */
package com.mobile.kyb

import android.app.ActivityManager
import android.widget.TextView
import app.cache.MmkvHelper
import com.garnero.fw.R
import com.garnero.fw.base.activities.WebViewActivity
import com.mobile.kyb.bean.UserBean
import com.garnero.fw.network.interceptor.BasicParamsInterceptor
import com.mobile.kyb.mine.viewmodels.UserViewModel
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The start-up calls of MainActivity and the network layer under them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    /**
     * Server.start launches the server only on its first call. Clearing the cache means each test
     * begins as a guest.
     */
    @Before
    fun setUp() {
        Server.start()
        MmkvHelper.clear()
    }

    @Test
    fun startUpCallsAnswerFromTheServer() {
        val version = MainViewModel().checkVersion()
        Server.await { version.value != null }
        assertEquals(2, version.value!!.data!!.versionCode)

        val user = Server.logIn("13800000001")
        val refreshed = MainViewModel().getUserInfo()
        Server.await { refreshed.value != null }
        assertEquals(user.userId, refreshed.value!!.data!!.userId)

        // A freshly registered user has no membership, so the key-expiry check answers true.
        val expired = MainViewModel().checkKeyExpire()
        Server.await { expired.value != null }
        assertTrue("an unpaid user's key counts as expired", expired.value!!.data!!)

        // A membership running 30 days ahead makes the same check answer false.
        Server.server.makeMember("13800000001", LocalDate.now().plusDays(30))
        val member = MainViewModel().checkKeyExpire()
        Server.await { member.value != null }
        assertFalse(member.value!!.data!!)
    }

    @Test
    fun aRefusedCallPostsTheError() {
        Server.logIn("13800000002")
        // The user logged in just above is refused the key, and the LiveData carries error rather
        // than data.
        val key = UserViewModel().setGreenKey("ANY-KEY")
        Server.await { key.value != null }
        assertTrue(key.value!!.error)

        val login = UserViewModel().login("13800000002", "wrong", "")
        Server.await { login.value != null }
        assertTrue(login.value!!.error)
    }

    @Test
    fun aFormKeepsItsFieldsAndMethod() {
        var sent: Request? = null
        // BasicParamsInterceptor runs first. The second interceptor records the request it is
        // handed and answers 200 with an empty body itself, so nothing reaches the network.
        val client = OkHttpClient.Builder().addInterceptor(BasicParamsInterceptor()).addInterceptor { chain ->
            sent = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK").body("".toResponseBody()).build()
        }.build()
        client.newCall(Request.Builder().url("http://api.kyb.example/api/form")
            .put(FormBody.Builder().add("name", "张三").add("mobile", "13800000000").build()).build()).execute()
        val form = sent!!.body as FormBody
        assertEquals("PUT", sent!!.method)
        // Names and values are read back by index, so each field's order and text must both
        // survive the first interceptor.
        assertEquals(listOf("name=张三", "mobile=13800000000"), (0 until form.size).map { form.name(it) + "=" + form.value(it) })
    }

    @Test
    fun anExpiredSessionAsksToLogInAgain() {
        // A cached user plus a token the server will not accept.
        MmkvHelper.putObject("user_cache_key", UserBean(userId = "1"))
        MmkvHelper.putString("token", "stale")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        // The activity manager is made to report this activity as the top task, so the expiry
        // prompt is expected on it.
        shadowOf(activity.getSystemService(ActivityManager::class.java))
            .setTasks(listOf(ActivityManager.RunningTaskInfo().apply { topActivity = activity.componentName }))

        MainViewModel().getUserInfo()
        // The wait ends once the token is removed, and by then the cached user must be gone as
        // well.
        Server.await { !MmkvHelper.contains("token") }
        assertFalse(MmkvHelper.contains("user_cache_key"))

        assertEquals("当前登录已过期，请退出重新登录", activity.findViewById<TextView>(R.id.text_content)!!.text.toString())
        // Confirming the prompt must start the login screen from the activity it was shown on.
        activity.findViewById<TextView>(R.id.text_confirm)!!.performClick()
        assertEquals("com.mobile.kyb.mine.activities.LoginActivity",
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
