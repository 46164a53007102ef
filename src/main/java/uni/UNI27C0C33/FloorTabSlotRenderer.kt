/*
 * Renders one floor tab as a text node whose label joins building name, floor value and postfix
 * with no separator, highlighted with ux-color-primary when its slot index equals floor_index and
 * mx-color-666 otherwise.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.numberEquals

/**
 * 渲染楼层侧栏每一项的文字，当前楼层高亮。
 */
internal class FloorTabSlotRenderer(
    private val floor_index: Ref<Number>,
    private val floors: Ref<UTSArray<PTOrderFloorInput>>
) : (GenComponentsIndexLeftIndexLeftSlotDataDefault) -> UTSArray<Any> {
    override fun invoke(slotProps: GenComponentsIndexLeftIndexLeftSlotDataDefault): UTSArray<Any> {
        val index = slotProps.index
        // numberEquals compares by numeric value, so an index and floor_index held as different
        // boxed Number types still match; a null building or floor field is interpolated as the
        // text "null".
        return utsArrayOf(
            createElementVNode(
                "text",
                utsMapOf(
                    "class" to normalizeClass(
                        utsArrayOf(
                            "ux-text ux-text-center mx-text ux-pt-small ux-pb-small",
                            if (numberEquals(index, unref(floor_index))) "ux-color-primary" else "mx-color-666"
                        )
                    )
                ),
                toDisplayString("${unref(floors)[index].building?.name}${unref(floors)[index].floor?.floor}${unref(floors)[index].floor?.postfix}"),
                3
            )
        )
    }
}
