/*
 * Renders one row of the order list as a list-item keyed by its index, wrapping the order item
 * component. Each row gets its own action objects that bind the row's order to the shared
 * handlers, so the child's events fire with no argument.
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

internal class ListItemRender(private val componentDoingOrderItem: Any, private val checkedAll: Ref<Boolean>, private val checkedArr: Ref<UTSArray<Number>>, private val batchAbled: ComputedRefImpl<Boolean>, private val changeChecked: KFunction<Unit>, private val handleAbnormal: KFunction1<DoingOrderInput, Unit>, private val handleTransfer: KFunction1<DoingOrderInput, Unit>, private val handleReceivingSingle: KFunction1<DoingOrderInput, Unit>) : Function4<DoingOrderInput, Number, Number?, Any?, Any> {
    override fun invoke(item: DoingOrderInput, index: Number, __index: Number?, _cached: Any?): Any {
        // A row counts as checked when select-all is on or its tack_id is in checkedArr; a null
        // tack_id makes the !! throw during render. Checkboxes show only while batchAbled is true.
        // Patch flag 8 with the name list tells the renderer which props to compare on update.
        return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
            createVNode(componentDoingOrderItem, utsMapOf("order" to item, "checked" to ((unref(checkedAll)) || unref(checkedArr).includes(item.tack_id!!)), "use-checkbox" to unref(batchAbled), "onAbnormal" to AbnormalAction(handleAbnormal, item), "onTransfer" to TransferAction(handleTransfer, item), "onRece" to ReceivingSingleAction(handleReceivingSingle, item), "onChange" to changeChecked), null, 8, utsArrayOf(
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
