/*
 * Builds the children of the bank-card tile: an image, a caption and status badges taken from
 * bank_audit_status, returned as one array for the caller's container. The two badge checks are
 * separate, so each one fills its own slot in the array.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
fun `$renderBankCardItem`(currentUserInfo: Ref<UserInfo>): UTSArray<Any> {
    return utsArrayOf(
        createElementVNode("image", utsMapOf("class" to "tool-item-img", "src" to "/static/images/bank.png", "mode" to "aspectFit")),
        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-666 ux-text-center", "style" to normalizeStyle(utsMapOf("margin-top" to "12rpx"))), "银行卡绑定", 4),
        if (numberEquals(unref(currentUserInfo).bank_audit_status, 0)) {
            // Status 0 shows this badge. Any other value leaves a comment node, so the array
            // always has four entries and the later slot keeps its position.
            createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-absolute ux-color-white mx-text-min status"), "未绑卡")
        } else {
            createCommentVNode("v-if", true)
        },
        if (numberEquals(unref(currentUserInfo).bank_audit_status, 1)) {
            createElementVNode("text", utsMapOf("key" to 1, "class" to "ux-absolute ux-color-white mx-text-min status1"), "审核中")
        } else if (numberEquals(unref(currentUserInfo).bank_audit_status, 3)) {
            // Status 3 uses the same status class as the status 0 badge. Status 2, or any value
            // outside 0, 1 and 3, gets no badge here.
            createElementVNode("text", utsMapOf("key" to 2, "class" to "ux-absolute ux-color-white mx-text-min status"), "已拒绝")
        } else {
            createCommentVNode("v-if", true)
        }
    )
}
