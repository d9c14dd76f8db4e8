/*
 * Formats, parses and compares dates with the pattern constants, using the device's default time
 * zone and locale except for the week check. The same-period checks format both the given date and
 * now with one pattern and compare the strings. The yesterday and day-difference checks divide
 * millisecond counts by MILLIS_PER_DAY. Parsing and formatting return 0 or an empty string on
 * null, empty, non-positive or unparsable input rather than throwing.
 */
package app.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {

    /**
     * 日期格式
     */
    const val DATE_PATTERN = "yyyy-MM-dd"

    /**
     * 日期时间格式
     */
    const val DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss"
    const val YEAR_MONTH_PATTERN = "yyyy-MM"
    const val YEAR_PATTERN = "yyyy"
    const val TIME_HM_PATTERN = "HH:mm"
    const val TIME_HMS_PATTERN = "HH:mm:ss"
    const val MINUTE_SECOND_PATTERN = "mm:ss"
    const val MONTH_DAY_TIME_PATTERN = "MM-dd HH:mm"
    const val MONTH_DAY_TIME_SECOND_PATTERN = "MM-dd HH:mm:ss"
    const val DATE_TIME_HM_PATTERN = "yyyy-MM-dd HH:mm"
    const val DOT_DATE_PATTERN = "yyyy.MM.dd"
    const val DOT_DATE_TIME_HM_PATTERN = "yyyy.MM.dd HH:mm"
    const val CHINESE_MONTH_DAY_TIME_PATTERN = "MM月dd日 HH:mm"

    const val CHINESE_MONTH_DAY_PATTERN = "MM月dd日"
    const val CHINESE_YEAR_MONTH_DAY_PATTERN = "yyyy年MM月dd日"

    const val MILLIS_PER_DAY = 24 * 60 * 60 * 1000L

    /**
     * A new formatter is built on each call. The result is true when both render the same, so with
     * "yyyy-MM" any two dates in the same month of the same year match.
     */
    private fun isSameFormatted(date: Date, pattern: String): Boolean {
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        val dateFormatted = formatter.format(date)
        val currentDateFormatted = formatter.format(Date())
        return dateFormatted == currentDateFormatted
    }

    /**
     * 是否是本月
     */
    fun isSameMonth(time: Date): Boolean = isSameFormatted(time, YEAR_MONTH_PATTERN)

    /**
     * 是否是本周
     */
    fun isSameWeek(date: Date?): Boolean {
        // The current week and the given date are both read from this one Calendar, so they share
        // the Monday week start set on the next line.
        val calendar = Calendar.getInstance(Locale.CHINA)
        calendar.firstDayOfWeek = Calendar.MONDAY // 国外周日为一周第一天，咱中国周一为一周第一天
        val currentWeek = calendar[Calendar.WEEK_OF_YEAR] // 本周
        val currentWeekYear = calendar.weekYear
        calendar.time = date ?: Date()
        // The week number and the year it belongs to are compared. A null date counts as now.
        val weekBeginning = calendar[Calendar.WEEK_OF_YEAR] // 所给日期的周次
        return weekBeginning == currentWeek && calendar.weekYear == currentWeekYear
    }

    /**
     * 是否是本年
     */
    fun isSameYear(time: Date): Boolean = isSameFormatted(time, YEAR_PATTERN)

    /**
     * 是否是今天
     */
    fun isSameDay(time: Date) = isSameFormatted(time, DATE_PATTERN)

    /**
     * 是否是昨天
     */
    fun isYesterday(time: Date): Boolean {
        // For example, with now at 00:05 and time at 23:50 the previous evening, the day numbers
        // differ by 1 and the result is true. A time later today, or in the future, gives false.
        val calendar = Calendar.getInstance()
        // Day numbers count whole days since the epoch in the device's zone, so the boundary falls
        // at local midnight.
        val zone = calendar.timeZone
        return ((calendar.timeInMillis + zone.getOffset(calendar.timeInMillis)) / MILLIS_PER_DAY -
            (time.time + zone.getOffset(time.time)) / MILLIS_PER_DAY) == 1L
    }

    fun getCalendar(millis: Long): Calendar {
        return Calendar.getInstance().also {
            it.timeInMillis = millis
        }
    }

    fun getTimeAgo(time: Long): String {
        val duration = Date().time - time
        // A month is fixed at 31 days, so a year here is 372 days.
        val month = 31 * 24 * 60 * 60 * 1000L
        val year = 12 * month
        val day = MILLIS_PER_DAY
        val hour = 3600000L
        val minute = 60000L
        var timeAgo = ""
        // The comparisons are strict, so exactly 60000 ms gives "刚刚" and 90 minutes gives "1小时前".
        // A time in the future makes duration negative, which also falls through to "刚刚".
        timeAgo = if (duration > year) {
            (duration / year).toString() + "年前"
        } else if (duration > month) {
            (duration / month).toString() + "个月前"
        } else if (duration > day) {
            (duration / day).toString() + "天前"
        } else if (duration > hour) {
            (duration / hour).toString() + "小时前"
        } else if (duration > minute) {
            (duration / minute).toString() + "分钟前"
        } else {
            "刚刚"
        }
        return timeAgo
    }

    /**
     * 获取某年某月的天数
     *
     * @param year  年份
     * @param month 月份
     * @return 天数
     */
    fun getDaysInMonth(year: Int, month: Int): Int =
        Calendar.getInstance().apply {
            set(year, month, 0)
        }.get(Calendar.DAY_OF_MONTH)

    /**
     * 时长格式化.
     */
    fun formatDuration(duration: Long): String? {
        // Any nonzero value under 1000 ms also ends as "0秒" through the last branch.
        if (duration == 0L) return "0秒"
        // For example, 3,725,000 ms is 3725 s, which splits into 1 h, 2 min and 5 s and prints
        // "1时2分5秒". Once a larger unit is nonzero, smaller ones print even when zero, as in
        // "1时0分0秒".
        var second = duration / 1000
        val hour: Long = (second / 3600)
        second -= hour * 3600
        val minute: Long = (second / 60)
        second -= minute * 60
        return if (hour != 0L) {
            "${hour}时${minute}分${second}秒"
        } else if (minute != 0L) {
            "${minute}分${second}秒"
        } else {
            "${second}秒"
        }
    }

    /**
     * 获得两个日期相差的天数
     *
     * @param startDate 开始日期的时间
     * @param endDate   结束日期的时间
     */
    fun getDaysBetween(startDate: Long, endDate: Long): Int {
        var start = startDate
        var end = endDate
        // 只清除较早一方的时间部分
        if (start > end) {
            end = clearTime(getCalendar(end)).timeInMillis
        } else {
            start = clearTime(getCalendar(start)).timeInMillis
        }
        // The result is start minus end, truncated toward zero, so it is positive only when
        // startDate is later. For start Jan 3 09:00 and end Jan 1 18:00, end is cleared to Jan 1
        // 00:00, giving 57 h, which yields 2.
        return ((start - end) / MILLIS_PER_DAY).toInt()
    }

    /**
     * 清除时间
     */
    fun clearTime(calendar: Calendar): Calendar {
        // The Calendar passed in is changed in place and then returned.
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        return calendar
    }

    /**
     * 获取星期
     */
    fun getWeekdayName(dt: Date = Date()): String? {
        val weekDays = arrayOf("星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六")
        val cal = Calendar.getInstance()
        cal.time = dt

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes weekDays
        // directly.
        var w = cal[Calendar.DAY_OF_WEEK] - 1
        if (w < 0) w = 0

        return weekDays[w]
    }

    fun parseDate(time: String?, format: String = DATE_TIME_PATTERN): Long {
        return try {
            // Null or empty text returns 0 without parsing. A parse failure prints the stack trace
            // and also returns 0.
            if (null == time || time.isEmpty()) {
                0
            } else {
                val sdf = SimpleDateFormat(format, Locale.getDefault())
                val date = sdf.parse(time)
                date.time
            }
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }

    fun formatDate(time: Long): String? {
        return formatDate(time, DATE_TIME_PATTERN)
    }

    fun formatDate(time: Long, format: String): String? {
        // Zero or negative times give an empty string instead of formatting the epoch.
        return if (time > 0) {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            sdf.format(Date(time))
        } else ""
    }
}
