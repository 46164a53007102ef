/*
 * Renders one list-item per order, each wrapping componentWaitingOrderItem. Shared selection state
 * is read at render time, the component's abnormal and receive events go to per-item callbacks,
 * and change events go straight to changeChecked.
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

/**
 * checkedAll, checkedArr and batchAbled are held as refs and unwrapped on each call, so every
 * render reflects their latest values.
 */
internal class SetupWaitingItemRender(
    private val componentWaitingOrderItem: Any,
    private val checkedAll: Ref<Boolean>,
    private val checkedArr: Ref<UTSArray<Number>>,
    private val batchAbled: ComputedRefImpl<Boolean>,
    private val changeChecked: KFunction<Unit>,
    private val handleAbnormal: KFunction1<OrderWaitingRecvPointInput, Unit>,
    private val handleReceivingSingle: KFunction1<OrderWaitingRecvPointInput, Unit>
) : (OrderWaitingRecvPointInput, Number, Number, Any?) -> Any {
    override fun invoke(item: OrderWaitingRecvPointInput, index: Number, number: Number, o: Any?): Any {
        // An order shows as checked when checkedAll is true or checkedArr holds its tack_id. For
        // example, with checkedAll false and checkedArr holding only 7, just the order whose
        // tack_id is 7 is checked. A null tack_id throws at the !!, and the checkbox appears only
        // while batchAbled is true.
        return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf<Any>(
            createVNode(componentWaitingOrderItem, utsMapOf("showSYTime" to false, "show-stock-statu" to "", "order" to item, "checked" to (unref(checkedAll) || unref(checkedArr).includes(item.tack_id!!)), "use-checkbox" to unref(batchAbled), "onAbnormal" to SetupAbnormalClick(handleAbnormal, item), "onRece" to SetupReceiveClick(handleReceivingSingle, item), "onChange" to changeChecked), null, 8, utsArrayOf(
                "order",
                "checked",
                "use-checkbox",
                "onAbnormal",
                "onRece"
            ))
        ))
    }
}
