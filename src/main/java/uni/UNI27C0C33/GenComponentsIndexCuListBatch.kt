/*
 * Shows or hides whatever the parent puts in the default slot, according to the show prop.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Batch bar at the foot of a list: its default slot, shown only while show is true.
 */
open class GenComponentsIndexCuListBatch : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    override fun `$render`(): Any? {
        // When show is false, a v-if comment node takes the bar's place, so the slot content is
        // not rendered at all rather than hidden.
        return if (this.show) createElementVNode("view", utsMapOf("class" to "cu-list-batch"), utsArrayOf(
            renderSlot(this.`$slots`, "default")
        )) else createCommentVNode("v-if", true)
    }

    open var show: Boolean by `$props`

    companion object {
        var name = "cu-list-batch"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * show defaults to false, so the bar stays hidden until a parent passes true.
         */
        var props = normalizePropsOptions(utsMapOf("show" to utsMapOf("type" to "Boolean", "default" to false)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("show")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
