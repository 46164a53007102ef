package uni.UNI27C0C33

internal object TackIdSelector: (OrderWaitingRecvPointInput) -> Number {
    override fun invoke(x: OrderWaitingRecvPointInput): Number {
        // Throws NullPointerException when an item has no tack_id.
        return x.tack_id!!;
    }
}
