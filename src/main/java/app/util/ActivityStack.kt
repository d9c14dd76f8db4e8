/*
 * Keeps a process-wide list of live activities in the order they were registered, and finishes
 * them one at a time, by class, or in bulk. addActivity appends to the list. removeActivity drops
 * an entry and finishes it. topActivity reads the last entry, so "top" here means the most
 * recently added activity still in the list. Some lookups match by exact class and others by
 * simple name. getTopActivityClassName and isActivityTop ask ActivityManager about the foreground
 * task instead of reading the list.
 */
package app.util

import android.app.Activity
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.text.TextUtils

/**
 * activity管理栈
 */
object ActivityStack {
    //activity列表
    private val activities: MutableList<Activity> = ArrayList()

    /**
     * 加入列表
     */
    fun addActivity(activity: Activity) {
        // Duplicates are ignored, so adding an activity again does not move it to the end of the
        // list.
        if (!activities.contains(activity)) {
            activities.add(activity)
        }
    }

    fun finishActivityByClass(cls: Class<*>) {
        for (activity in activities) {
            // This is an exact class match, so subclasses do not match. Only the first match is
            // removed and finished, and returning at once also stops the loop over the list it
            // just changed.
            if (activity.javaClass == cls) {
                removeActivity(activity)
                return
            }
        }
    }

    /**
     * 获取列表大小
     */
    val activityCount: Int
        get() = activities.size

    /**
     * 清除列表中的一个activity
     */
    fun removeActivity(activity: Activity?) {
        if (activity != null) {
            if (activities.contains(activity)) activities.remove(activity)
            activity.finish() //关闭
        }
    }

    /**
     * 清除所有
     */
    fun finishAllActivities() {
        // Each listed activity is finished, but the entries stay in the list until removeActivity
        // is called for them.
        for (activity in activities) {
            activity.finish()
        }
    }

    /**
     * 获取列表中最后加入的activity
     */
    val topActivity: Context?
        get() {
            var activity: Context? = null
            if (activities.size > 0) activity = activities[activities.size - 1]

            return activity
        }

    fun finishOtherActivities(clazz: Class<*>) {
        for (activity in activities) {
            // Matching is by simple name, so every activity whose simple name equals that of clazz
            // is kept, whatever its package.
            if (activity.javaClass.simpleName.equals(clazz.simpleName)) {
                continue
            }
            activity.finish()
        }
    }

    fun hasActivity(classSimpleName: String): Boolean {
        var found = false
        for (activity in activities) {
            if (activity.javaClass.simpleName == classSimpleName) {
                found = true
                break
            }
        }
        return found
    }

    /**
     * get current Activity 获取当前Activity（栈顶Activity）
     */
    fun getTopActivityClassName(context: Context): String {
        val am =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only the most recent task is requested, and its top activity is taken as the current
        // one.
        val taskInfo: List<ActivityManager.RunningTaskInfo> = am.getRunningTasks(1)
        val componentInfo: ComponentName? = taskInfo[0].topActivity
        return componentInfo?.className ?: ""
    }

    /**
     * 判断是否是栈顶activity
     */
    fun isActivityTop(activity: Activity): Boolean {
        // The fully qualified class name is compared with the foreground task's top activity, not
        // with the list kept here.
        return activity.isTopActivity(activity::class.java.name)
    }

    fun finishActivityBySimpleName(classSimpleName: String) {
        for (activity in activities) {
            if (activity.javaClass.simpleName == classSimpleName) {
                // Only the first activity with this simple name is finished, and it is not removed
                // from the list.
                activity.finish()
                break
            }
        }
    }

    /**
     *
     * 判断某个界面是否在前台
     * @param className 某个界面名称
     */
    fun Context?.isTopActivity(className: String): Boolean {
        // A null context or an empty name returns false without querying the system.
        if (this == null || TextUtils.isEmpty(className)) {
            return false
        }
        val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val list = am.getRunningTasks(1)
        list?.let {
            if (it.size > 0) {
                val cpn = list[0].topActivity
                if (className == cpn!!.className) {
                    return true
                }
            }
        }
        return false
    }
}
