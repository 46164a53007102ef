/*
 * Builds the body of the in-progress order list as one fragment, whose children come from running
 * DoingOrderItemRenderLambda over the current value of list. Every ref and handler it receives
 * passes straight to the per-row builder, so all rows read the same checkedAll, checkedArr and
 * batchAbled state.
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

internal class DoingOrderListRenderLambda(private val list: Ref<UTSArray<DoingOrderInput>>, private val componentDoingOrderItem: Any?, private val checkedAll: Ref<Boolean>, private val checkedArr: Ref<UTSArray<Number>>, private val batchAbled: ComputedRefImpl<Boolean>, private val changeChecked: KFunction<Unit>, private val handleAbnormal: KFunction1<DoingOrderInput, Unit>, private val handleTransfer: KFunction1<DoingOrderInput, Unit>, private val handleReceivingSingle: KFunction1<DoingOrderInput, Unit>): Function0<UTSArray<Any?>> {
    /**
     * The flag 128 marks the fragment as keyed, which matches the index key each row sets on its
     * list-item.
     */
    override fun invoke(): UTSArray<Any?> {
        // Keyed fragment with one list item per order.
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), DoingOrderItemRenderLambda(componentDoingOrderItem, checkedAll, checkedArr, batchAbled, changeChecked, handleAbnormal, handleTransfer, handleReceivingSingle)), 128)
        )
    }
}
