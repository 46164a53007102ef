package uni.UNI27C0C33

import kotlin.reflect.KFunction1

/**
 * Binds one item, so handleTransfer receives it from a no-argument call.
 */
internal class TransferAction(private val handleTransfer: KFunction1<DoingOrderInput, Unit>, private val item: DoingOrderInput) : Function0<Unit> {
    override fun invoke(): Unit {
        return handleTransfer(item)
    }
}
