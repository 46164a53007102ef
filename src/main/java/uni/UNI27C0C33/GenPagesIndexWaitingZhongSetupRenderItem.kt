/*
 * Renders one row of the order list: a keyed list-item wrapping the order item component, with its
 * checked state, checkbox visibility and per-order event callbacks. RenderList creates one
 * instance, and renderList calls it once for each order.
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

internal class GenPagesIndexWaitingZhongSetupRenderItem(private val componentWaitingOrderItem: Any?, private val checkedAll: Ref<Boolean>, private val checkedArr: Ref<UTSArray<Number>>, private val batchAbled: ComputedRefImpl<Boolean>, private val changeChecked: KFunction<Unit>, private val handleAbnormal: KFunction<Unit>, private val handleReceivingSingle: KFunction<Unit>) : Function4<OrderWaitingRecvPointInput, Number, Number, Any?, Any?> {
    override fun invoke(item: OrderWaitingRecvPointInput, index: Number, number: Number, ___unused: Any?): Any? {
        // The row key is the list index, so rows are matched by position. Patch flag 8 with the
        // listed names means only those props are compared on update.
        return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
            createVNode(componentWaitingOrderItem, utsMapOf("type" to "zhong", "order" to item, "checked" to if (unref(checkedAll)) {
                true
            } else {
                // The !! throws on a null tack_id, but only when checkedAll is false.
                unref(checkedArr).includes(item.tack_id!!)
            }, "use-checkbox" to unref(batchAbled), "onAbnormal" to GenPagesIndexWaitingZhongSetupAbnormalAction(handleAbnormal, item), "onRece" to GenPagesIndexWaitingZhongSetupReceiveAction(handleReceivingSingle, item), "onChange" to changeChecked), null, 8, utsArrayOf(
                "order",
                "checked",
                "use-checkbox",
                "onAbnormal",
                "onRece"
            ))
        ));
    }
}
