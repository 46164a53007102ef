/*
 * Binds one order item to handleAbnormal and yields a no-argument callback that passes that item
 * on.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction1

internal class SetupAbnormalClick(
    private val handleAbnormal: KFunction1<OrderWaitingRecvPointInput, Unit>,
    private val item: OrderWaitingRecvPointInput
) : () -> Unit {
    override fun invoke() {
        handleAbnormal(this.item)
    }
}
