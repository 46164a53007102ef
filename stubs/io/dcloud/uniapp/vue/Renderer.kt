// Stand-in for the uni-app x runtime's renderer: creates component instances, runs setup, renders
// them into VNode trees (a whole re-render each time), reuses child instances by position and
// fires the mount/unmount hooks.
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.UniSDKEngine
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsMapOf

object Renderer {
    /** Makes the instance and runs its setup; it is rendered by [update]. */
    fun create(def: CreateVueComponent, vnodeProps: Map<String, Any?>, slots: Map<String, Any?>?, parent: ComponentInternalInstance?): ComponentInternalInstance {
        val ins = ComponentInternalInstance(def, parent)
        val prev = currentInstance
        currentInstance = ins
        try {
            setProps(ins, vnodeProps, slots) // before the instance: its constructor's watchers read props
            val proxy = def.create(ins)
            ins.proxy = proxy
            ins.data.putAll(proxy.data())
            proxy.`$initMethods`()
            val setup = findSetup(def.cls)
            @Suppress("UNCHECKED_CAST")
            val result = when (setup) {
                is Function2<*, *, *> -> (setup as Function2<Any?, Any?, Any?>)(proxy, SetupContext(ins))
                is Function1<*, *> -> (setup as Function1<Any?, Any?>)(proxy)
                else -> null
            }
            @Suppress("UNCHECKED_CAST")
            ins.renderFn = if (result is Function0<*>) result as () -> Any? else ({ proxy.`$render`() })
            for (h in ins.hooksOf("created")) invokeHandler(h)
        } finally {
            currentInstance = prev
        }
        return ins
    }

    private fun findSetup(cls: Class<*>): Any? {
        var c: Class<*>? = cls
        while (c != null && c != Any::class.java) {
            val companion = try { c.getDeclaredField("Companion").also { it.isAccessible = true }.get(null) } catch (e: NoSuchFieldException) { null }
            val getter = companion?.javaClass?.methods?.firstOrNull { it.name == "getSetup" && it.parameterCount == 0 }
            if (getter != null) return try { getter.invoke(companion) } catch (e: java.lang.reflect.InvocationTargetException) { null }
            c = c.superclass
        }
        return null
    }

    private fun camel(name: String) = name.split('-').mapIndexed { i, p -> if (i == 0) p else p.replaceFirstChar { it.uppercase() } }.joinToString("")

    private fun setProps(ins: ComponentInternalInstance, vnodeProps: Map<String, Any?>, slots: Map<String, Any?>?) {
        val options = ins.options
        val declared = options?.props ?: utsMapOf()
        val given = HashMap<String, Any?>()
        for ((k, v) in vnodeProps) given[if (k.startsWith("on")) k else camel(k)] = v
        ins.vnodeProps = vnodeProps
        ins.slots = slots ?: utsMapOf()
        ins.attrs.clear()
        val emits = options?.emits?.keys ?: emptySet()
        for ((k, v) in given) {
            val event = if (k.startsWith("on")) k.removePrefix("on").replaceFirstChar { it.lowercase() } else null
            if (!declared.containsKey(k) && (event == null || event !in emits)) ins.attrs[k] = v
        }
        for ((name, spec) in declared) {
            val value = if (given.containsKey(name)) given[name] else defaultOf(spec, options?.propsNeedCastKeys?.contains(name) == true)
            ins.props[name] = if (spec["type"] == "Boolean" && value == "") true else value
        }
    }

    private fun defaultOf(spec: kotlin.collections.Map<String, Any?>, needValue: Boolean): Any? {
        if (spec.containsKey("default")) {
            val d = spec["default"]
            return if (d is Function0<*> && spec["type"] != "Function") d() else d
        }
        return when (spec["type"]) {
            "Boolean" -> false
            "String" -> if (needValue) "" else null
            "Number" -> if (needValue) 0 else null
            "Array" -> if (needValue) UTSArray<Any?>() else null
            "Object" -> if (needValue) UTSJSONObject() else null
            else -> null
        }
    }

