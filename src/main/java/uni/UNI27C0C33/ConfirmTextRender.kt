/*
 * Builds the body of a confirmation prompt as two centered text nodes: a fixed question, then the
 * name read through the shared store reference.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ConfirmTextRender(private val nodeInfo: Ref<StoreType>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        // The second node passes patch flag 1 because only its text depends on nodeInfo; the first
        // node is fully static.
        return utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "ux-h5 mx-text mx-color-333 ux-text-center"), "确定送达吗？"),
            createElementVNode("text", utsMapOf("class" to "ux-text ux-mt-small mx-text mx-color-333 ux-text-center"), toDisplayString(unref(nodeInfo).name), 1)
        )
    }
}
