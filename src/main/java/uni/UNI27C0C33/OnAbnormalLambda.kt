/*
 * Binds one order so that the row's abnormal event calls handleAbnormal with it.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction1

internal class OnAbnormalLambda(private val handleAbnormal: KFunction1<DoingOrderInput, Unit>, private val item: DoingOrderInput): Function0<Unit> {
    override fun invoke() {
        handleAbnormal(item)
    }
}
