/*
 * Builds the default slot of the confirm dialog: a fixed question line, then a bold line showing
 * the computed confirm text. The computed value is unwrapped on each render, so the dialog shows
 * its latest value.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ConfirmTextSlot(private val comfirmText: ComputedRefImpl<String>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Flag 5 marks the second text node's content and style as dynamic.
        return utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "ux-h5 mx-text mx-color-333 ux-text-center"), "确定收单吗？"), 
            createElementVNode("text", utsMapOf("class" to "ux-text ux-bold ux-mt-small mx-text mx-color-333 ux-text-center", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), toDisplayString(unref(this.comfirmText)), 5)
        )
    }
}
