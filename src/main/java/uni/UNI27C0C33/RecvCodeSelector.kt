/*
 * Selector that maps an order to its recv_code string.
 */
package uni.UNI27C0C33

object RecvCodeSelector : Function1<OrderReceivingInput, String> {
    override fun invoke(x: OrderReceivingInput): String {
        return x.recv_code
    }
}
