/*
 * Renders one order-flow step as a card: a header with the step number, the start~end range and
 * the unit price, then a pickup row, a notice of the time limit for completion, and a delivery
 * row, all taken from the info prop. The companion's setup gets the active component instance,
 * casts its proxy to this class, and returns a render function that builds the element tree with
 * _cE. The other companion fields hold the name, props and styles the framework reads for this
 * component. setup must run while a component instance is active, because it dereferences
 * getCurrentInstance() with !!.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles as _nCS
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle as _ns
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsOrderFlowCardOrderFlowCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * The render function reads start, end, price, source_name, target_name and cost_time from
     * this object. The props options mark it as required and give it no default.
     */
    open var info: FlowTracks by `$props`
    /**
     * Defaults to 1 when the parent omits it. toString(10) prints it in decimal, so index 2 with
     * start "08:00" and end "09:00" shows "流程2    08:00~09:00".
     */
    open var index: Number by `$props`
    companion object {
        /**
         * getCurrentInstance() is read once per component, and the render function it returns is
         * then run on each render.
         */
        var setup: (__props: GenComponentsOrderFlowCardOrderFlowCard) -> Any? = { __props: GenComponentsOrderFlowCardOrderFlowCard ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsOrderFlowCardOrderFlowCard
            val _cache = __ins.renderCache
            fun(): Any? {
                // The setup returns this render function, which reads the props through _ctx
                // on every run, so prop changes show up on re-render.
                return _cE("view", utsMapOf("class" to "ux-mt-small ux-border-radius ux-padding mx-bg-gray"), utsArrayOf(
                    _cE("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                        _cE("text", utsMapOf("class" to "mx-text ux-text-small ux-color-primary ux-flex1"), _tD("流程" + _ctx.index.toString(10) + "    " + _ctx.info.start + "~" + _ctx.info.end), 1 /* TEXT */),
                        _cE("text", utsMapOf("class" to "mx-text ux-text-small", "style" to _ns(utsMapOf("color" to "#A0A0A0"))), "单价：", 4 /* STYLE */),
                        _cE("text", utsMapOf("class" to "mx-text ux-text-small ux-color-primary"), _tD(_ctx.info.price.toString(10) + "元"), 1 /* TEXT */)
                    )),
                    _cE("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mt"), utsArrayOf(
                        _cE("text", utsMapOf("class" to "mx-text status-icon ux-text-center ux-bg-primary"), "取"),
                        _cE("text", utsMapOf("class" to "mx-text ux-bold ux-h5 ux-ml-small mx-color-333"), _tD(_ctx.info.source_name), 1 /* TEXT */)
                    )),
                    _cE("text", utsMapOf("class" to "mx-text ux-mt-small ux-text-small ux-color-primary"), "单个订单需在接单后" + _tD(_ctx.info.cost_time) + "分钟内完成", 1 /* TEXT */),
                    _cE("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mt"), utsArrayOf(
                        _cE("text", utsMapOf("class" to "mx-text status-icon ux-text-center mx-bg-666"), "送"),
                        _cE("text", utsMapOf("class" to "mx-text ux-bold ux-h5 ux-ml-small mx-color-333"), _tD(_ctx.info.target_name), 1 /* TEXT */)
                    ))
                ))
            }
        }
        
        var name: String = "order-flow-card"
        /**
         * lazy normalizes the styles0 maps once, on first access, and keeps the result for later
         * reads.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(utsArrayOf(
                styles0
                ))
        }
        /**
         * A getter, so each read builds a new map.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // status-icon gives a 34rpx box a 34rpx radius on every corner, which makes the 取
                // and 送 badges round. Its lineHeight equals its height, which centers the single
                // glyph vertically.
                return utsMapOf("status-icon" to padStyleMapOf(utsMapOf("color" to "#ffffff", "width" to "34rpx", "height" to "34rpx", "fontSize" to "22rpx", "lineHeight" to "34rpx", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx")), "tag" to padStyleMapOf(utsMapOf("fontSize" to "22rpx", "paddingTop" to "4rpx", "paddingRight" to "6rpx", "paddingBottom" to "4rpx", "paddingLeft" to "6rpx", "marginRight" to "8rpx", "color" to "#FF9318", "backgroundColor" to "#FFFAF4", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#FF9318", "borderRightColor" to "#FF9318", "borderBottomColor" to "#FF9318", "borderLeftColor" to "#FF9318")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf<String, Any?>()
        /**
         * info has no default because it is required, and index falls back to 1.
         */
        var props = normalizePropsOptions(utsMapOf("info" to utsMapOf("type" to "Object", "required" to true), "index" to utsMapOf("type" to "Number", "default" to 1)
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "index"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
