/*
 * Obtains the running process's Application object by reflection on the framework's
 * ActivityThread, through one lazily created shared instance.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Application

class ApplicationManager {

    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    fun getApplication(): Application {
        // Class.forName sits outside the try, so failing to find the class throws to the caller;
        // only the method lookups and invocations are caught.
        val activityThread = Class.forName("android.app.ActivityThread")
        return try {
            val currentApplicationMethod = activityThread.getDeclaredMethod("currentApplication")
            val currentActivityThreadMethod = activityThread.getDeclaredMethod("currentActivityThread")
            // Passing null invokes currentActivityThread as a static method.
            val appThread = currentActivityThreadMethod.invoke(null)
            currentApplicationMethod.invoke(appThread) as Application
        } catch (e: Exception) {
            e.printStackTrace()
            // The fallback is a newly constructed Application, not the one the process is running.
            Application()
        }
    }

    companion object {
        private var instance: ApplicationManager? = null

        @JvmStatic
        fun obtainInstance(): ApplicationManager = instance ?: synchronized(ApplicationManager) {
            var manager = instance
            if (null == manager) {
                manager = ApplicationManager()
                instance = manager
            }
            manager
        }
    }
}
