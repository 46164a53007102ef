/*
 * Returns the three nodes of the change-phone list row: an icon, a caption that takes the spare
 * width through ux-flex1, and a trailing icon-font glyph.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

val ChangePhoneItem = fun(): UTSArray<Any> {
    return utsArrayOf(
        createElementVNode("image", utsMapOf("class" to "list-item-icon", "src" to "/static/images/my/phone.png")),
        createElementVNode("text", utsMapOf("class" to "ux-flex1 ux-text mx-color-666 ux-ml-small"), "修改手机号"),
        createElementVNode("text", utsMapOf("class" to "ux-icon mx-color-666 ux-h5"), toDisplayString("\ue601"))
    )
}
