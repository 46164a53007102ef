/*
 * Builds the view node for one floor in a floor picker, for use as the per-item callback of a list
 * render. Clicking a node passes the floor's id to onChangeFloor. The node is highlighted when
 * floorIds contains that id, and both class choices are re-read from the Ref on each render.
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
import kotlin.jvm.functions.Function4

internal class FloorItemRenderer(private val floorIds: Ref<UTSArray<Number>>, private val onChangeFloor: (number: Any) -> Unit): Function4<Floor, Number, Number, Any?, Any?> {
    
    override operator fun invoke(item: Floor, index: Number, __index: Number, _cached: Any?): Any? {
        // Patch flag 10 marks dynamic class and props, and onClick is listed as the dynamic prop;
        // the inner text uses 3, for text and class. The label is the floor in base 10 plus the
        // postfix, so floor 3 with postfix "F" shows "3F".
        return createElementVNode("view", utsMapOf("key" to index, "onClick" to fun(){
            onChangeFloor(item.id)
        }, "class" to normalizeClass(utsArrayOf(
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
            createElementVNode("text", utsMapOf("class" to normalizeClass("ux-text-small " + (if (unref(floorIds).includes(item.id)) "ux-color-primary" else "mx-color-999") + " mx-text ux-text-center")), toDisplayString(item.floor.toString(10) + item.postfix), 3)
        ), 10, utsArrayOf(
            "onClick"
        ))
    }
}
