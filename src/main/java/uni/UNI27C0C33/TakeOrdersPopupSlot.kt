/*
 * Renders a one-row slot whose second text shows current_target and calls onOpenTarget when
 * tapped; the row is rebuilt from the computed value each time it is invoked.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

// The next-stop popup's body: the chosen next stop, which opens the picker.
class TakeOrdersPopupSlot(private val onOpenTarget: KFunction<Unit>, private val current_target: ComputedRefImpl<String>) : () -> UTSArray<Any> {
    override fun invoke(): UTSArray<Any> {
        // Patch flag 1 marks only the target text as dynamic, and reading current_target.value
        // here makes the computed a dependency of the render.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "mx-text mx-color-666"), "下一站："),
                createElementVNode("text", utsMapOf("class" to "mx-text ux-color-primary", "onClick" to onOpenTarget), toDisplayString(current_target.value), 1)
            ))
        )
    }
}
