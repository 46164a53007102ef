// Stand-in for the uni-app x runtime's JS-style number operations on kotlin.Number: whole results
// stay Int (or Long past Int), others are Double.
package io.dcloud.uts

val NaN: Number = Double.NaN

internal fun isWhole(n: Number) = n is Int || n is Long || n is Short || n is Byte

/** The plainest Number for a double: Int or Long when whole, else the Double. */
fun normalizeNumber(d: Double): Number = when {
    d.isNaN() || d.isInfinite() || d != kotlin.math.floor(d) -> d
    d >= Int.MIN_VALUE && d <= Int.MAX_VALUE -> d.toInt()
    d >= Long.MIN_VALUE && d <= Long.MAX_VALUE -> d.toLong()
    else -> d
}

private fun wholeOp(a: Number, b: Number, op: (Long, Long) -> Long, dop: (Double, Double) -> Double): Number =
    if (isWhole(a) && isWhole(b)) {
        val r = op(a.toLong(), b.toLong())
        if (r >= Int.MIN_VALUE && r <= Int.MAX_VALUE) r.toInt() else r
    } else normalizeNumber(dop(a.toDouble(), b.toDouble()))

operator fun Number.plus(other: Number): Number = wholeOp(this, other, Long::plus, Double::plus)
operator fun Number.plus(other: String): String = this.toString(10) + other
operator fun Number.minus(other: Number): Number = wholeOp(this, other, Long::minus, Double::minus)
operator fun Number.times(other: Number): Number = wholeOp(this, other, Long::times, Double::times)
operator fun Number.div(other: Number): Number = normalizeNumber(this.toDouble() / other.toDouble())
operator fun Number.compareTo(other: Number): Int = this.toDouble().compareTo(other.toDouble())
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1
operator fun Number.unaryMinus(): Number = normalizeNumber(-this.toDouble())

@JvmName("compareNumbers")
fun compareTo(a: Number, b: Number): Int = a.compareTo(b)

fun numberEquals(a: Number?, b: Number?): Boolean {
    if (a == null || b == null) return a == null && b == null
    val x = a.toDouble()
    val y = b.toDouble()
    return x == y || (x.isNaN() && y.isNaN())
}

fun isNaN(n: Number?): Boolean = n == null || n.toDouble().isNaN()

fun parseInt(s: String?, radix: Number = 10): Number {
    val m = Regex("^\\s*([+-]?[0-9a-zA-Z]+)").find(s ?: "") ?: return NaN
    var digits = m.groupValues[1]
    val r = radix.toInt()
    var end = 0
    val start = if (digits.startsWith("+") || digits.startsWith("-")) 1 else 0
    end = start
    while (end < digits.length && Character.digit(digits[end], r) >= 0) end++
    if (end == start) return NaN
    digits = digits.substring(0, end)
    // With radix 16, "0x1f" stops at the x and gives 0, where JS skips the prefix and gives 31;
    // digits past the Long range throw here instead of giving a rounded number.
    return normalizeNumber(java.lang.Long.parseLong(digits, r).toDouble())
}

fun parseFloat(s: String?): Number {
    val m = Regex("^\\s*[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?").find(s ?: "") ?: return NaN
    return normalizeNumber(m.value.trim().toDouble())
}

/** JS Number.prototype.toString(radix). */
fun Number?.toString(radix: Number): String {
    if (this == null) return "null"
    val d = this.toDouble()
    if (d.isNaN()) return "NaN"
    // The radix is used only for whole numbers: 0.5 with radix 2 gives "0.5" here, not "0.1" as in
    // JS, and whole values past the Long range come out clamped to the Long limit, not as
    // "1e+21"-style text.
    if (d == kotlin.math.floor(d) && !d.isInfinite()) return java.lang.Long.toString(d.toLong(), radix.toInt())
    val s = d.toString()
    return if (s.contains("E")) java.math.BigDecimal(d).stripTrailingZeros().toPlainString() else s
}

/** JS String(value) for values that may be a number or not. */
@JvmName("anyToString")
fun Any?.toString(radix: Number): String = if (this is Number?) this.toString(radix) else this.toString()

@JvmName("numberToString")
fun toString(n: Number?, radix: Number): String = n?.toString(radix) ?: "null"

fun Number?.toString_number_nullable(radix: Number): String = this?.toString(radix) ?: "null"

fun toString_number_nullable(v: Any?, radix: Number): String = when (v) {
    null -> "null"
    is Number -> v.toString(radix)
    else -> v.toString()
}

/**
 * NaN or an infinite value throws here (BigDecimal cannot hold them), where JS gives "NaN" or
 * "Infinity".
 */
fun toFixed(n: Number, digits: Number): String =
    java.math.BigDecimal(n.toDouble()).setScale(digits.toInt(), java.math.RoundingMode.HALF_UP).toPlainString()

object Math {
    fun abs(n: Number): Number = normalizeNumber(kotlin.math.abs(n.toDouble()))
    fun floor(n: Number): Number = normalizeNumber(kotlin.math.floor(n.toDouble()))
}
