// Stand-in for the uni-app x runtime's shared Vue helpers (class, style, truthiness, display text).
package io.dcloud.uniapp.vue.shared

fun normalizeClass(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Collection<*> -> value.map { normalizeClass(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> value.toString()
}

fun normalizeStyle(value: Any?): Any = value ?: ""

fun isTrue(value: Any?): Boolean = when (value) {
    null -> false
    is Boolean -> value
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    is String -> value.isNotEmpty()
    else -> true
}

/** A value (not a function) so that files star-importing both Vue packages resolve the function in the other one. */
val toDisplayString: (Any?) -> String = { io.dcloud.uniapp.vue.toDisplayString(it) }
