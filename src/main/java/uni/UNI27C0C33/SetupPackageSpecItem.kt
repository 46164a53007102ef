/*
 * Renders one package spec as a card vnode: a view holding the spec name above a row with the
 * currency sign and price. Its signature has the renderList callback shape of item, index, number
 * and cache, and it returns the vnode.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SetupPackageSpecItemObjectIOnly : (PTPackageSpecsInput, Number, Number, Any?) -> Any? {
    override fun invoke(item: PTPackageSpecsInput, index: Number, number: Number, _cached: Any?): Any? {
        // Only the card at index 0 gets the ux-ml class, so the first card alone has a left
        // margin. The index also serves as the key, and a null price is shown as "--".
        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf("mx-bg-gray ux-border-radius ux-pt-small ux-pb-small ux-pl ux-pr ux-mr", utsMapOf(
            "ux-ml" to numberEquals(index, 0)
        ))), "style" to normalizeStyle(utsMapOf("min-width" to "160rpx")), "key" to index), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "ux-text-center ux-text ux-flex1 ux-mb-small"), toDisplayString(item.name), 1),
            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-end ux-justify-content-center"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ux-text-center mx-text-min", "style" to normalizeStyle(utsMapOf("padding-bottom" to "4rpx"))), "￥", 4),
                createElementVNode("text", utsMapOf("class" to "ux-text-center ux-h5 ux-bold"), toDisplayString(item.price ?: "--"), 1)
            ))
        ), 6)
    }
}
/**
 * The renderer holds no state, so this one shared instance serves every call.
 */
val SetupPackageSpecItem = SetupPackageSpecItemObjectIOnly();
