/*
 * Keeps the signed-in user as Gson JSON under one MMKV key and reads it back; clearing removes
 * that entry and the token entry together.
 */
package com.mobile.kyb.cache

import com.google.gson.Gson
import com.mobile.kyb.bean.UserBean
import com.tencent.mmkv.MMKV
import app.cache.MmkvHelper

/**
 *  用户本地缓存
 */
object UserCache {

    fun getUser(): UserBean? = if (MmkvHelper.contains("user_cache_key"))
        Gson().fromJson(MMKV.defaultMMKV().decodeString("user_cache_key"), UserBean::class.java)
    else
        null

    fun hasUser() = MmkvHelper.contains("user_cache_key") && getUser() != null

    fun clearUser() {
        MmkvHelper.remove("user_cache_key")
        MmkvHelper.remove("token")
    }

}
