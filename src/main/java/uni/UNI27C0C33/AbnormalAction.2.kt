package uni.UNI27C0C33

import kotlin.reflect.KFunction1

/**
 * Binds one item, so handleAbnormal receives it from a no-argument call.
 */
internal class AbnormalAction(private val handleAbnormal: KFunction1<DoingOrderInput, Unit>, private val item: DoingOrderInput) : Function0<Unit> {
    override fun invoke(): Unit {
        return handleAbnormal(item)
    }
}
