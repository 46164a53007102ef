// Stand-in for the uni-app x runtime's Vue components: the instance behind each component, its
// props/data/slots/refs, setup, events and lifecycle hooks.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsMapOf

/** What registers a component class: its options and how to make an instance. */
class CreateVueComponent(
    val cls: Class<*>,
    val options: () -> VueComponentOptions,
    val create: (ComponentInternalInstance) -> VueComponent,
)

class VueComponentOptions(
    val type: String = "component",
    val name: String = "",
    val inheritAttrs: Boolean = true,
    val inject: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> = utsMapOf(),
    val props: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>> = utsMapOf(),
    val propsNeedCastKeys: List<String> = UTSArray(),
    val emits: kotlin.collections.Map<String, Any?> = utsMapOf(),
    val components: kotlin.collections.Map<String, CreateVueComponent> = utsMapOf(),
    val styles: kotlin.collections.Map<String, kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>> = utsMapOf(),
)

class SetupContext(val instance: ComponentInternalInstance) {
    val expose: (Map<String, Any?>) -> Unit = { instance.exposed.putAll(it) }
    val emit: (String, Array<out Any?>) -> Unit = { e, args -> instance.emit(e, *args) }
    val slots: Map<String, Any?> get() = instance.slots
    val attrs: Map<String, Any?> get() = instance.attrs
}

class ComponentInternalInstance(val def: CreateVueComponent?, val parent: ComponentInternalInstance?) {
    /** The component's options, read once. */
    val options: VueComponentOptions? by lazy { def?.options?.invoke() }
    var proxy: VueComponent? = null
    val renderCache = UTSArray<Any?>()
    val props = Map<String, Any?>()
    /** The options API's data; a computed entry reads as its value, as Vue unwraps it. */
    val data: Map<String, Any?> = object : Map<String, Any?>() {
        override fun get(key: String): Any? = super.get(key).let { if (it is ComputedRefImpl<*>) it.value else it }
    }
    val attrs = Map<String, Any?>()
    var vnodeProps: Map<String, Any?> = utsMapOf()
    var slots: Map<String, Any?> = utsMapOf()
    val refs = Map<String, Any?>()
    val exposed = Map<String, Any?>()
    var renderFn: (() -> Any?)? = null
    var subTree: VNode? = null
    var key: Any? = null
    val children = ArrayList<ComponentInternalInstance>()
    internal val hooks = HashMap<String, MutableList<Any>>()
    internal val watchers = ArrayList<Watcher>()
    var isMounted = false
    var isUnmounted = false
    /** Page data kept by the framework (route, query) for page instances. */
    var route: String = ""

    fun addHook(name: String, hook: Any) {
        hooks.getOrPut(name) { ArrayList() }.add(hook)
    }

    fun hooksOf(name: String): List<Any> = hooks[name]?.toList() ?: emptyList()

    fun emit(event: String, vararg args: Any?) {
        invokeHandler(vnodeProps[handlerKey(event)], *args)
    }

    companion object {
        fun handlerKey(event: String): String {
            val camel = event.split('-').mapIndexed { i, p -> if (i == 0) p else p.replaceFirstChar { it.uppercase() } }.joinToString("")
            return "on" + camel.replaceFirstChar { it.uppercase() }
        }
    }
}

@get:JvmName("currentInstanceValue")
internal var currentInstance: ComponentInternalInstance? = null

fun getCurrentInstance(): ComponentInternalInstance? = currentInstance

open class VueComponent(val `$`: ComponentInternalInstance) {
    val `$props`: Map<String, Any?> get() = `$`.props
    val `$data`: Map<String, Any?> get() = `$`.data
    val `$refs`: Map<String, Any?> get() = `$`.refs
    val `$slots`: Map<String, Any?> get() = `$`.slots
    val `$attrs`: Map<String, Any?> get() = `$`.attrs
    val `$exposed`: Map<String, Any?> get() = `$`.exposed

    fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)

    /** Calls a method of this component: an exposed function, or a function-valued property. */
    fun `$callMethod`(name: String, vararg args: Any?): Any? {
        val exposed = unref(`$`.exposed[name])
        if (exposed != null) return invokeHandler(exposed, *args)
        val getter = javaClass.methods.firstOrNull { it.name == "get" + name.replaceFirstChar { c -> c.uppercase() } && it.parameterCount == 0 }
        if (getter != null) return invokeHandler(getter.invoke(this), *args)
        val method = javaClass.methods.firstOrNull { it.name == name && it.parameterCount == args.size }
        return method?.invoke(this, *args)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> `$watch`(source: () -> Any?, callback: (T) -> Unit, options: WatchOptions? = null) {
        val prev = currentInstance
        currentInstance = `$`
        try {
            watch(source, { v: Any? -> callback(v as T) }, options)
        } finally {
            currentInstance = prev
        }
    }

    fun `$nextTick`(callback: () -> Unit) = nextTick(callback)

    open fun `$render`(): Any? = null

    open fun `$initMethods`() {}

    open fun data(): Map<String, Any?> = utsMapOf()
}

private fun hook(name: String, callback: Any, instance: ComponentInternalInstance?) {
    (instance ?: currentInstance)?.addHook(name, callback)
}

fun onMounted(callback: () -> Unit, instance: ComponentInternalInstance? = null) = hook("mounted", callback, instance)
fun onUnmounted(callback: () -> Unit, instance: ComponentInternalInstance? = null) = hook("unmounted", callback, instance)
fun onBeforeUnmount(callback: () -> Unit, instance: ComponentInternalInstance? = null) = hook("beforeUnmount", callback, instance)
fun onCreated(callback: () -> Unit, instance: ComponentInternalInstance? = null) = hook("created", callback, instance)

/** Registers a hook under a name the framework dispatches (page and app lifecycles). */
fun registerHook(name: String, callback: Any, instance: ComponentInternalInstance? = null) = hook(name, callback, instance)

/** Components the app registers by tag (for `resolveComponent`), besides those a parent lists. */
val globalComponents = HashMap<String, CreateVueComponent>()

/** The component registered under [name], or the tag itself for a built-in one. */
fun resolveComponent(name: String): Any {
    var ins = currentInstance
    while (ins != null) {
        val components = ins.options?.components
        (components?.get(name) ?: components?.get(name.replace(Regex("-(\\w)")) { it.groupValues[1].uppercase() }))?.let { return it }
        ins = ins.parent
    }
    return globalComponents[name] ?: name
}

fun resolveEasyComponent(name: String, component: CreateVueComponent): Any = component

/** Calls an event handler with as many of [args] as it takes. */
fun invokeHandler(handler: Any?, vararg args: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return when (handler) {
        null -> null
        is ModifiedHandler -> invokeHandler(handler.handler, *args)
        is Collection<*> -> handler.map { invokeHandler(it, *args) }.lastOrNull()
        is Function0<*> -> handler()
        is Function1<*, *> -> (handler as Function1<Any?, Any?>)(args.getOrNull(0))
        is Function2<*, *, *> -> (handler as Function2<Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1))
        is Function3<*, *, *, *> -> (handler as Function3<Any?, Any?, Any?, Any?>)(args.getOrNull(0), args.getOrNull(1), args.getOrNull(2))
        is kotlin.reflect.KFunction<*> -> handler.call(*args.take(handler.parameters.size).toTypedArray())
        else -> null
    }
}

/** An empty event object handed to click handlers. */
open class UniEvent(val type: String = "") {
    fun stopPropagation() {}
    fun preventDefault() {}
}
