package uni.UNI27C0C33

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

open class GenComponentsRefreshBoxRefreshBox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var state: Number by `$props`
    companion object {
        var setup: (__props: GenComponentsRefreshBoxRefreshBox) -> Any = { __props: GenComponentsRefreshBoxRefreshBox ->
            val _ctx = getCurrentInstance()!!.proxy as GenComponentsRefreshBoxRefreshBox
            fun(): Any {
                // state (mx-list's refreshState): 3 loading, 2 triggered, 1 past the threshold, 0 idle
                return createElementVNode("view", utsMapOf("class" to "refresh-box"), if (_ctx.state >= 2) "加载中" else "")
            }
        }
        var name = "refresh-box"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("state" to utsMapOf("type" to "Number", "default" to 0), "pullingDistance" to utsMapOf("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = utsArrayOf("state", "pullingDistance")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
