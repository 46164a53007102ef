/*
 * Accepts an entry only when its target and receiving_limit are both present and can_batch_recv
 * equals true; this is the same test as BatchRecvAllFilter, and a null at any step gives false.
 */
package uni.UNI27C0C33

internal object BatchRecvFilter : (OrderWaitingRecvPointInput) -> Boolean {
    override fun invoke(x: OrderWaitingRecvPointInput): Boolean {
        return run {
            val target = x.target
            val receiving_limit = target?.receiving_limit
            if (target != null && receiving_limit != null) {
                receiving_limit.can_batch_recv == true
            } else {
                false
            }
        }
    }
}
