/*
 * Renders one target tile per list entry: a view holding a type badge and a name-and-count label,
 * with its click bound to changeTarget through SetupChangeTargetClick. A tile counts as selected
 * when targetId's current value equals item.target_id, and that one comparison drives three class
 * choices.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction1

/**
 * targetId is unwrapped with unref on every call, so selection is judged against its current value
 * and not one captured when the renderer was built.
 */
internal class SetupTargetItemRender(
    private val targetId: Ref<Number?>,
    private val changeTarget: KFunction1<Number?, Unit>
) : (NodeType1, Number, Number, Any?) -> Any {
    override fun invoke(item: NodeType1, index: Number, number: Number, o: Any?): Any {
        // The key is the index, so keys follow position rather than target identity. A selected
        // tile gets ux-bg-primary, a white label and addr-item-icon-fill on the badge. The badge
        // shows targetType1 looked up by item.target_type, and the !! throws if that field is
        // null. The label is the name, a line break, then order_count in base 10 with a suffix, so
        // a count of 5 shows the name over "5" and the suffix.
        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("addr-item ux-row ux-align-items-center ux-justify-content-center ux-border-radius ux-mr-small", (if (numberEquals(unref(targetId), item.target_id)) {
            "ux-bg-primary"
        } else {
            "ux-bg-white"
        }))), "key" to index, "onClick" to SetupChangeTargetClick(changeTarget, item)), utsArrayOf<Any>(
            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("addr-item-icon", utsMapOf("addr-item-icon-fill" to numberEquals(unref(targetId), item.target_id)
            ))
            )), toDisplayString(unref(targetType1)[item.target_type!!]), 3),
            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf("ux-text-center", "ux-text-small", (if (numberEquals(unref(targetId), item.target_id)) {
                "ux-color-white"
            } else {
                "mx-color-999"
            })))), toDisplayString(item.target_name + "\n" + item.order_count.toString(10) + "单"), 3)
        ), 10, utsArrayOf(
            "onClick"
        ))
    }
}
