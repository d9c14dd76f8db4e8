package com.mobile.kyb

import android.os.Looper
import app.cache.MmkvHelper
import com.mobile.kyb.bean.UserBean
import com.mobile.kyb.mine.viewmodels.UserViewModel
import kybserver.KybServer
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * The server stand-in (stubs/server) for one test class, on a free port, with the app's setting
 * pointed at it.
 */
object Server {
    val server: KybServer by lazy {
        KybServer.start(0).also { System.setProperty("kyb.server", "http://127.0.0.1:${it.port()}") }
    }

    fun start(): KybServer = server

    /** Registers (once) and logs in as LoginActivity does: the user and the token are cached. */
    fun logIn(mobile: String): UserBean {
        val users = UserViewModel()
        val registered = users.register("", mobile, "secret")
        await { registered.value != null }
        val login = users.login(mobile, "secret", "")
        await { login.value != null }
        val user = login.value!!.data!!
        MmkvHelper.putObject("user_cache_key", user)
        MmkvHelper.putString("token", user.token!!)
        return user
    }

    /** Lets the requests in flight answer. */
    fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(50)
    }

    /** Runs the main looper, frames included, until the condition holds, as the app's requests answer on it. */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }
}
