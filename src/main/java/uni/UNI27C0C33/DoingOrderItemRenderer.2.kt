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

/**
 * Called by renderList once per order to build that order's list-item row.
 */
open class DoingOrderItemRenderer(
    private val _component_doing_order_item: Any?,
    private val checkedAll: Ref<Boolean>,
    private val checkedArr: Ref<UTSArray<Number>>,
    private val batchAbled: ComputedRefImpl<Boolean>,
    private val changeChecked: KFunction<Unit>,
    private val handleAbnormal: KFunction<Unit>,
    private val handleTransfer: KFunction<Unit>,
    private val handleReceivingSingle: KFunction<Unit>
) : Function4<DoingOrderInput, Number, Number?, Any?, Any> {
    override fun invoke(item: DoingOrderInput, index: Number, __index: Number?, _cached: Any?): Any {
        // The key is the row index, so rows are matched by position, not by order id. Flag 8 diffs
        // only the props listed below; onChange is not among them.
        return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
            createVNode(_component_doing_order_item, utsMapOf("order" to item, "checked" to (if (unref(checkedAll)) {
                true
            } else {
                // When checkedAll is true every row shows as checked. Otherwise the row is checked
                // only if tack_id is in checkedArr; a null tack_id throws.
                unref(checkedArr).includes(item.tack_id!!)
            }), "use-checkbox" to unref(batchAbled), "onAbnormal" to AbnormalClickAction(handleAbnormal, item), "onTransfer" to TransferClickAction(handleTransfer, item), "onRece" to ReceiveClickAction(handleReceivingSingle, item), "onChange" to changeChecked
), null, 8, utsArrayOf(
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
