/*
 * Renders an empty view whose height follows the bottom inset returned by getSafeAreaInsets, so it
 * acts as bottom spacing. It takes no props and emits nothing. The height is recomputed each time
 * render runs, and the class style adds a 16rpx floor.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
open class GenComponentsMxSafeAreaMxSafeArea : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenComponentsMxSafeAreaMxSafeArea) -> Any? = fun(__props: GenComponentsMxSafeAreaMxSafeArea): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMxSafeAreaMxSafeArea
            val _cache = __ins.renderCache
            fun render(): Any? {
                // unref unwraps the insets if they are a ref. Adding "px" to bottom turns an inset
                // of 34 into "34px". Patch flag 4 marks only the style as dynamic, and null
                // children leave the view empty.
                return createElementVNode("view", utsMapOf("class" to "mx-safe-area", "style" to normalizeStyle(utsMapOf("height" to unref(getSafeAreaInsets()).bottom + "px"))), null, 4)
            }
            return ::render
        }
        /**
         * Computed lazily on first access, so normalizeCssStyles runs once for this component.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Since min-height overrides a smaller height, an inset of 0 still leaves a 16rpx
                // gap.
                return utsMapOf("mx-safe-area" to padStyleMapOf(utsMapOf("minHeight" to "16rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * The props table is empty, so the inset read during render is the component's only input.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
