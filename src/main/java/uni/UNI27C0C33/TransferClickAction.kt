/*
 * Binds one order item to the transfer handler, giving a no-argument callback that passes it
 * along.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

open class TransferClickAction(
    private val handleTransfer: KFunction<Unit>,
    private val item: DoingOrderInput
) : Function0<Unit> {
    override fun invoke() {
        (handleTransfer as (DoingOrderInput) -> Unit)(item)
    }
}
