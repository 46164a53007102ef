/*
 * Builds the order-record row as three nodes. The glyph passes through toDisplayString and is
 * shown as text inside a ux-icon element, which is styled like the other rows.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

val OrderItem = fun(): UTSArray<Any> {
    return utsArrayOf(
        createElementVNode("image", utsMapOf("class" to "list-item-icon", "src" to "/static/images/my/order.png")),
        createElementVNode("text", utsMapOf("class" to "ux-flex1 ux-text mx-color-666 ux-ml-small"), "订单记录"),
        createElementVNode("text", utsMapOf("class" to "ux-icon mx-color-666 ux-h5"), toDisplayString("\ue601"))
    )
}
