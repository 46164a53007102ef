/*
 * Binds one order to the abnormal handler, so the item component can fire it as a no-argument
 * event callback.
 */
package uni.UNI27C0C33

import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

internal class GenPagesIndexWaitingZhongSetupAbnormalAction(private val handleAbnormal: KFunction<Unit>, private val item: OrderWaitingRecvPointInput) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (handleAbnormal as (OrderWaitingRecvPointInput) -> Unit)(item);
    }
}
