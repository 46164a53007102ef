/*
 * Builds the three display nodes of the deduction-record row: a leading icon image, a label that
 * takes the remaining width, and a trailing icon-font glyph.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

val DeductRecordItemNodes = fun(): UTSArray<Any> {
    return utsArrayOf(
        createElementVNode("image", utsMapOf("class" to "list-item-icon", "src" to "/static/images/my/sub-money.png")),
        createElementVNode("text", utsMapOf("class" to "ux-flex1 ux-text mx-color-666 ux-ml-small"), "扣款记录"),
        createElementVNode("text", utsMapOf("class" to "ux-icon mx-color-666 ux-h5"), toDisplayString("\ue601"))
    )
}
