/*
 * Renders an empty-state block: a full-width view with an image taken from the src prop and, only
 * when text is not null, a caption placed over the image's lower edge. Setup runs once per
 * instance and returns a render closure that reads props through the proxy on each call, so prop
 * changes show without rerunning setup. The companion object holds the static options the runtime
 * reads.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsMxEmptyImageMxEmptyImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Non-null because the props declaration gives src a default path, so an unset src still
     * yields a string.
     */
    open var src: String by `$props`
    /**
     * Has no default, so it is null when the parent omits it, which hides the caption.
     */
    open var text: String? by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsMxEmptyImageMxEmptyImage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMxEmptyImageMxEmptyImage
            val __renderCache = __ins.renderCache
            return fun(): Any? {
                // The trailing 4 (STYLE) flag asks the patcher to diff the root's style map, and 8
                // on the image limits its diffing to the src prop.
                return createElementVNode("view", utsMapOf("class" to "ux-relative ux-align-items-center mx-empty-image", "style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "mx-empty-image-img", "src" to _ctx.src, "mode" to "widthFix"), null, 8, utsArrayOf(
                        "src"
                    )),
                    if (_ctx.text != null) {
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-absolute ux-text-center mx-text mx-text-min mx-color-999 mx-empty-image-text"), toDisplayString(_ctx.text), 1 /* TEXT */)
                    } else {
                        // The comment placeholder keeps the child count fixed when text is null.
                        // An empty string is not null, so it still renders an empty caption.
                        createCommentVNode("v-if", true)
                    }
                ), 4 /* STYLE */)
            }
        }
        var name = "mx-empty-image"
        /**
         * Built once on first access by normalizing styles0, and later reads return the cached
         * map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * A getter, so each read builds a fresh map, and here only the lazy styles block reads it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("mx-empty-image-img" to padStyleMapOf(utsMapOf("width" to "260rpx", "height" to "260rpx")), "mx-empty-image-text" to padStyleMapOf(utsMapOf("bottom" to "20rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("src" to utsMapOf("type" to "String", "default" to "/static/images/empty2.png"), "text" to utsMapOf("type" to "String")))
        /**
         * Holds exactly the props declared with a default, which are also the non-null Kotlin
         * properties.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "src"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
