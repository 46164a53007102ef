/*
 * Binds one item to the popup handler. ItemRenderer wraps it with stop, so opening the popup does
 * not fire the row's change handler.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

internal class OpenPopupCallback (private val onOpenPopup: KFunction<Unit>, private val item: OrderReceivingInput): Function0<Unit> {
    override fun invoke(): Unit {
        (onOpenPopup as (OrderReceivingInput) -> Unit)(this.item);
     }
}
