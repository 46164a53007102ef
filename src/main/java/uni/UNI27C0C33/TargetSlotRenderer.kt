/*
 * Renders slot content for choosing the next stop: a fixed caption above a tappable box that shows
 * the current target. A tap calls onOpenTarget directly, with no wrapper object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

internal class TargetSlotRenderer (private val onOpenTarget: KFunction<Unit>, private val currentTarget: ComputedRefImpl<String>): Function0<UTSArray<Any>> {
    /**
     * Reads currentTarget through unref on each call, so a re-render picks up a changed computed
     * value. Patch flag 1 on the inner text marks only its content as dynamic.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-666 ux-text ux-mb"), "下一站"),
            createElementVNode("view", utsMapOf("class" to "mx-input ux-justify-content-center", "onClick" to onOpenTarget), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "ux-text-center ux-text-small mx-color-666"), toDisplayString(unref(this.currentTarget)), 1)
            ))
        )
     }
}
