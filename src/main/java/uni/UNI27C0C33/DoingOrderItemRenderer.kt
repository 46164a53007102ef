/*
 * Renders one row of the order list as a list-item keyed by index, wrapping the order item
 * component. The row's props are read from shared refs: the select-all flag, the checked ids and
 * batch mode. Its callbacks are built fresh by binding the row's order to each handler.
 * DoingOrderListRenderer builds one instance and hands it to renderList, which calls invoke once
 * per order.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

internal class DoingOrderItemRenderer : Function4<DoingOrderInput, Number, Number, Any?, Any?> {
  private val doingOrderItemComponent: Any?
  private val checkedAll: Ref<Boolean>
  private val checkedArr: Ref<UTSArray<Number>>
  private val batchAbled: ComputedRefImpl<Boolean>
  private val changeChecked: KFunction<Unit>
  private val handleAbnormal: KFunction<Unit>
  private val handleTransfer: KFunction<Unit>
  private val handleReceivingSingle: KFunction<Unit>
  constructor(doingOrderItemComponent: Any?, checkedAll: Ref<Boolean>, checkedArr: Ref<UTSArray<Number>>, batchAbled: ComputedRefImpl<Boolean>, changeChecked: KFunction<Unit>, handleAbnormal: KFunction<Unit>, handleTransfer: KFunction<Unit>, handleReceivingSingle: KFunction<Unit>) : super() {
    this.doingOrderItemComponent = doingOrderItemComponent
    this.checkedAll = checkedAll
    this.checkedArr = checkedArr
    this.batchAbled = batchAbled
    this.changeChecked = changeChecked
    this.handleAbnormal = handleAbnormal
    this.handleTransfer = handleTransfer
    this.handleReceivingSingle = handleReceivingSingle
  }
  /**
   * The row key is the index, so rows are matched by position rather than by order id.
   */
  override operator fun invoke(item: DoingOrderInput, index: Number, number: Number, o: Any?): Any? {
    // Patch flag 8, with the trailing list of names, marks those props as dynamic; onChange is not
    // in that list, and the same changeChecked reference is passed to every row.
    return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf<VNode?>(createVNode(this.doingOrderItemComponent, utsMapOf("order" to item, "checked" to run {
        // A row is checked when select-all is on or its tack_id is in checkedArr, so with
        // checkedArr [3, 7] only orders 3 and 7 are checked; a null tack_id makes !! throw.
        unref<Boolean>(this.checkedAll) || unref<UTSArray<Number>>(this.checkedArr).includes(item.tack_id!!)
    }, "use-checkbox" to unref<Boolean>(this.batchAbled), "onAbnormal" to AbnormalAction(this.handleAbnormal, item), "onTransfer" to TransferAction(this.handleTransfer, item), "onRece" to ReceivingAction(this.handleReceivingSingle, item), "onChange" to this.changeChecked), null, 8, utsArrayOf(
        "order",
        "checked",
        "use-checkbox",
        "onAbnormal",
        "onTransfer",
        "onRece"
    ))))
  }
}
