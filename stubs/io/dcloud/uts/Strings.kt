// Stand-in for the uni-app x runtime's JS-style string helpers.
package io.dcloud.uts

fun charAt(s: String, index: Number): String {
    val i = index.toInt()
    return if (i in s.indices) s[i].toString() else ""
}

fun String.padStart(length: Number, pad: String): String {
    if (pad.isEmpty() || this.length >= length.toInt()) return this
    val sb = StringBuilder()
    while (sb.length + this.length < length.toInt()) sb.append(pad)
    return sb.substring(0, length.toInt() - this.length) + this
}

// an empty separator gives one part per character, as in script
fun String.split(separator: String): UTSArray<String> = UTSArray(if (separator.isEmpty()) this.map { it.toString() } else this.split(separator, ignoreCase = false, limit = 0))

fun String.slice(start: Number, end: Number): String {
    fun clamp(n: Number) = n.toInt().let { if (it < 0) maxOf(0, length + it) else minOf(it, length) }
    val a = clamp(start)
    val b = clamp(end)
    return if (a >= b) "" else this.substring(a, b)
}

fun String.substring(start: Number): String = this.substring(minOf(maxOf(0, start.toInt()), length))

fun String.lastIndexOf(s: String): Number = this.lastIndexOf(s, ignoreCase = false)

fun String.toUpperCase(): String = this.uppercase()

fun atob(encoded: String): String = String(java.util.Base64.getDecoder().decode(encoded.trim()), Charsets.ISO_8859_1)

/**
 * A lone surrogate in the input is replaced and encoded rather than rejected, whereas JavaScript's
 * encodeURIComponent throws a URIError for it.
 */
fun encodeURIComponent(s: String): String? =
    java.net.URLEncoder.encode(s, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'")
        .replace("%28", "(").replace("%29", ")").replace("%7E", "~")
