/*
 * Binds one order so that the row's transfer event calls handleTransfer with it.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction1

internal class OnTransferLambda(private val handleTransfer: KFunction1<DoingOrderInput, Unit>, private val item: DoingOrderInput): Function0<Unit> {
    override fun invoke() {
        handleTransfer(item)
    }
}
