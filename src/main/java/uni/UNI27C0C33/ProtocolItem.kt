/*
 * Returns the protocol list row as an icon, a caption widened with ux-flex1, and a trailing glyph.
 * It has no parameters and no conditional nodes.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

val ProtocolItem = fun(): UTSArray<Any> {
    return utsArrayOf(
        createElementVNode("image", utsMapOf("class" to "list-item-icon", "src" to "/static/images/my/protocol.png")),
        createElementVNode("text", utsMapOf("class" to "ux-flex1 ux-text mx-color-666 ux-ml-small"), "协议资质"),
        createElementVNode("text", utsMapOf("class" to "ux-icon mx-color-666 ux-h5"), toDisplayString("\ue601"))
    )
}
