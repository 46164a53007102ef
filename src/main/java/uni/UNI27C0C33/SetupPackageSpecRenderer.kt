/*
 * Renders one package spec as a list item: a row with the name, explanation and price hint, above
 * a price input. Each input gets its own PriceInputHandler bound to that spec, so typing updates
 * the spec object directly. The specs ref is read only to find the last index.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SetupPackageSpecRenderer : (PTPackageSpecsInput, Number, Number?, Any?) -> Any? {
    private var specs: Ref<UTSArray<PTPackageSpecsInput>>
    constructor(specs: Ref<UTSArray<PTPackageSpecsInput>>) {
        this.specs = specs
    }
    /**
     * The __index and _cached parameters are ignored; index supplies both the key and the last-row
     * check.
     */
    override fun invoke(item: PTPackageSpecsInput, index: Number, __index: Number?, _cached: Any?): Any? {
        return createElementVNode("view", utsMapOf("class" to "ux-mb", "key" to index), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333 ux-mr-small"), toDisplayString(item.name), 1),
                createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-999"), toDisplayString(item.explain), 1),
                createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-999"), "(建议取件价格" + toDisplayString(if (item.min_price == item.max_price) {
                    "" + item.min_price + "元"
                } else {
                    "在" + item.min_price + "-" + item.max_price + "元";
                }) + ")", 1)
            )),
            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "mx-color-333 ux-bold ux-mr-small"), "￥"),
                createElementVNode("input", utsMapOf("modelValue" to item.price, "onInput" to PriceInputHandler(item), "class" to "mx-input mx-input-text ux-padding-small ux-flex1", "placeholder-class" to "mx-input-ph", "type" to "digit", "confirm-type" to if (numberEquals(index, unref(specs).length - 1)) {
                    "done"
                } else {
                    "next";
                }, "placeholder" to "请输入价格"), null, 40, utsArrayOf(
                    "modelValue",
                    "onInput",
                    "confirm-type"
                ))
            ))
        ))
    }
}
