/*
 * Formats and normalizes millisecond timestamps with the default locale and time zone, building a
 * new SimpleDateFormat on each call.
 */
package app.request

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {


    /**
     * 格式化时间戳
     */
    fun formatDate(date: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(Date(date))
    }

    /**
     * 当前日期中文显示
     */
    fun formatChineseDate(): String {
        // Two spaces separate the day number from the full weekday name.
        val sdf = SimpleDateFormat("yyyy年MM月dd  EEEE", Locale.getDefault())
        return sdf.format(Date())
    }




    /**
     * 时间戳转换成当天零点的时间戳
     */
    fun startOfDay(time: Long): Long {
        // Example: a timestamp at 15:42:10.123 local time becomes 00:00:00.000 of the same local
        // date.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * 格式化当天数据
     */
    fun formatToday(): String {
        val date = Date()
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return sdf.format(date)
    }
}