    /** Renders the instance again and mounts, updates or unmounts its child components. */
    fun update(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        val prev = currentInstance
        currentInstance = ins
        val root: VNode
        try {
            root = asVNode(ins.renderFn?.invoke())
        } finally {
            currentInstance = prev
        }
        if (root.type is String && ins.options?.inheritAttrs != false) {
            for ((k, v) in ins.attrs) {
                val own = root.props[k]
                // Fallthrough attributes are applied here only when the root is an element, and a
                // key the root already sets keeps the root's own value, except class (both joined
                // with a space) and on-listeners (both kept in an array); Vue also passes
                // attributes on to a component root, merges style as well, and lets any other
                // fallthrough attribute override the root's own value.
                root.props[k] = when {
                    own == null -> v
                    k == "class" -> "$own $v"
                    k.startsWith("on") -> io.dcloud.uts.utsArrayOf(own, v)
                    else -> own
                }
            }
        }
        val old = ArrayList(ins.children)
        ins.children.clear()
        val mountedNow = ArrayList<ComponentInternalInstance>()
        patch(ins, root, old, mountedNow)
        UniSDKEngine.patched(ins)
        for (child in old) unmount(child)
        ins.subTree = root
        for (child in mountedNow) mounted(child)
        if (!ins.isMounted) {
            ins.isMounted = true
            if (ins.parent == null) mounted(ins)
        }
    }

    private fun mounted(ins: ComponentInternalInstance) {
        for (h in ins.hooksOf("mounted")) invokeHandler(h)
    }

    private fun asVNode(v: Any?): VNode = when (v) {
        is VNode -> v
        null -> createCommentVNode("empty")
        else -> createElementVNode(Fragment, null, v)
    }

    /** Flattens children: text, VNodes and (nested) arrays of them. */
    fun childList(children: Any?): List<VNode> {
        val out = ArrayList<VNode>()
        fun add(c: Any?) {
            when (c) {
                null -> {}
                is VNode -> out.add(c)
                is Collection<*> -> c.forEach { add(it) }
                is Array<*> -> c.forEach { add(it) }
                else -> out.add(createTextVNode(toDisplayString(c)))
            }
        }
        if (children !is String) add(children)
        return out
    }

    private fun patch(owner: ComponentInternalInstance, node: VNode, old: MutableList<ComponentInternalInstance>, mountedNow: MutableList<ComponentInternalInstance>) {
        val type = node.type
        if (type is CreateVueComponent) {
            val key = node.props["key"]
            // An old instance is reused when it has the same definition and key anywhere in the
            // owner's previous output, taking the first match, so components without a key are
            // paired in render order even when they moved to another parent element; Vue matches
            // only within one sibling list and creates a new instance for a component that moves
            // to another parent element.
            val i = old.indexOfFirst { it.def === type && it.key == key }
            val child: ComponentInternalInstance
            if (i >= 0) {
                child = old.removeAt(i)
                setProps(child, node.props, node.slots)
                update(child)
            } else {
                child = create(type, node.props, node.slots, owner)
                child.key = key
                update(child)
                mountedNow.add(child)
            }
            owner.children.add(child)
            node.component = child
            setRef(owner, node.props, child.proxy)
            return
        }
        if (node.slots != null && node.children == null) {
            val prev = currentInstance
            currentInstance = owner
            try {
                node.children = (node.slots["default"] as? SlotFunction)?.render?.invoke(null)
            } finally {
                currentInstance = prev
            }
        }
        if (type is String) setRef(owner, node.props, UniSDKEngine.element(owner, node))
        if (node.children is String) return
        for (c in childList(node.children)) patch(owner, c, old, mountedNow)
        if (node.children != null && node.children !is List<*>) node.children = childList(node.children)
    }

    private fun setRef(owner: ComponentInternalInstance, props: kotlin.collections.Map<String, Any?>, value: Any?) {
        when (val r = props["ref"]) {
            is String -> owner.refs[r] = value
            is Ref<*> -> @Suppress("UNCHECKED_CAST") (r as Ref<Any?>).value = value
        }
        (props["ref_key"] as? String)?.let { owner.refs[it] = value }
    }

    fun unmount(ins: ComponentInternalInstance) {
        if (ins.isUnmounted) return
        for (h in ins.hooksOf("beforeUnmount")) invokeHandler(h)
        for (child in ins.children.toList()) unmount(child)
        ins.isUnmounted = true
        Watchers.all.removeAll(ins.watchers)
        for (h in ins.hooksOf("unmounted")) invokeHandler(h)
    }

    /** The instance and every instance below it, parents first. */
    fun tree(ins: ComponentInternalInstance): List<ComponentInternalInstance> =
        listOf(ins) + ins.children.flatMap { tree(it) }
}
