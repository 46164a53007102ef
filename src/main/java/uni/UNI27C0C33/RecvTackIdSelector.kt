/*
 * Maps an entry to its tack_id; a null tack_id throws NullPointerException through the non-null
 * assertion.
 */
package uni.UNI27C0C33

internal object RecvTackIdSelector : (OrderWaitingRecvPointInput) -> Number {
    override fun invoke(x: OrderWaitingRecvPointInput): Number {
        return x.tack_id!!
    }
}
