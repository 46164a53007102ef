/*
 * Builds a bottom-sheet picker as a reusable render function: a white panel, 600rpx tall, with
 * cancel and confirm text buttons above a picker view that has two columns. The constructor holds
 * the callbacks, the component references and the reactive sources. Each invoke rebuilds the vnode
 * tree and reads targetValue, target_types and targetColumn through unref, so every render uses
 * their current values. Selection changes go to bindChange, and the two buttons call onCloseTarget
 * and onComfirmTarget.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

/**
 * Because the class is a () -> UTSArray<Any>, an instance can be passed directly wherever a render
 * function value is expected.
 */
class TakeOrdersPickerContent (
    private val onCloseTarget: KFunction<Unit>,
    private val onComfirmTarget: KFunction<Unit>,
    private val pickerView: Any,
    private val targetValue: Ref<UTSArray<Number>>,
    private val bindChange: KFunction<Unit>,
    private val pickerViewColumn: Any,
    private val target_types: ComputedRefImpl<UTSArray<String>>, 
    private val targetColumn: ComputedRefImpl<UTSArray<String>>, 
): () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Flag 4 on the outer view marks its style as dynamic. Flag 8 with ["value"] on the picker
        // marks value as its only changing prop, so a new targetValue is patched in without
        // rebuilding the columns. Each "_" to 1 entry marks its slot as stable.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-bg-white", "style" to normalizeStyle(
                utsMapOf("height" to "600rpx")
            )), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "ux-row ux-space-between"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ux-padding-small mx-color-666", "onClick" to onCloseTarget), "取消"),
                    createElementVNode("text", utsMapOf("class" to "ux-padding-small mx-color-primary", "onClick" to onComfirmTarget), "确定")
                )),
                createVNode(pickerView, utsMapOf("class" to "picker-view ux-flex1", "value" to unref(targetValue), "onChange" to bindChange, "indicator-style" to "height: 50px;"), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                    // The columns keep the same order as the value array: index 0 of targetValue
                    // selects within target_types, and index 1 selects within targetColumn.
                    return utsArrayOf(
                        createVNode(pickerViewColumn, utsMapOf("class" to "picker-view-column"), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                            // Rows are keyed by index inside a keyed fragment (flag 128), and flag
                            // 1 limits diffing of each row to its text; an empty target_types
                            // gives an empty column.
                            return utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(target_types), { item, index, _, _ ->
                                    return@renderList createElementVNode("view", utsMapOf("class" to "item", "key" to index), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(item), 1)
                                    ))
                                }), 128)
                            )
                        }), "_" to 1)),
                        createVNode(pickerViewColumn, utsMapOf("class" to "picker-view-column"), utsMapOf("default" to withSlotCtx(fun():UTSArray<Any> {
                            // This column uses the same row layout as the first but reads its rows
                            // from targetColumn.
                            return utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(targetColumn), { item, index, _, _ ->
                                    return@renderList createElementVNode("view", utsMapOf("class" to "item", "key" to index), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(item), 1)
                                    ))
                                }), 128)
                            )
                        }), "_" to 1))
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "value"
                ))
            ), 4)
        )
    }
}
