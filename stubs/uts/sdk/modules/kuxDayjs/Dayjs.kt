// Stand-in for the kux-dayjs plug-in: dates on java.time, in the device's time zone, "now" taken
// from the host's clock. add() moves the date itself (and answers it), as the app calls it
// without using the result.
package uts.sdk.modules.kuxDayjs

import io.dcloud.uts.EventLoop
import io.dcloud.uts.NaN
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit

class Dayjs(internal var time: LocalDateTime?) {
    fun format(template: String): String {
        val t = time ?: return "Invalid Date"
        return Regex("YYYY|MM|DD|HH|mm|ss").replace(template) {
            when (it.value) {
                "YYYY" -> "%04d".format(t.year)
                "MM" -> "%02d".format(t.monthValue)
                "DD" -> "%02d".format(t.dayOfMonth)
                "HH" -> "%02d".format(t.hour)
                "mm" -> "%02d".format(t.minute)
                else -> "%02d".format(t.second)
            }
        }
    }

    fun valueOf(): Number = time?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: NaN

    fun isBefore(other: Any?): Boolean = compare(other) { a, b -> a.isBefore(b) }

    fun isAfter(other: Any?): Boolean = compare(other) { a, b -> a.isAfter(b) }

    private fun compare(other: Any?, test: (LocalDateTime, LocalDateTime) -> Boolean): Boolean {
        val a = time ?: return false
        val b = dayjs(other).time ?: return false
        return test(a, b)
    }

    /** This date minus [other], in whole [unit]s ("minute", "d", "y"; milliseconds by default). */
    fun diff(other: Any?, unit: String = "ms"): Number {
        val a = time ?: return NaN
        val b = dayjs(other).time ?: return NaN
        return when (unit) {
            "m", "minute" -> ChronoUnit.MINUTES.between(b, a)
            "d", "day" -> ChronoUnit.DAYS.between(b, a)
            "y", "year" -> ChronoUnit.YEARS.between(b, a)
            else -> ChronoUnit.MILLIS.between(b, a)
        }
    }

    fun add(n: Number?, unit: String): Dayjs {
        val t = time
        time = if (t == null || n == null || n.toDouble().isNaN()) null else when (unit) {
            "m", "minute" -> t.plusMinutes(n.toLong())
            "d", "day" -> t.plusDays(n.toLong())
            else -> t
        }
        return this
    }

    fun hour(): Number = time?.hour ?: NaN

    /** The day of the week, 0 for Sunday. */
    fun day(): Number = time?.dayOfWeek?.value?.rem(7) ?: NaN
}

private val pattern = Regex("^(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})(?:[ T](\\d{1,2}):(\\d{1,2})(?::(\\d{1,2}))?)?")

fun dayjs(): Dayjs = Dayjs(LocalDateTime.ofInstant(Instant.ofEpochMilli(EventLoop.now()), ZoneId.systemDefault()))

/** The date [date] gives: a Dayjs or a "YYYY-MM-DD[ HH:mm[:ss]]" text; anything else is an invalid date. */
fun dayjs(date: Any?): Dayjs = when (date) {
    is Dayjs -> Dayjs(date.time)
    is String -> Dayjs(pattern.find(date.trim())?.groupValues?.let { g ->
        runCatching { LocalDateTime.of(g[1].toInt(), g[2].toInt(), g[3].toInt(), g[4].ifEmpty { "0" }.toInt(), g[5].ifEmpty { "0" }.toInt(), g[6].ifEmpty { "0" }.toInt()) }.getOrNull()
    })
    else -> Dayjs(null)
}
