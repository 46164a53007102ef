/*
 * Wraps a no-argument function reference as a callback, such as for onPageShow.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

open class OnSearchAction(
    private val handleSearch: KFunction<Unit>
) : Function0<Unit> {
    override fun invoke() {
        (handleSearch as () -> Unit)()
    }
}
