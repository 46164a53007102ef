/*
 * Produces the default slot of the order list, with one item node for each entry in the current
 * list. SetupWaitingItemRender builds each item from the item component, the shared checked state,
 * the batch flag and the action callbacks. The list ref is unwrapped on each call, so the slot
 * follows added and removed orders.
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
import kotlin.reflect.KFunction1

internal class ListSlotContent(private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>, private val waitingOrderItem: Any, private val checkedAll: Ref<Boolean>, private val checkedArr: Ref<UTSArray<Number>>, private val batchAbled: ComputedRefImpl<Boolean>, private val changeChecked: KFunction<Unit>, private val handleAbnormal: KFunction1<OrderWaitingRecvPointInput, Unit>, private val handleReceivingSingle: KFunction1<OrderWaitingRecvPointInput, Unit>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Flag 128 marks this fragment as keyed, so its children are matched by key when they are
        // patched.
        return utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.list), SetupWaitingItemRender(this.waitingOrderItem, this.checkedAll, this.checkedArr, this.batchAbled, this.changeChecked, this.handleAbnormal, this.handleReceivingSingle)), 128))
    }
}
