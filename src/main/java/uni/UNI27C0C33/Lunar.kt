/*
 * Converts a Gregorian date to its lunar month and day through ICU's ChineseCalendar, adding
 * Chinese month and day names and a today flag.
 */
package uni.UNI27C0C33

import android.icu.util.ChineseCalendar
import android.icu.util.GregorianCalendar
import io.dcloud.uts.Date

/** Solar to lunar dates for Calendar, on the platform's Chinese calendar. */
open class Lunar {
    open fun solar2lunar(y: Number, m: Number, d: Number): LunarInfoType {
        // m is 1-based but GregorianCalendar takes a 0-based month, hence m - 1; ChineseCalendar's
        // MONTH is 0-based too, hence + 1 below.
        val lunar = ChineseCalendar(GregorianCalendar(y.toInt(), m.toInt() - 1, d.toInt()).time)
        val lMonth = lunar.get(ChineseCalendar.MONTH) + 1
        val lDay = lunar.get(ChineseCalendar.DAY_OF_MONTH)
        val isLeap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1
        val today = Date()
        val isToday = today.getFullYear().toInt() == y.toInt() && today.getMonth().toInt() + 1 == m.toInt() && today.getDate().toInt() == d.toInt()
        val monthCn = (if (isLeap) "闰" else "") + "正二三四五六七八九十冬腊"[lMonth - 1] + "月"
        // Days 10, 20 and 30 need their own names, since lDay % 10 - 1 would index -1; day 21
        // gives "廿" + "一".
        val dayCn = when (lDay) {
            10 -> "初十"
            20 -> "二十"
            30 -> "三十"
            else -> "初十廿三"[lDay / 10] + "" + "一二三四五六七八九"[lDay % 10 - 1]
        }
        return LunarInfoType(lunar.get(ChineseCalendar.EXTENDED_YEAR) - 2637, lMonth, lDay, monthCn, dayCn, y, m, d, isToday = isToday, isLeap = isLeap)
    }
}
