/*
 * Binds one order so that the row's rece event calls handleReceivingSingle with that order.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction1

internal class OnReceLambda(private val handleReceivingSingle: KFunction1<DoingOrderInput, Unit>, private val item: DoingOrderInput): Function0<Unit> {
    override fun invoke() {
        handleReceivingSingle(item)
    }
}
