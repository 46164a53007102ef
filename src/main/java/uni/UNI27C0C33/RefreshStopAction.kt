/*
 * A callback that calls the bound list loader with false.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

open class RefreshStopAction(
    private val getList: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        (getList as (Boolean) -> Unit)(false)
    }
}
