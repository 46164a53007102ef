/*
 * Maps an order to its tack_id; a null tack_id throws NullPointerException.
 */
package uni.UNI27C0C33

internal object TackIdSelector : Function1<DoingOrderInput, Number> {
	override fun invoke(it: DoingOrderInput): Number {
		return it.tack_id!!
	}
}
