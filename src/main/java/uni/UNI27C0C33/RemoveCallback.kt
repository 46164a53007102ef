/*
 * Captures the row index at render time and passes it to the removal handler.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

internal class RemoveCallback (private val onRemove: KFunction<Unit>, private val index: Number): Function0<Unit> {
    override fun invoke(): Unit {
        (onRemove as (Number) -> Unit)(this.index);
     }
}
