package uni.UNI27C0C33

object TackIdSelector : (DoingOrderInput) -> Number {
    override fun invoke(x: DoingOrderInput): Number {
        // Throws if an order has no tack_id, so this should only map orders that carry one.
        return x.tack_id!!
    }
}
