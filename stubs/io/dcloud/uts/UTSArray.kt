// Stand-in for the uni-app x runtime's UTS array: a java.util.ArrayList with the JS-style
// members the app calls.
package io.dcloud.uts

open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(vararg items: E) : super(items.asList())
    constructor(items: Collection<E>) : super(items)

    val length: Number
        get() = size

    operator fun get(index: Number): E = super.get(index.toInt())

    operator fun set(index: Number, element: E): E = super.set(index.toInt(), element)

    fun push(vararg items: E): Number {
        addAll(items)
        return size
    }

    fun unshift(vararg items: E): Number {
        addAll(0, items.asList())
        return size
    }

    fun splice(start: Number, deleteCount: Number, vararg items: E): UTSArray<E> {
        val from = clampIndex(start)
        val to = minOf(size, from + maxOf(0, deleteCount.toInt()))
        val removed = UTSArray(subList(from, to).toList())
        subList(from, to).clear()
        addAll(from, items.asList())
        return removed
    }

    fun slice(start: Number = 0, end: Number = size): UTSArray<E> {
        val from = clampIndex(start)
        val to = clampIndex(end)
        return if (from >= to) UTSArray() else UTSArray(subList(from, to).toList())
    }

    fun concat(vararg others: UTSArray<E>): UTSArray<E> {
        val result = UTSArray<E>(this)
        for (other in others) result.addAll(other)
        return result
    }

    fun join(separator: String = ","): String = joinToString(separator) { it?.let { v -> if (v is Number) v.toString(10) else v.toString() } ?: "" }

    fun includes(element: E): Boolean = any { it == element || (it is Number && element is Number && numberEquals(it, element)) }

    /**
     * map, filter, find, findIndex, some and both forEach run over a copy taken before the first
     * call. Elements that the callback changes, adds or removes are not seen, unlike JavaScript,
     * whose callbacks see later elements as they stand at that moment.
     */
    fun <R> map(callback: (E) -> R): UTSArray<R> = UTSArray(this.toList().map(callback))

    @JvmName("mapIndexed")
    fun <R> map(callback: (E, Number) -> R): UTSArray<R> = UTSArray(this.toList().mapIndexed { i, e -> callback(e, i) })

    fun filter(predicate: (E) -> Boolean): UTSArray<E> = UTSArray(this.toList().filter(predicate))

    fun find(predicate: (E) -> Boolean): E? = this.toList().firstOrNull(predicate)

    fun findIndex(predicate: (E) -> Boolean): Number = this.toList().indexOfFirst(predicate)

    fun some(predicate: (E) -> Boolean): Boolean = this.toList().any(predicate)

    fun forEach(callback: (E) -> Unit) {
        for (e in this.toList()) callback(e)
    }

    @JvmName("forEachIndexed")
    fun forEach(callback: (E, Number) -> Unit) {
        this.toList().forEachIndexed { i, e -> callback(e, i) }
    }

    private fun clampIndex(n: Number): Int {
        val i = n.toInt()
        return if (i < 0) maxOf(0, size + i) else minOf(i, size)
    }
}

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.asList())
