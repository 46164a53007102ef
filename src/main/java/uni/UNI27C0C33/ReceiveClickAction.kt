/*
 * Binds one order item to the single-receive handler, giving a no-argument callback that passes
 * that item.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

open class ReceiveClickAction(
    private val handleReceivingSingle: KFunction<Unit>,
    private val item: DoingOrderInput
) : Function0<Unit> {
    override fun invoke() {
        (handleReceivingSingle as (DoingOrderInput) -> Unit)(item)
    }
}
