/*
 * Predicate that is true for any value, null included, that is not an OrderWaitingRecvPointInput.
 */
package uni.UNI27C0C33

internal object NonOrderItemFilter: (Any?) -> Boolean {
    override fun invoke(value: Any?): Boolean {
        return value !is OrderWaitingRecvPointInput;
    }
}
