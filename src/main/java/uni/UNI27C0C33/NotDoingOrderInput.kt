/*
 * Predicate that is true for any value, including null, that is not a DoingOrderInput.
 */
package uni.UNI27C0C33

object NotDoingOrderInput: (Any?) -> Boolean {
     override fun invoke(x: Any?): Boolean {
        return x !is DoingOrderInput
    }
}
