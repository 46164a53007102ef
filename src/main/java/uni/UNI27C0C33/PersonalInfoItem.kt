/*
 * Builds the children of the personal-info tile: an image, a caption and one badge slot picked
 * from the user's status value. Three nodes are returned whatever the status.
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
fun `$renderPersonalInfoItem`(currentUserInfo: Ref<UserInfo>): UTSArray<Any> {
    return utsArrayOf(
        createElementVNode("image", utsMapOf("class" to "tool-item-img", "src" to "/static/images/information.png", "mode" to "aspectFit")),
        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-666 ux-text-center", "style" to normalizeStyle(utsMapOf("margin-top" to "12rpx"))), "个人信息", 4),
        if (numberEquals(unref(currentUserInfo).status, 0)) {
            // Status 0 shows the pending badge with status1. Statuses 2 and 3 below use the status
            // class.
            createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-absolute ux-color-white mx-text-min status1"), "待审核")
        } else if (numberEquals(unref(currentUserInfo).status, 2)) {
            createElementVNode("text", utsMapOf("key" to 1, "class" to "ux-absolute ux-color-white mx-text-min status"), "已拒绝")
        } else if (numberEquals(unref(currentUserInfo).status, 3)) {
            createElementVNode("text", utsMapOf("key" to 2, "class" to "ux-absolute ux-color-white mx-text-min status"), "禁用")
        } else {
            // Status 1, or any value other than 0, 2 and 3, leaves only a comment placeholder. No
            // badge is shown.
            createCommentVNode("v-if", true)
        }
    )
}
