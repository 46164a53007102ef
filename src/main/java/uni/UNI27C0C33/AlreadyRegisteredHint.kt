/*
 * Builds the slot content for the login link: an array holding one centered, small text node
 * styled with the primary color class.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object AlreadyRegisteredHint : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "ux-color-primary ux-text-center ux-text-small"), "已有账号，立即登录")
        )
    }
}
