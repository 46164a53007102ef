package uni.UNI27C0C33

/**
 * Throws NullPointerException on a null tack_id, so every mapped item needs one.
 */
internal object TackIdMapper : Function1<DoingOrderInput, Number> {
    override fun invoke(x: DoingOrderInput): Number {
        return x.tack_id!!
    }
}
