/*
 * Wraps a handler reference and one order item into a no-argument callback that calls the handler
 * with that item.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

open class AbnormalClickAction(
    private val handleAbnormal: KFunction<Unit>,
    private val item: DoingOrderInput
) : Function0<Unit> {
    override fun invoke() {
        (handleAbnormal as (DoingOrderInput) -> Unit)(item)
    }
}
