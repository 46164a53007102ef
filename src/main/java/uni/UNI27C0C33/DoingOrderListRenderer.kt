/*
 * Produces the body of the order list: one Fragment whose children come from renderList over the
 * current list ref. Each order in it is drawn by a DoingOrderItemRenderer. This class keeps no
 * state of its own; it only carries the shared refs and handlers through to that item renderer.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.reflect.KFunction

internal class DoingOrderListRenderer : Function0<UTSArray<Any?>> {
  private val list: Ref<UTSArray<DoingOrderInput>>
  private val doingOrderItemComponent: Any?
  private val checkedAll: Ref<Boolean>
  private val checkedArr: Ref<UTSArray<Number>>
  private val batchAbled: ComputedRefImpl<Boolean>
  private val changeChecked: KFunction<Unit>
  private val handleAbnormal: KFunction<Unit>
  private val handleTransfer: KFunction<Unit>
  private val handleReceivingSingle: KFunction<Unit>
  constructor(list: Ref<UTSArray<DoingOrderInput>>, doingOrderItemComponent: Any?, checkedAll: Ref<Boolean>, checkedArr: Ref<UTSArray<Number>>, batchAbled: ComputedRefImpl<Boolean>, changeChecked: KFunction<Unit>, handleAbnormal: KFunction<Unit>, handleTransfer: KFunction<Unit>, handleReceivingSingle: KFunction<Unit>) : super() {
    this.list = list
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
   * The list ref is unwrapped on every call, so a new list value yields a new set of rows; an
   * empty list gives an empty Fragment.
   */
  override operator fun invoke(): UTSArray<Any?> {
    // Flag 128 marks the Fragment as keyed, which relies on the index keys set on each list-item.
    return utsArrayOf(
        createElementVNode(Fragment, null, RenderHelpers.renderList(unref<UTSArray<DoingOrderInput>>(this.list), DoingOrderItemRenderer(this.doingOrderItemComponent, this.checkedAll, this.checkedArr, this.batchAbled, this.changeChecked, this.handleAbnormal, this.handleTransfer, this.handleReceivingSingle)), 128)
    )
  }
}
