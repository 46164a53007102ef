/*
 * Wraps handleSearch as a no-argument function and forwards each call unchanged.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction0

internal class SetupSearchAction(private val handleSearch: KFunction0<Unit>) : Function0<Unit> {
    override fun invoke(): Unit {
        return handleSearch()
    }
}
