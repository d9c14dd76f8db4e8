package com.mobile.kyb.mine

import android.widget.EditText
import android.widget.TextView
import app.cache.MmkvHelper
import cn.smssdk.SMSSDK
import com.mobile.kyb.R
import com.mobile.kyb.Server
import com.mobile.kyb.Views
import com.mobile.kyb.cache.UserCache
import com.mobile.kyb.mine.activities.FeedbackActivity
import com.mobile.kyb.mine.activities.InputCodeActivity
import com.mobile.kyb.mine.activities.LoginActivity
import com.mobile.kyb.mine.activities.RegisterActivity
import com.mobile.kyb.mine.activities.ResetPwdActivity
import com.mobile.kyb.mine.activities.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The account screens against the server and SMS stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Before
    fun setUp() {
        Server.start()
        MmkvHelper.clear()
    }

    private fun android.app.Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun android.app.Activity.tap(id: Int) = findViewById<android.view.View>(id).performClick()

    /** Registers on the screen, then closes it, so that its SMS handler is gone as on a device. */
    private fun register(mobile: String, password: String) = Robolectric.buildActivity(RegisterActivity::class.java).use { controller ->
        val screen = controller.setup().get()
        screen.type(R.id.edit_mobile, mobile)
        screen.type(R.id.edit_password, password)
        screen.tap(R.id.text_get_captcha)
        Server.settle()
        screen.type(R.id.edit_code, SMSSDK.sentCode("86", mobile))
        screen.tap(R.id.btn_register)
        Server.await { screen.isFinishing }
        assertEquals("注册成功，返回登录！", ShadowToast.getTextOfLatestToast())
    }

    private fun logIn(mobile: String, password: String): LoginActivity {
        val screen = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        screen.type(R.id.edit_mobile, mobile)
        screen.type(R.id.edit_password, password)
        screen.tap(R.id.btn_login)
        Server.settle()
        return screen
    }

    @Test
    fun registerThenLogIn() {
        register("13900000011", "secret")
        val login = logIn("13900000011", "secret")
        assertEquals("13900000011", UserCache.getUser()!!.mobile)
        assertTrue(MmkvHelper.getString("token").isNotEmpty())
        assertEquals("com.mobile.kyb.MainActivity", shadowOf(login).nextStartedActivity.component!!.className)
    }

    @Test
    fun registerChecksTheMobileAndTheSmsCode() = Robolectric.buildActivity(RegisterActivity::class.java).use { controller ->
        val screen = controller.setup().get()
        screen.tap(R.id.text_get_captcha)
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        screen.type(R.id.edit_mobile, "12345")
        screen.tap(R.id.text_get_captcha)
        assertEquals("手机号格式有误，请确认后再输", ShadowToast.getTextOfLatestToast())

        screen.type(R.id.edit_mobile, "13900000012")
        screen.type(R.id.edit_password, "secret")
        screen.type(R.id.edit_code, "000000")
        screen.tap(R.id.btn_register)
        Server.settle()
        assertEquals("验证码输入有误", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
    }

    @Test
    fun resetPasswordNeedsMatchingPasswordsAndTheCode() {
        register("13900000013", "old")
        val screen = Robolectric.buildActivity(ResetPwdActivity::class.java).setup().get()
        screen.type(R.id.edit_mobile, "13900000013")
        screen.type(R.id.edit_code, "1")
        screen.type(R.id.edit_new_pwd, "new")
        screen.type(R.id.edit_new_pwd_again, "other")
        screen.tap(R.id.btn_confirm)
        assertEquals("两次密码输入不一致，请确认后再输", ShadowToast.getTextOfLatestToast())

        screen.type(R.id.edit_mobile, "13900000013 ")
        screen.tap(R.id.text_get_captcha)
        Server.settle()
        assertEquals("验证码发送失败，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertTrue("a failed send lets the user ask again", screen.findViewById<TextView>(R.id.text_get_captcha).isEnabled)
        screen.type(R.id.edit_mobile, "13900000013")
        screen.tap(R.id.text_get_captcha)
        Server.settle()
        screen.type(R.id.edit_code, SMSSDK.sentCode("86", "13900000013"))
        screen.type(R.id.edit_new_pwd_again, "new")
        screen.tap(R.id.btn_confirm)
        Server.await { screen.isFinishing }
        logIn("13900000013", "new")
        assertEquals("13900000013", UserCache.getUser()!!.mobile)
    }

    @Test
    fun loginRefusesAWrongPasswordAndAnEmptyMobile() {
        val empty = logIn("", "x")
        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(empty).nextStartedActivity)
        register("13900000014", "secret")
        val shown = ShadowToast.shownToastCount()
        logIn("13900000014", "wrong")
        assertNull(UserCache.getUser())
        assertEquals("the server's word alone", shown + 1, ShadowToast.shownToastCount())
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun profileNameAndPasswordAreSavedAndTheVersionCheckOffersTheUpdate() {
        register("13900000016", "secret")
        logIn("13900000016", "secret")

        val profile = Robolectric.buildActivity(com.mobile.kyb.mine.activities.UserProfileActivity::class.java).setup().get()
        Views.all(profile.window.decorView).filterIsInstance<EditText>().single().setText("新名字")
        profile.tap(R.id.btnSave)
        Server.await { profile.isFinishing }
        assertEquals("新名字", UserCache.getUser()!!.name)

        val password = Robolectric.buildActivity(com.mobile.kyb.mine.activities.ModifyPasswordActivity::class.java).setup().get()
        password.type(R.id.edit_password, "changed")
        password.tap(R.id.btn_confirm)
        Server.await { password.isFinishing }
        MmkvHelper.clear()
        logIn("13900000016", "changed")
        assertEquals("13900000016", UserCache.getUser()!!.mobile)

        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.tap(R.id.ll_phone)
        Server.await { Views.texts(settings.window.decorView).contains("修复已知问题，提升采集速度") }
        Views.all(settings.window.decorView).filterIsInstance<TextView>().last { it.text == "确定" }.performClick()
        // The installer is handed the downloaded package; earlier screens' starts are passed over.
        Server.await { shadowOf(settings).nextStartedActivity?.type == "application/vnd.android.package-archive" }
    }

    @Test
    fun theCardKeyIsRefusedFeedbackIsTakenLogoutClears() {
        register("13900000015", "secret")
        logIn("13900000015", "secret")

        val key = Robolectric.buildActivity(InputCodeActivity::class.java).setup().get()
        key.type(R.id.edit_password, "VIP-2026-KEY")
        key.tap(R.id.btn_confirm)
        Server.settle()
        assertFalse("a refused key keeps the screen open", key.isFinishing)
        assertEquals("卡密无效", ShadowToast.getTextOfLatestToast())
        assertEquals("", UserCache.getUser()!!.greenKey ?: "")

        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        feedback.type(R.id.edit_info, "很好用")
        feedback.tap(R.id.text_right)
        Server.await { feedback.isFinishing }
        assertEquals("很好用", Server.server.feedback().last()["content"])

        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.tap(R.id.btn_submit)
        Views.all(settings.window.decorView).filterIsInstance<TextView>().first { it.text == "确定" }.performClick()
        assertNull(UserCache.getUser())
        assertTrue(settings.isFinishing)
    }
}
