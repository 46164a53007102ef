/*
 * Produces the list body as one keyed fragment, in which renderList walks the current list value
 * and builds each row through ListItemRender.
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

internal class ListRender(private val list: Ref<UTSArray<DoingOrderInput>>, private val componentDoingOrderItem: Any, private val checkedAll: Ref<Boolean>, private val checkedArr: Ref<UTSArray<Number>>, private val batchAbled: ComputedRefImpl<Boolean>, private val changeChecked: KFunction<Unit>, private val handleAbnormal: KFunction1<DoingOrderInput, Unit>, private val handleTransfer: KFunction1<DoingOrderInput, Unit>, private val handleReceivingSingle: KFunction1<DoingOrderInput, Unit>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // Flag 128 marks the fragment's children as keyed. One ListItemRender is built per render
        // and shared by every row, so all rows see the same refs and handlers and differ only in
        // item and index.
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), ListItemRender(componentDoingOrderItem, checkedAll, checkedArr, batchAbled, changeChecked, handleAbnormal, handleTransfer, handleReceivingSingle)), 128)
        )
    }
}
