/*
 * Returns true for any value, null included, that is not a DoingOrderInput.
 */
package uni.UNI27C0C33

object NotDoingOrderInputPredicate : Function1<Any?, Boolean> {
    override fun invoke(o: Any?): Boolean {
        return !(o is DoingOrderInput)
    }
}
