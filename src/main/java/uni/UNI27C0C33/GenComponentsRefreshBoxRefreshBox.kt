/*
 * Shows one line of text for a pull-to-refresh header, chosen by the state prop alone.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsRefreshBoxRefreshBox : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * state is used directly as an index into the four labels, so it must be a whole number from 0
     * to 3; for example, 2 shows 正在刷新.
     */
    open var state: Number by `$props`
    open var pullingDistance: Number by `$props`
    companion object {
        var setup = fun(__props: GenComponentsRefreshBoxRefreshBox): Any? {
            // Props are read through the proxy inside the render closure, so a new state value
            // from the parent changes the label on the next render.
            val _ctx = getCurrentInstance()!!.proxy as GenComponentsRefreshBoxRefreshBox
            return fun(): Any? {
                // mx-list's refresher states: 0 idle, 1 pulled past the threshold, 2 triggered, 3 loading
                return createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-justify-content-center"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-999"), toDisplayString(utsArrayOf("下拉刷新", "释放刷新", "正在刷新", "加载中")[_ctx.state]), 1)
                ))
            }
        }
        var name = "refresh-box"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Both props default to 0, so with no state passed the label is 下拉刷新.
         */
        var props = normalizePropsOptions(utsMapOf("state" to utsMapOf("type" to "Number", "default" to 0), "pullingDistance" to utsMapOf("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("state", "pullingDistance")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
