/*
 * Captures one order together with the single-receive handler, so the item's rece event can call
 * it without arguments.
 */
package uni.UNI27C0C33

import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

internal class GenPagesIndexWaitingZhongSetupReceiveAction(private val handleReceivingSingle: KFunction<Unit>, private val item: OrderWaitingRecvPointInput) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (handleReceivingSingle as (OrderWaitingRecvPointInput) -> Unit)(item);
    }
}
