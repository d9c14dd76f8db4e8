/*
 * Wraps the default MMKV instance for string, boolean and object storage. Objects are stored as
 * Gson JSON strings. MMKV must already be initialized, which CacheFactory.get does.
 */
package app.cache

import com.google.gson.Gson
import com.tencent.mmkv.MMKV

object MmkvHelper {
    fun putString(key: String, text: String) {
        // Stored text is trimmed, so " a " is saved as "a".
        MMKV.defaultMMKV().encode(key, text.trim())
    }

    fun contains(key: String): Boolean {
        return MMKV.defaultMMKV().containsKey(key)
    }

    inline fun <reified T> getObject(key: String): T? {
        // reified T gives Gson the class at runtime. A missing key yields null without any parse
        // attempt.
        return if (!contains(key)) null else Gson().fromJson(
            MMKV.defaultMMKV().decodeString(key),
            T::class.java
        )
    }

    fun getBoolean(key: String): Boolean {
        return if (!contains(key)) false else MMKV.defaultMMKV().decodeBool(key)
    }

    // Boolean类型存储
    fun putBoolean(key: String, value: Boolean) {
        MMKV.defaultMMKV().encode(key, value)
    }

    fun <T> putObject(key: String, value: T) {
        MMKV.defaultMMKV().encode(key, Gson().toJson(value))
    }

    fun getString(key: String): String {
        return if (!contains(key)) "" else MMKV.defaultMMKV().decodeString(key)
    }

    fun remove(key: String) {
        MMKV.defaultMMKV().removeValueForKey(key)
    }

    fun clear() {
        MMKV.defaultMMKV().clearAll()
    }
}
