/*
 * Produces the children of the list view: a single fragment holding one row per order in list.
 * RenderHelpers.renderList builds the rows with a RenderItem that carries the shared checked state
 * and handlers. Reading list through unref on each call keeps the rows in step with the reactive
 * array.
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

internal class GenPagesIndexWaitingZhongSetupRenderList(private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>, private val componentWaitingOrderItem: Any?, private val checkedAll: Ref<Boolean>, private val checkedArr: Ref<UTSArray<Number>>, private val batchAbled: ComputedRefImpl<Boolean>, private val changeChecked: KFunction<Unit>, private val handleAbnormal: KFunction<Unit>, private val handleReceivingSingle: KFunction<Unit>) : Function0<UTSArray<Any>> {
    /**
     * A new RenderItem is built on each render, so each render passes the current refs and
     * handlers to the rows.
     */
    override fun invoke(): UTSArray<Any> {
        // 128: keyed fragment patch flag
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList((unref(list)), GenPagesIndexWaitingZhongSetupRenderItem(componentWaitingOrderItem, checkedAll, checkedArr, batchAbled, changeChecked, handleAbnormal, handleReceivingSingle)), 128)
        );
    }
}
