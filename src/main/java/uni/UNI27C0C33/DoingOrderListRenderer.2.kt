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

/**
 * Builds the default slot of refresh-list: one fragment holding a list-item row per order.
 */
open class DoingOrderListRenderer(
    private val list: Ref<UTSArray<DoingOrderInput>>,
    private val _component_doing_order_item: Any?,
    private val checkedAll: Ref<Boolean>,
    private val checkedArr: Ref<UTSArray<Number>>,
    private val batchAbled: ComputedRefImpl<Boolean>,
    private val changeChecked: KFunction<Unit>,
    private val handleAbnormal: KFunction<Unit>,
    private val handleTransfer: KFunction<Unit>,
    private val handleReceivingSingle: KFunction<Unit>
) : Function0<UTSArray<Any>?> {
    override fun invoke(): UTSArray<Any>? {
        // Patch flag 128 marks a keyed fragment: children are matched by their key on update. An
        // empty list gives an empty fragment.
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), DoingOrderItemRenderer(_component_doing_order_item, checkedAll, checkedArr, batchAbled, changeChecked, handleAbnormal, handleTransfer, handleReceivingSingle))
, 128)
        )
    }
}
