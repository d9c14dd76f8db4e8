/*
 * Initializes MMKV once per process, with the app cache directory as its root, through a lazily
 * created singleton guarded by double-checked locking. Call get before MmkvHelper is used.
 */
package app.cache

import android.content.Context
import com.tencent.mmkv.MMKV

class CacheFactory {
    companion object {
        @Volatile
        private var instance: CacheFactory? = null

        fun get(context: Context): CacheFactory =
            instance ?: synchronized(this) {
                instance ?: createCache(context).also { instance = it }
            }

        private fun createCache(context: Context): CacheFactory =
            CacheFactory().apply {
                MMKV.initialize(context.cacheDir.absolutePath)
            }
    }
}
