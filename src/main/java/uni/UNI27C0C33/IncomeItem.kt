/*
 * Returns the fixed nodes of the income list row: an icon, a flexible caption and an icon-font
 * glyph. It takes no input, so every call builds the same content.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

val IncomeItem = fun(): UTSArray<Any> {
    return utsArrayOf(
        createElementVNode("image", utsMapOf("class" to "list-item-icon", "src" to "/static/images/my/wallet.png")),
        createElementVNode("text", utsMapOf("class" to "ux-flex1 ux-text mx-color-666 ux-ml-small"), "我的收入单"),
        createElementVNode("text", utsMapOf("class" to "ux-icon mx-color-666 ux-h5"), toDisplayString("\ue601"))
    )
}
