/*
 * Renders one tappable floor chip: a view holding a text label, whose click calls onChangeFloor
 * with the floor id through FloorItemClickLambda. Whether the id is in floorIds picks both the
 * chip background and the label colour, so one render reads the selection twice from the same ref.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction1

internal class FloorItemRenderLambda(private val floorIds: Ref<UTSArray<Number>>, private val onChangeFloor: KFunction1<Number, Unit>): Function4<Floor, Number, Number, Any?, Any?> {
    /**
     * The label is the floor number in base 10 followed by the postfix, so a floor of 3 with
     * postfix "F" shows "3F".
     */
    override fun invoke(item: Floor, index: Number, key: Number, ___self_used___: Any?): Any? {
        // Selected floors get the primary colours, the others the grey background.
        return createElementVNode("view", utsMapOf("key" to index, "onClick" to FloorItemClickLambda(onChangeFloor, item), "class" to normalizeClass(utsArrayOf(
                "building-item",
                "ux-border-radius-small",
                "ux-align-items-center",
                "ux-justify-content-center",
                "ux-ml-small",
                "ux-mb-small",
                if (unref(floorIds).includes(item.id)) {
                    "mx-bg-primary"
                } else {
                    "building-item-bg"
                }
            ))), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to normalizeClass("ux-text-small " + (if (unref(floorIds).includes(item.id)) {
                        "ux-color-primary"
                    } else {
                        "mx-color-999"
                    }) + " mx-text ux-text-center")), toDisplayString(item.floor.toString(10) + item.postfix), 3)
            ), 10, utsArrayOf(
                "onClick"
            ))
    }
}
