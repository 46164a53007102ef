/*
 * Renders one order card from the data prop and reports each button tap to the parent as a bare
 * event with no payload, so the parent knows the order only from which card instance fired. The
 * phone tap is the only one handled here: it dials when a number exists and otherwise shows a
 * toast. The tick box is drawn from the checked prop and changes only when the parent flips that
 * prop after check.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tjOpenDial.call

/**
 * Card for one order at a pickup point: its number, store and receiver, a tick box (check), the
 * receiver's phone (tap to call) and the 异常上报, 转单 and 收取 buttons (abnormal, transfer, receive).
 */
open class GenComponentsIndexArrivedOrderCard : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    override fun `$render`(): Any? {
        // The order is read afresh on each render, so a new data object from the parent shows at
        // once.
        val order = this.data
        // The first row reads, for example, "[x] #12" when checked and store_order_sort is 12, and
        // "[ ] #12" when not.
        return createElementVNode("view", utsMapOf("class" to "arrived-order-card"), utsArrayOf(
            createElementVNode("view", utsMapOf("onClick" to fun() { this.`$emit`("check") }), if (this.checked) "[x] #" + toDisplayString(order.store_order_sort) else "[ ] #" + toDisplayString(order.store_order_sort)),
            createElementVNode("text", null, toDisplayString(order.store_name) + " " + toDisplayString(order.receiver_name) + " " + toDisplayString(order.receiver_address)),
            createElementVNode("view", utsMapOf("onClick" to fun() {
                // A missing number shows a toast instead of opening the dialer.
                if (order.receiver_phone != "" && order.receiver_phone != null) {
                    // receiver_phone is known to be non-empty and non-null here, so the !! cannot
                    // fail.
                    call(order.receiver_phone!!)
                } else {
                    showToast(ShowToastOptions(title = "无效电话号码", icon = "none"))
                }
            }), "联系收件人"),
            createElementVNode("view", utsMapOf("onClick" to fun() { this.`$emit`("abnormal") }), "异常上报"),
            createElementVNode("view", utsMapOf("onClick" to fun() { this.`$emit`("transfer") }), "转单"),
            createElementVNode("view", utsMapOf("onClick" to fun() { this.`$emit`("receive") }), "收取")
        ))
    }

    open var data: DoingOrderInput by `$props`

    open var checked: Boolean by `$props`

    companion object {
        var name = "arrived-order-card"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("check" to null, "transfer" to null, "abnormal" to null, "receive" to null)
        /**
         * data is required and has no default. The other four props have defaults, and only those
         * four are listed for casting below.
         */
        var props = normalizePropsOptions(utsMapOf("data" to utsMapOf("type" to "Object", "required" to true), "checked" to utsMapOf("type" to "Boolean", "default" to false), "incloudTarget" to utsMapOf("type" to "Boolean", "default" to false), "pagePath" to utsMapOf("type" to "String", "default" to ""), "type" to utsMapOf("type" to "String", "default" to "")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("checked", "incloudTarget", "pagePath", "type")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
