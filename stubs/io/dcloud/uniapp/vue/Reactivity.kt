// Stand-in for the uni-app x runtime's Vue reactivity. The host re-renders the whole page after
// each turn of its event loop, so a ref only holds its value, a computed value is worked out on
// every read, and a watcher compares its source after each turn.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class Ref<T>(initial: T) {
    open var value: T = initial
}

class ComputedRefImpl<T>(private val getter: () -> T) {
    val value: T
        get() = getter()
}

class WatchOptions(val immediate: Boolean = false, val deep: Boolean = false)

class Watcher(val source: () -> Any?, val callback: (Any?) -> Unit, val owner: ComponentInternalInstance?) {
    var last: Any? = snapshot(source())
}

/**
 * Collections, maps and reactive objects are compared by their JSON text, so a change inside them
 * fires a watcher even without deep, unlike Vue, where a getter watcher without deep fires only
 * when the getter returns a different value.
 */
internal fun snapshot(v: Any?): Any? = when (v) {
    null, is String, is Number, is Boolean -> v
    is Collection<*>, is kotlin.collections.Map<*, *>, is UTSJSONObject, is UTSReactiveObject -> io.dcloud.uts.JSON.stringify(v)
    else -> v
}

object Watchers {
    val all = ArrayList<Watcher>()

    /** Calls each watcher whose source changed; true when any did. */
    fun check(): Boolean {
        var changed = false
        for (w in ArrayList(all)) {
            if (!all.contains(w)) continue
            val now = w.source()
            val snap = snapshot(now)
            val same = if (snap is Number && w.last is Number) io.dcloud.uts.numberEquals(snap, w.last as Number) else snap == w.last
            if (!same) {
                w.last = snap
                changed = true
                w.callback(now)
            }
        }
        return changed
    }
}

fun <T> ref(value: T): Ref<T> = Ref(reactiveValue(value))

@Suppress("UNCHECKED_CAST")
internal fun <T> reactiveValue(value: T): T =
    if (value is UTSReactiveObject && value !is IUTSReactive<*>) (value.__v_create(false, false, false) ?: value) as T else value

fun <T> computed(getter: () -> T): ComputedRefImpl<T> = ComputedRefImpl(getter)

/** Stops a watcher. */
typealias WatchStopHandle = () -> Unit

private fun <T> addWatcher(source: () -> T, callback: (Any?) -> Unit, options: WatchOptions?): WatchStopHandle {
    val w = Watcher(source, callback, currentInstance)
    Watchers.all.add(w)
    currentInstance?.watchers?.add(w)
    if (options?.immediate == true) callback(source())
    return { Watchers.all.remove(w) }
}

@Suppress("UNCHECKED_CAST")
fun <T> watch(source: () -> T, callback: (T) -> Unit, options: WatchOptions? = null) =
    addWatcher(source, { callback(it as T) }, options)

@JvmName("watchNoArg")
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@kotlin.internal.LowPriorityInOverloadResolution
fun <T> watch(source: () -> T, callback: () -> Unit, options: WatchOptions? = null) =
    addWatcher(source, { callback() }, options)

@Suppress("UNCHECKED_CAST")
@JvmName("watchRef")
fun <T> watch(source: Ref<T>, callback: (T) -> Unit, options: WatchOptions? = null) =
    addWatcher({ source.value }, { callback(it as T) }, options)

fun <T> unref(v: Ref<T>): T = v.value

@JvmName("unrefComputed")
fun <T> unref(v: ComputedRefImpl<T>): T = v.value

@JvmName("unrefAny")
@Suppress("UNCHECKED_CAST")
fun <T> unref(v: T): T = when (v) {
    is Ref<*> -> v.value as T
    is ComputedRefImpl<*> -> v.value as T
    else -> v
}

inline fun <reified T> UTSArray<T>.toTypedArray(): Array<T> = (this as Collection<T>).toTypedArray()

@JvmName("toTypedArrayOf")
inline fun <reified T> toTypedArray(array: UTSArray<T>): Array<T> = array.toTypedArray()

@Suppress("UNCHECKED_CAST")
fun <T> toRaw(v: T): T = if (v is IUTSReactive<*>) v.__v_raw as T else v

@Suppress("UNCHECKED_CAST")
fun <T> trySetRefValue(target: Any?, value: T) {
    if (target is Ref<*>) (target as Ref<T>).value = value
}

fun setRefValue(target: Map<String, Any?>, key: String, value: Any?) {
    val current = target[key]
    if (current is Ref<*>) {
        @Suppress("UNCHECKED_CAST")
        (current as Ref<Any?>).value = value
    } else target.put(key, value)
}

fun nextTick(callback: () -> Unit) = io.dcloud.uts.EventLoop.post(callback)

/** Base of the app's reactive data classes. */
abstract class UTSReactiveObject {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? = null

    /** Refused while a proxy is being made (its data class's constructor sets the fields before `__v_raw` is there). */
    fun __v_canSet(key: String): Boolean = (this as? IUTSReactive<*>)?.let { it.__v_raw != null && !it.__v_isReadonly } ?: true

    @JvmName("__v_canSetTyped")
    fun <T> __v_canSet(key: String): Boolean = __v_canSet(key)
}

/** The reactive proxy of a data class: it reads and writes through `__v_raw`. */
interface IUTSReactive<T> : IUTSReactiveJSON {
    var __v_raw: T
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_skip: Boolean

    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>

    object DefaultImpls {
        fun toJSON(r: IUTSReactive<*>): Any = r.__v_raw as Any
        fun toLog(r: IUTSReactive<*>): Any = r.__v_raw as Any
        fun toLogV2Simple(r: IUTSReactive<*>): Any = r.__v_raw as Any
    }
}

/**
 * Records no dependency, unlike Vue's track; it only swaps a value that is not shallow for its
 * reactive proxy.
 */
fun <V> trackReactiveGet(target: Any?, key: String, value: V, isReadonly: Boolean, isShallow: Boolean): V =
    if (isShallow) value else reactiveValue(value)

fun <T, V> trackReactiveGet(
    target: T? = null, key: String? = null, value: V, isReadonly: Boolean? = null, isShallow: Boolean? = null,
    __v_raw: T? = null, property: String? = null, __v_isReadonly: Boolean? = null, __v_isShallow: Boolean? = null,
): V = trackReactiveGet(target ?: __v_raw, key ?: property ?: "", value, isReadonly ?: __v_isReadonly ?: false, isShallow ?: __v_isShallow ?: false)

fun <T, K, V> trackReactiveGet(target: T, key: K, value: V, isReadonly: Boolean, isShallow: Boolean, unused: Unit? = null): V =
    trackReactiveGet(target, key.toString(), value, isReadonly, isShallow)

/**
 * These bodies are empty, so a write notifies nothing, unlike Vue's trigger, which runs the
 * effects that read the key; a change is seen only when Watchers.check compares snapshots.
 */
fun <V> triggerReactiveSet(target: Any?, key: String, oldValue: V, newValue: V) {}

fun <T, V> triggerReactiveSet(target: T? = null, key: String? = null, oldValue: V, newValue: V, __v_raw: T? = null, property: String? = null) {}

fun <T, O, N> triggerReactiveSet(target: T, key: String, oldValue: O, newValue: N, unused: Unit? = null) {}
