package uni.UNI27C0C33

import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray

/** The time of a date text as "HH:mm:ss". */
fun formatTime(value: String): String {
    val date = Date(value)
    return String.format("%02d:%02d:%02d", date.getHours().toInt(), date.getMinutes().toInt(), date.getSeconds().toInt())
}

/** The day of a date text as Calendar's fullDate writes it: "2024-5-1". */
fun formatDate(value: String): String {
    val date = Date(value)
    return "${date.getFullYear()}-${date.getMonth().toInt() + 1}-${date.getDate()}"
}

/** Every day from start to end (either order), both included, as fullDate texts. */
fun getDateRange(start: String, end: String): UTSArray<String> {
    fun day(s: String) = s.split("-").let { java.time.LocalDate.of(it[0].trim().toInt(), it[1].trim().toInt(), it[2].trim().toInt()) }
    var from = day(start)
    var to = day(end)
    if (from.isAfter(to)) {
        from = to.also { to = from }
    }
    val range = UTSArray<String>()
    while (!from.isAfter(to)) {
        range.push("${from.year}-${from.monthValue}-${from.dayOfMonth}")
        from = from.plusDays(1)
    }
    return range
}
