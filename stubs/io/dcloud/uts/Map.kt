// Stand-in for the uni-app x runtime's UTS Map: an insertion-ordered map. V is covariant, as the
// app stores the same maps under both `Any` and `Any?` value types.
package io.dcloud.uts

open class Map<K, out V> : LinkedHashMap<K, @UnsafeVariance V> {
    constructor() : super()
    constructor(entries: UTSArray<UTSArray<Any?>>) : super() {
        @Suppress("UNCHECKED_CAST")
        for (entry in entries) put(entry[0] as K, entry[1] as V)
    }
    constructor(from: kotlin.collections.Map<K, @UnsafeVariance V>) : super(from)

    fun set(key: K, value: @UnsafeVariance V): Map<K, V> {
        put(key, value)
        return this
    }

    /** Read through `by $data`: a computed value that data() holds is read as its current value. */
    @Suppress("UNCHECKED_CAST")
    operator fun <R> getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): R {
        if (!containsKey(property.name as K)) throw NoSuchElementException("Key ${property.name} is missing in the map.")
        return get(property.name as K).let { if (it is io.dcloud.uniapp.vue.ComputedRefImpl<*>) it.value else it } as R
    }
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> {
    val map = Map<K, V>()
    for ((k, v) in pairs) map.put(k, v)
    return map
}
