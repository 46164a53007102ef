/*
 * Builds the children of the identity tile from id_audit_status: an image, a caption and up to two
 * badge slots, all returned as one array. The caller passes the Ref, and each status check reads
 * it again through unref.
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

/**
 * The Suppress annotation only silences cast warnings. The function's result depends only on
 * currentUserInfo.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST")
fun `$renderIdentityItem`(currentUserInfo: Ref<UserInfo>): UTSArray<Any> {
    return utsArrayOf(
        createElementVNode("image", utsMapOf("class" to "tool-item-img", "src" to "/static/images/identity.png", "mode" to "aspectFit")),
        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-666 ux-text-center", "style" to normalizeStyle(utsMapOf("margin-top" to "12rpx"))), "身份认证", 4),
        if (numberEquals(unref(currentUserInfo).id_audit_status, 0)) {
            // Status 0 gets this badge. Any other status leaves a comment placeholder, so the
            // second slot keeps its index.
            createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-absolute ux-color-white mx-text-min status"), "未认证")
        } else {
            createCommentVNode("v-if", true)
        },
        if (numberEquals(unref(currentUserInfo).id_audit_status, 1)) {
            createElementVNode("text", utsMapOf("key" to 1, "class" to "ux-absolute ux-color-white mx-text-min status1"), "待审核")
        } else if (numberEquals(unref(currentUserInfo).id_audit_status, 3)) {
            // Status 3 keeps the status class of the 0 badge, while status 1 uses status1. Other
            // values render nothing visible.
            createElementVNode("text", utsMapOf("key" to 2, "class" to "ux-absolute ux-color-white mx-text-min status"), "已拒绝")
        } else {
            createCommentVNode("v-if", true)
        }
    )
}
