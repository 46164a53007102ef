/*
 * Turns one order into a list-item vnode that wraps the order-item component. The vnode passes the
 * order, its checked state, whether checkboxes show, and per-order event handlers.
 * DoingOrderListRenderLambda hands this class to RenderHelpers.renderList, which calls invoke once
 * per order with the item and its index. Every row shares the same refs and handler references.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

internal class DoingOrderItemRenderLambda(private val componentDoingOrderItem: Any?, private val checkedAll: Ref<Boolean>, private val checkedArr: Ref<UTSArray<Number>>, private val batchAbled: ComputedRefImpl<Boolean>, private val changeChecked: KFunction<Unit>, private val handleAbnormal: KFunction1<DoingOrderInput, Unit>, private val handleTransfer: KFunction1<DoingOrderInput, Unit>, private val handleReceivingSingle: KFunction1<DoingOrderInput, Unit>): Function4<DoingOrderInput, Number, Number, Any?, Any?> {
    /**
     * The list-item is keyed by the index, not by an order id, and the key argument is not read.
     */
    override fun invoke(item1: DoingOrderInput, index: Number, key: Number, ___self_used___: Any?): Any? {
        // An order counts as checked when everything is selected or its tack id is in the selection.
        return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
                createVNode(componentDoingOrderItem, utsMapOf("type" to "song", "confirm-text" to "送达(顾客)", "order" to item1, "checked" to if (unref(checkedAll)) {
                    true
                } else {
                    // A null tack_id throws here only while checkedAll is false, since this branch
                    // is the only place it is read.
                    unref(checkedArr).includes(item1.tack_id!!)
                }, "use-checkbox" to unref(batchAbled), "onAbnormal" to OnAbnormalLambda(handleAbnormal, item1), "onTransfer" to OnTransferLambda(handleTransfer, item1), "onRece" to OnReceLambda(handleReceivingSingle, item1), "onChange" to changeChecked), null, 8, utsArrayOf(
                        "order",
                        "checked",
                        "use-checkbox",
                        "onAbnormal",
                        "onTransfer",
                        "onRece"
                    ))
            ))
    }
}
