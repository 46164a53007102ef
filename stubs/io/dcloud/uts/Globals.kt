// Stand-in for the uni-app x runtime's global UTS functions and types: timers on the host's
// event loop, console, Date, and the small marker types the app uses.
package io.dcloud.uts

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

fun setTimeout(callback: () -> Unit, delay: Number = 0): Number = EventLoop.addTimer(callback, delay.toLong(), false)

fun setInterval(callback: () -> Unit, delay: Number = 0): Number = EventLoop.addTimer(callback, delay.toLong(), true)

fun clearTimeout(id: Number?) {
    if (id != null) EventLoop.clearTimer(id.toInt())
}

fun clearInterval(id: Number?) = clearTimeout(id)

object console {
    var out: (String) -> Unit = { println(it) }
    fun log(vararg args: Any?) {
        out("[console] " + args.joinToString(" ") { a ->
            when (a) {
                null -> "null"
                is String -> a
                is Number -> a.toString(10)
                else -> try { JSON.stringify(a) } catch (e: Throwable) { a.toString() }
            }
        })
    }
}

/** Errors caught per thread by generated code. */
val globalError: MutableMap<String, Throwable?> = HashMap()

@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonNotNull

open class UTSObject

class UTSRegExp(val source: String, val flags: String = "") {
    fun test(text: String): Boolean = Regex(source, if (flags.contains('i')) setOf(RegexOption.IGNORE_CASE) else emptySet()).containsMatchIn(text)
}

class Date {
    private var time: Long

    constructor() {
        time = EventLoop.now()
    }

    constructor(ms: Number) {
        time = ms.toLong()
    }

    constructor(text: String) {
        time = parse(text)
    }

    constructor(year: Number, month: Number, day: Number) {
        time = LocalDateTime.of(year.toInt(), 1, 1, 0, 0).plusMonths(month.toLong()).plusDays(day.toLong() - 1)
            .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    private fun local(): LocalDateTime = LocalDateTime.ofInstant(Instant.ofEpochMilli(time), ZoneId.systemDefault())

    fun getTime(): Number = time
    fun getFullYear(): Number = local().year
    fun getMonth(): Number = local().monthValue - 1
    fun getDate(): Number = local().dayOfMonth
    fun getDay(): Number = local().dayOfWeek.value % 7
    fun getHours(): Number = local().hour
    fun getMinutes(): Number = local().minute
    fun getSeconds(): Number = local().second

    private fun with(change: (LocalDateTime) -> LocalDateTime) {
        time = change(local()).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }

    fun setFullYear(year: Number) = with { it.withYear(year.toInt()) }
    /**
     * The day of the month is kept and clamped here, so January 31 with setMonth(1) gives the last
     * day of February, where JS rolls over into March.
     */
    fun setMonth(month: Number) = with { it.withMonth(1).plusMonths(month.toLong()) }
    fun setDate(day: Number) = with { it.withDayOfMonth(1).plusDays(day.toLong() - 1) }

    override fun toString(): String = local().toString()

    companion object {
        fun now(): Number = EventLoop.now()

        private fun parse(text: String): Long {
            val t = text.trim().replace('/', '-')
            val zone = ZoneId.systemDefault()
            // a blank text (a date picker with no value yet) reads as the start of today
            if (t.isEmpty()) return LocalDateTime.ofInstant(Instant.ofEpochMilli(EventLoop.now()), zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli()
            return try {
                Instant.parse(t).toEpochMilli()
            } catch (e: Exception) {
                // A date-only text is read as local midnight here, where JS reads the ISO
                // date-only form as UTC; text that fails to parse throws instead of giving an
                // invalid Date.
                val withTime = if (t.length <= 10) "${t}T00:00:00" else t.replace(' ', 'T')
                LocalDateTime.parse(withTime).atZone(zone).toInstant().toEpochMilli()
            }
        }
    }
}
