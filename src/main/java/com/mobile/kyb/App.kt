package com.mobile.kyb

import android.app.Activity
import android.app.Application
import app.cache.CacheFactory
import com.garnero.fw.base.activities.WebViewActivity
import com.lxj.xpopup.XPopup
import com.mobile.kyb.api.ApiHub
import com.mobile.kyb.cache.UserCache
import com.mobile.kyb.mine.activities.LoginActivity
import android.content.Intent
import java.time.LocalDate

/**
 * The process's Application: starts the key-value store the screens read from their first line.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        CacheFactory.get(this)
    }

    /**
     * The membership gate: true for a signed-in member whose membership runs until today or later.
     * Otherwise a guest is sent to log in, and a user is offered the membership page.
     */
    fun checkIsVip(activity: Activity): Boolean {
        if (UserCache.getUser() == null) {
            activity.startActivity(Intent(activity, LoginActivity::class.java))
            return false
        }
        if (isVip()) return true
        XPopup.Builder(activity)
            .asConfirm("提示", "该功能仅限会员使用，是否开通会员？") {
                WebViewActivity.start(activity, "开通会员", ApiHub.getRechargeUrl())
            }
            .show()
        return false
    }

    /** The rule of checkIsVip, without its prompts: whether the signed-in user is a member today. */
    fun isVip(): Boolean {
        val until = UserCache.getUser()?.vipExpireTime?.takeIf { it.isNotBlank() }?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }
        return until != null && !until.isBefore(LocalDate.now())
    }

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }
}
