/*
 * Keeps an order only when its target exists and its can_batch_finish is true.
 */
package uni.UNI27C0C33

object BatchFinishedFilter : (DoingOrderInput) -> Boolean {
    override fun invoke(x: DoingOrderInput): Boolean {
        return x.target?.can_batch_finish == true
    }
}
