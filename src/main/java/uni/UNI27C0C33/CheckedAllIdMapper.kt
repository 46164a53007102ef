/*
 * Maps an order point to its tack_id, throwing when that id is null.
 */
package uni.UNI27C0C33

object CheckedAllIdMapper : (OrderWaitingRecvPointInput) -> Number {
    override fun invoke(x: OrderWaitingRecvPointInput): Number {
        return x.tack_id!!
    }
}
