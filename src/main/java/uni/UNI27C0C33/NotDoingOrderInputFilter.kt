/*
 * True for any value that is not a DoingOrderInput, including null.
 */
package uni.UNI27C0C33

object NotDoingOrderInputFilter : Function1<Any?, Boolean> {
	override fun invoke(it: Any?): Boolean {
		return (it !is DoingOrderInput)
	}
}
