package uni.UNI27C0C33

import io.dcloud.uts.Date
import io.dcloud.uts.isNaN
import io.dcloud.uts.parseFloat
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toFixed

fun isNullOrWhiteSpace(s: String?): Boolean {
    return s.isNullOrBlank()
}

@JvmName("isNullOrWhiteSpaceExt")
fun String?.isNullOrWhiteSpace(): Boolean {
    return this.isNullOrBlank()
}

fun isNullOrEmpty(s: String?): Boolean {
    return s.isNullOrEmpty()
}

/** A mainland mobile number: 11 digits starting with 1 and 3-9. */
fun isValidTel(tel: String): Boolean {
    return Regex("^1[3-9]\\d{9}$").matches(tel)
}

/** Set while a throttled call is cooling down; ThrottleReset clears it. */
var flag: Boolean = false

/**
 * Runs fn at once unless a throttled call ran in the last delay ms. Callers only use the leading
 * (immediate) form.
 */
fun throttle(fn: () -> Unit, delay: Number = 500, immediate: Boolean = true) {
    if (flag) {
        return
    }
    flag = true
    fn()
    setTimeout(ThrottleReset, delay)
}

/** A minute count as text, without its sign: 75 gives "1小时15分钟", 8 gives "8分钟". */
fun convertMinutes(minutes: Number): String {
    val m = kotlin.math.abs(minutes.toLong())
    return if (m >= 60) "${m / 60}小时${m % 60}分钟" else "${m}分钟"
}

/** A millisecond span as text in whole minutes, as convertMinutes writes them. */
fun formatMilliseconds(ms: Number): String {
    return convertMinutes(ms.toLong() / 60000)
}

/** 13800000001 gives "138****0001"; null gives "". */
fun phoneHide(phone: String?): String {
    if (phone == null || phone.length < 7) {
        return phone ?: ""
    }
    return phone.substring(0, 3) + "****" + phone.substring(phone.length - 4)
}

/** "YYYY-MM-DD HH:mm:ss" as 今天/明天/昨天 HH:mm, other days as MM-DD HH:mm. */
fun getRelativeTime(time: String): String {
    val t = java.time.LocalDateTime.parse(time.trim().replace(" ", "T"))
    val today = java.time.Instant.ofEpochMilli(Date.now().toLong()).atZone(java.time.ZoneId.systemDefault()).toLocalDate()
    val hm = String.format("%02d:%02d", t.hour, t.minute)
    return when (java.time.temporal.ChronoUnit.DAYS.between(today, t.toLocalDate())) {
        0L -> "今天 " + hm
        1L -> "明天 " + hm
        -1L -> "昨天 " + hm
        else -> String.format("%02d-%02d ", t.monthValue, t.dayOfMonth) + hm
    }
}

/** A price text with two decimals, as JS toFixed(2) gives it ("NaN" for no number). */
fun String?.toFixed2(): String {
    val n = parseFloat(this)
    return if (isNaN(n)) "NaN" else toFixed(n, 2)
}
