/*
 * A click handler that passes one floor's id to onChangeFloor.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction1

internal class FloorItemClickLambda(private val onChangeFloor: KFunction1<Number, Unit>, private val item: Floor): Function0<Unit> {
    override fun invoke() {
        onChangeFloor(item.id)
    }
}
