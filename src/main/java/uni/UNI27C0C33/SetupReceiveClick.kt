/*
 * Binds one order item to handleReceivingSingle; the waiting-item renderer attaches it as the item
 * component's onRece handler.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction1

internal class SetupReceiveClick(
    private val handleReceivingSingle: KFunction1<OrderWaitingRecvPointInput, Unit>,
    private val item: OrderWaitingRecvPointInput
) : () -> Unit {
    override fun invoke() {
        handleReceivingSingle(this.item)
    }
}
