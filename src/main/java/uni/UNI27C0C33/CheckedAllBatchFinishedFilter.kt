/*
 * Passes an order only when target is non-null and can_batch_finish equals true.
 */
package uni.UNI27C0C33

object CheckedAllBatchFinishedFilter : (DoingOrderInput) -> Boolean {
    override fun invoke(x: DoingOrderInput): Boolean {
        return x.target?.can_batch_finish == true
    }
}
