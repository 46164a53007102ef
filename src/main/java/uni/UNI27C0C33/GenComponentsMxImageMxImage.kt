/*
 * Wraps an image element whose source falls back to a placeholder path when loading fails. Setup
 * keeps a local url ref that starts from src. A watch copies each new src into it, and the error
 * handler overwrites it. The render closure reads url and the mode prop, which defaults to
 * aspectFill.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsMxImageMxImage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var src: String? by `$props`
    open var mode: String by `$props`
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsMxImageMxImage) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMxImageMxImage
            val __renderCache = __ins.renderCache
            // url is seeded from src at setup and follows later src changes to the rendered
            // image.
            val url = ref(__props.src ?: "")
            // Fires only when src changes after setup, not at setup time. If a parent sets src to
            // the value it already held, no callback runs and the placeholder stays. A null src
            // becomes an empty string.
            watch(fun(): String? {
                return __props.src
            }, fun(kVal: String?) {
                url.value = kVal ?: ""
            })
            // Falls back to the placeholder image when loading fails
            fun genOnErrorFn() {
                // After any load error the image stays on the placeholder until src changes; a
                // failing placeholder only sets the same value again.
                url.value = "/static/images/error-image.png"
            }
            // Taken once per setup, so every render passes the same handler to the image.
            val onError = ::genOnErrorFn
            return fun(): Any? {
                // 40 is Vue's PROPS flag 8, which limits prop diffing to src and mode, plus 32,
                // the flag for elements bound to event listeners such as onError.
                return createElementVNode("image", utsMapOf("src" to unref(url), "mode" to _ctx.mode, "onError" to onError, "lazy-load" to ""), null, 40, utsArrayOf(
                    "src",
                    "mode"
                ))
            }
        }
        var name = "mx-image"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // No style sheets are passed in, since this component declares no scoped styles.
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("src" to utsMapOf("type" to "String"), "mode" to utsMapOf("type" to "String", "default" to "aspectFill")))
        /**
         * mode is the only prop declared with a default and typed non-null.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "mode"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
