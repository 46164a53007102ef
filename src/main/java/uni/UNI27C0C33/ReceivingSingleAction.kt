/*
 * Binds one order to the receive handler, so the row's onRece event calls it with no arguments.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction1

internal class ReceivingSingleAction(private val handleReceivingSingle: KFunction1<DoingOrderInput, Unit>, private val item: DoingOrderInput) : Function0<Unit> {
    override fun invoke(): Unit {
        return handleReceivingSingle(item)
    }
}
