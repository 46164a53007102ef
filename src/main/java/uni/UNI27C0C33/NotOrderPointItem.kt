/*
 * Predicate that is true for any value, null included, that is not an OrderWaitingRecvPointInput.
 */
package uni.UNI27C0C33

object NotOrderPointItem : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        return item !is OrderWaitingRecvPointInput
    }
}
