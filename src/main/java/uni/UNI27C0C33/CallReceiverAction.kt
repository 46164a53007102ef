/*
 * Calls the given function with the receiver's phone number; a null receiver_phone throws before
 * the call is made.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

/**
 * 点击联系人时拨打收件人电话。
 */
internal class CallReceiverAction(
    private val onCall: KFunction<Unit>,
    private val item: PTOrderInput
) : () -> Unit {
    override fun invoke() {
        (onCall as (String) -> Unit)(item.receiver_phone!!)
    }
}
