/*
 * Maps an order to its tack_id and throws NullPointerException when that id is null.
 */
package uni.UNI27C0C33

object TackIdMapper: (DoingOrderInput) -> Number {
     override fun invoke(x: DoingOrderInput): Number {
        return x.tack_id!!
    }
}
