/*
 * Declares a page whose behaviour comes from GenPagesIndexDoingSongSetup through setup. Its only
 * local styles are the building-item classes that the floor chips use. It registers no props,
 * emits, injections or child components.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesIndexDoingSong : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        var setup: (__props: GenPagesIndexDoingSong) -> Any? = GenPagesIndexDoingSongSetup
        /**
         * Computed from styles0 on first access only, then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(styles0)
            )
        }
        // Built anew on every access.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // building-item fixes the chip size at 118rpx by 48rpx; building-item-bg is the
                // grey fill for floors that are not selected.
                return utsMapOf("building-item" to padStyleMapOf(utsMapOf("width" to "118rpx", "height" to "48rpx")), "building-item-bg" to padStyleMapOf(utsMapOf("backgroundColor" to "#F2F2F2")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
