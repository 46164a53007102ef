package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.getWindowInfo
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUnixUiComponentsUxStatusBarUxStatusBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onMounted(fun(){
            val result = getWindowInfo()
            this.height = result.statusBarHeight
        }
        , __ins)
        // Report the status bar height to the parent whenever it changes
        this.`$watch`(fun(): Any? {
            return this.height
        }
        , fun(kVal: Number) {
            this.`$emit`("ready", kVal)
        }
        )
    }

    override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to (this.height + "px"), "background" to this.background))), null, 4 /* STYLE */)
    }

    open var background: String by `$props`

    open var height: Number by `$data`

    override fun data(): Map<String, Any?> {
        return utsMapOf("height" to -1);
    }

    companion object {
        var name = "ux-status-bar"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("ready" to null)
        var props = normalizePropsOptions(utsMapOf("background" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("background")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
