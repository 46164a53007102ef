/*
 * Adapts getList to a no-argument callback that calls it with false each time.
 */
package uni.UNI27C0C33

import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction

internal class GenPagesIndexWaitingZhongSetupRefreshList(private val getList: KFunction<Unit>) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (getList as (Boolean) -> Unit)(false);
    }
}
