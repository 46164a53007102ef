/*
 * Builds the withdraw tile's image and caption with the same classes as the status tiles. Unlike
 * those tiles, it takes no user data and shows no badge, so it returns two nodes.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

val WithdrawItem = fun(): UTSArray<Any> {
    return utsArrayOf(
        createElementVNode("image", utsMapOf("class" to "tool-item-img", "src" to "/static/images/wallet.png", "mode" to "aspectFit")),
        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-666 ux-text-center", "style" to normalizeStyle(utsMapOf("margin-top" to "12rpx"))), "余额提现", 4)
    )
}
