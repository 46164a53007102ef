/*
 * Binds one list item to the change handler, so a tap on the row passes that item.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

internal class ItemClickCallback (private val onChange: KFunction<Unit>, private val item: OrderReceivingInput): Function0<Unit> {
    override fun invoke(): Unit {
        (onChange as (OrderReceivingInput) -> Unit)(this.item);
     }
}
