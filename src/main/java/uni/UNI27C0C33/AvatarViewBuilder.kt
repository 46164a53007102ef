/*
 * Builds the virtual-node children of a header row: an avatar image with a gender badge, a column
 * with the user's name and a fixed "在线" label with a green dot, and a trailing icon. Each call
 * reads avatarUrl and currentUserInfo through unref, so calling it again after those refs change
 * gives nodes with the new values. If the image fails to load, its onError handler runs
 * loadAvatarError. The node sizes and classes match the avatar, gender and circle rules declared
 * in GenPagesMyMy's styles.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Keeps only the two refs it reads and the error callback it attaches to the image.
 */
open class AvatarViewBuilder (
    private val avatarUrl: Ref<String>,
    private val loadAvatarError: () -> Unit,
    private val currentUserInfo: Ref<UserInfo>
) : Function0<UTSArray<Any>> {
    /**
     * Returns a new array on every call, holding three sibling nodes in display order: avatar box,
     * name column, trailing icon.
     */
    override fun invoke(): UTSArray<Any> {
        // The gender badge class and glyph test the same condition, so they always agree: when
        // currentUserInfo.sex equals 0 the badge gets gender-woman and its glyph; any other value,
        // for example 1, gets gender-man. The image is a 96rpx square with a 96rpx radius, the
        // same size as the avatar class that wraps it.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "avatar ux-relative"), utsArrayOf(
                createElementVNode("image", utsMapOf("src" to unref(avatarUrl), "style" to normalizeStyle(utsMapOf("width" to "96rpx", "height" to "96rpx", "border-radius" to "96rpx")), "mode" to "aspectFill", "onError" to loadAvatarError), null, 44, utsArrayOf(
                    "src"
                )),
                createElementVNode("text", utsMapOf("class" to normalizeClass(
                    utsArrayOf(
                        "ux-icon ux-absolute gender ux-text-center mx-text-min ux-color-white",
                        if (numberEquals(unref(currentUserInfo).sex, 0)) {
                            "gender-woman"
                        } else {
                            "gender-man"
                        }
                    )
                )), toDisplayString(if (numberEquals(unref(currentUserInfo).sex, 0)) {
                    "\ue619"
                } else {
                    "\ue618"
                }), 3)
            )),
            createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-flex1 ux-ml-small"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "ux-justify-content-center ux-flex1"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ux-text ux-color-white", "style" to normalizeStyle(utsMapOf("margin-bottom" to "8rpx"))), toDisplayString(unref(currentUserInfo).name), 5),
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "110rpx"))), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "circle", "style" to normalizeStyle(utsMapOf("margin" to 0, "background-color" to "#29CC40"))), null, 4),
                            createElementVNode("text", utsMapOf("class" to "ux-color-white ux-text-small", "style" to normalizeStyle(utsMapOf("margin" to "0 12rpx 0 8rpx"))), "在线", 4)
                        ))
                    ), 4)
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "ux-pt"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ux-icon ux-color-white ux-h5"), toDisplayString("\uE601"))
            ))
        )
    }
}
