/*
 * Renders the waiting orders as one keyed fragment of list items, each holding a waiting-order
 * component. An item reads as checked when checkedAll is set, or else when checkedArr holds its
 * tack_id. Abnormal and receive events are passed to the handlers together with that item's order.
 * Checkbox changes go to changeChecked.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class WaitingListRenderer(private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>, private val componentWaitingOrderItem: Any, private val checkedAll: Ref<Boolean>, private val checkedArr: Ref<UTSArray<Number>>, private val batchAbled: ComputedRefImpl<Boolean>, private val changeChecked: (checked: Boolean) -> Unit, private val handleAbnormal: (order: OrderWaitingRecvPointInput) -> Unit, private val handleReceivingSingle: (order: OrderWaitingRecvPointInput) -> Unit): Function0<UTSArray<Any>> {
    
    override operator fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
                    createVNode(componentWaitingOrderItem, utsMapOf("type" to "zhong", "order" to item, "checked" to if (unref(checkedAll)) {
                        true
                    } else {
                        (unref(checkedArr).includes(item.tack_id!!))
                    }, "use-checkbox" to unref(batchAbled), "onAbnormal" to fun(){
                        handleAbnormal(item)
                    }, "onRece" to fun(){
                        handleReceivingSingle(item)
                    }, "onChange" to changeChecked), null, 8, utsArrayOf(
                        "order",
                        "checked",
                        "use-checkbox",
                        "onAbnormal",
                        "onRece"
                    ))
                ))
            }), 128)
        )
    }
}
