/*
 * No-argument function object that casts the stored handleSearch reference to a no-argument
 * function and calls it.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

open class GenSubmitHandleSearch5 (
    open var handleSearch: KFunction<Unit>
) : () -> Unit {
    open var `$call`: () -> Unit = like@{
        (handleSearch as () -> Unit)()
    }
    override operator fun invoke() {
        `$call`()
    }
}
