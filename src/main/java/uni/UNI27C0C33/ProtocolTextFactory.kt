/*
 * Produces slot children: a single text node in small primary-coloured text that shows the
 * bracketed protocol title.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class ProtocolTextFactory : () -> UTSArray<Any> {
    constructor()
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-primary"), "《跑腿协议》")
        )
    }
}
