/*
 * Builds the body of the receive-confirmation dialog: a fixed question line, then a second line
 * showing the current computed confirmation text.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.functions.Function0

internal class GenPagesIndexWaitingZhongSetupConfirmText(private val comfirmText: ComputedRefImpl<String>) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "ux-h5 mx-text mx-color-333 ux-text-center"), "确定收单吗？"),
            createElementVNode("text", utsMapOf("class" to "ux-text ux-mt-small mx-text mx-color-333 ux-text-center", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), toDisplayString(unref(comfirmText)), 5)
        );
    }
}
