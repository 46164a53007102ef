// Stand-in for the uni-app x runtime's virtual DOM: render functions build VNode trees; the
// renderer (Renderer.kt) mounts component VNodes and the host prints the element tree.
package io.dcloud.uniapp.vue

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsMapOf

class VNode(
    /** A tag name, [Fragment], a [CreateVueComponent], or null for text and comments. */
    val type: Any?,
    val props: Map<String, Any?>,
    /** Child VNodes, or the text of a text node. */
    var children: Any?,
    /** Slot functions of a component VNode. */
    val slots: Map<String, Any?>? = null,
) {
    /** The mounted component instance of a component VNode. */
    var component: ComponentInternalInstance? = null

    val isComment get() = type == COMMENT

    companion object {
        internal val COMMENT = Any()
        internal val TEXT = Any()
    }
}

object Fragment

@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY, AnnotationTarget.FIELD)
annotation class Keep

@Suppress("UNCHECKED_CAST")
private fun propsOf(props: Any?): Map<String, Any?> = (props as? Map<String, Any?>) ?: utsMapOf()

fun createElementVNode(type: Any, props: Map<String, Any?>? = null, children: Any? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null): VNode =
    VNode(type, propsOf(props), children)

fun createVNode(type: Any?, props: Map<String, Any?>? = null, slots: Map<String, Any?>? = null, patchFlag: Int = 0, dynamicProps: UTSArray<String>? = null): VNode =
    if (type is CreateVueComponent) VNode(type, propsOf(props), null, slots) else VNode(type, propsOf(props), null, slots)

fun createCommentVNode(text: String, asBlock: Boolean = false): VNode = VNode(VNode.COMMENT, utsMapOf(), text)

fun createTextVNode(text: String, flag: Int = 0): VNode = VNode(VNode.TEXT, utsMapOf(), text)

class RenderHelpers {
    companion object {
        fun <T> renderList(source: UTSArray<T>?, render: (T, Number, Number, Any?) -> Any?): UTSArray<Any> {
            val out = UTSArray<Any>()
            source?.toList()?.forEachIndexed { i, item -> render(item, i, i, null)?.let { out.add(it) } }
            return out
        }

        @JvmName("renderListCount")
        fun renderList(count: Number, render: (Number, Number, Number, Any?) -> Any?): UTSArray<Any> {
            val out = UTSArray<Any>()
            for (i in 0 until count.toInt()) render(i + 1, i, i, null)?.let { out.add(it) }
            return out
        }
    }
}

/** A slot function, called when the component that receives it renders the slot. */
class SlotFunction(val render: (Any?) -> Any?)

fun withSlotCtx(fn: () -> Any?): Any = SlotFunction { fn() }

fun withCtx(fn: () -> Any?): Any = withSlotCtx(fn)

@Suppress("UNCHECKED_CAST")
fun <S> withScopedSlotCtx(fn: (S) -> Any?): Any = SlotFunction { fn(it as S) }

open class SlotData

fun renderSlot(slots: Map<String, Any?>, name: String, props: Any? = null, fallback: (() -> UTSArray<Any>)? = null): Any {
    val slot = slots[name] as? SlotFunction
    val content = slot?.render?.invoke(props ?: UTSJSONObject()) ?: fallback?.invoke() ?: UTSArray<Any>()
    return createElementVNode(Fragment, null, content)
}

/** A handler with event modifiers ("stop", "prevent"); the host calls the handler. */
class ModifiedHandler(val handler: Any, val modifiers: UTSArray<String>)

fun withModifiers(handler: Any, modifiers: UTSArray<String>): Any = ModifiedHandler(handler, modifiers)

typealias CssStyles = Map<String, Map<String, Map<String, Any>>>

fun normalizeCssStyles(styles: UTSArray<out kotlin.collections.Map<String, Any?>>, appStyles: UTSArray<out kotlin.collections.Map<String, Any?>>? = null): CssStyles {
    val out = Map<String, Map<String, Map<String, Any>>>()
    @Suppress("UNCHECKED_CAST")
    for (group in (appStyles ?: UTSArray()) + styles) out.putAll(group as kotlin.collections.Map<String, Map<String, Map<String, Any>>>)
    return out
}

@JvmName("normalizeCssStylesMaps")
fun normalizeCssStyles(styles: kotlin.collections.Map<String, Any?>, appStyles: kotlin.collections.Map<String, Any?>): CssStyles =
    normalizeCssStyles(io.dcloud.uts.utsArrayOf(styles), io.dcloud.uts.utsArrayOf(appStyles))

fun padStyleMapOf(style: Map<String, Any>): Map<String, Map<String, Any>> = utsMapOf("" to style)

fun normalizePropsOptions(props: Map<String, Any?>): Map<String, Map<String, Any>> {
    val out = Map<String, Map<String, Any>>()
    @Suppress("UNCHECKED_CAST")
    for ((k, v) in props) out.put(k, (v as? Map<String, Any>) ?: utsMapOf())
    return out
}

/** A value, so that files star-importing both Vue packages resolve the function in the shared one. */
val normalizeStyle: (Any?) -> Any = { io.dcloud.uniapp.vue.shared.normalizeStyle(it) }

fun toDisplayString(value: Any?): String = when (value) {
    null -> ""
    is String -> value
    is Number -> io.dcloud.uts.toString(value, 10)
    is Ref<*> -> toDisplayString(value.value)
    is ComputedRefImpl<*> -> toDisplayString(value.value)
    is Collection<*>, is kotlin.collections.Map<*, *>, is UTSJSONObject, is UTSReactiveObject -> io.dcloud.uts.JSON.stringify(value)
    else -> value.toString()
}
