/*
 * Builds the virtual node for one order row. The row holds a checkbox, checked when the item's
 * recv_code is in checkedArr, then the code with an optional issue label, then store and next-stop
 * text, and last a delete icon. Each click handler is a callback object bound to the item or its
 * index. The inner handlers use the stop modifier, so a tap on them does not also fire the row's
 * change handler.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

// 渲染订单列表中的一项
internal class ItemRenderer (private val _component_mx_checkbox: Any, private val checkedArr: Ref<UTSArray<String>>, private val onChange: KFunction<Unit>, private val onOpenPopup: KFunction<Unit>, private val onRemove: KFunction<Unit>): Function4<OrderReceivingInput, Number, Number?, Any?, VNode> {
    /**
     * Called once for each list element. __index and _cached are unused here. index is both the
     * row key and the value passed to onRemove, so tapping delete on row 2 calls onRemove(2).
     * target_type is asserted non-null, so rendering throws for a row whose delivery track has no
     * type.
     */
    override fun invoke(item: OrderReceivingInput, index: Number, __index: Number?, _cached: Any?): VNode {
        // Patch flag 8 with the onClick list marks only onClick as a dynamic prop, because each
        // render creates a new ItemClickCallback.
        return createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mt ux-mb", "key" to index, "onClick" to ItemClickCallback(onChange, item)), utsArrayOf(
            createVNode(_component_mx_checkbox, utsMapOf("checked" to unref(this.checkedArr).includes(item.recv_code)), null, 8, utsArrayOf(
                "checked"
            )),
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-bold", "style" to normalizeStyle(utsMapOf("font-size" to "38rpx"))), toDisplayString(item.recv_code), 5),
                if (!numberEquals(item.issue_type, 0)) {
                    // Shown only when issue_type is not 0. The label text is looked up in
                    // issueStatus by that type, and a tap opens the popup for this item without
                    // toggling the row.
                    createElementVNode("text", utsMapOf(
                        "key" to 0,
                        "class" to "mx-text mx-color-danger mx-text-min ux-text-center",
                        "onClick" to withModifiers(OpenPopupCallback(onOpenPopup, item), utsArrayOf("stop"))
                    ), toDisplayString(unref(issueStatus).get(item.issue_type)), 9, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    // This placeholder comment node takes the label's place when there is no
                    // issue, so the child positions stay the same.
                    createCommentVNode("v-if", true)
                }
            )),
            createElementVNode("view", utsMapOf("class" to "ux-flex1", "style" to normalizeStyle(utsMapOf("margin" to "0 18rpx"))), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small"), toDisplayString(item.store_name + "    " + item.store_order_sort.toString(10) + "#"), 1),
                createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small"), toDisplayString("下一站：" + item.delivery_track.target_name + "（" + unref(targetType1).get(item.delivery_track.target_type!!) + "）"), 1),
                createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small"), "目的地：" + toDisplayString(item.receiver_address), 1)
            ), 4),
            createElementVNode("text", utsMapOf(
                "class" to "ux-icon ux-color-red1",
                "onClick" to withModifiers(RemoveCallback(onRemove, index), utsArrayOf("stop"))
            ), toDisplayString("\uE7A5"), 8, utsArrayOf(
                "onClick"
            ))
        ), 8, utsArrayOf(
            "onClick"
        ))
     }
}
