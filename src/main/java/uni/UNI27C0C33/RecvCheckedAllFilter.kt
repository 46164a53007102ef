/*
 * Keeps order points whose target's receiving limit allows batch receiving; any null link along
 * the chain rejects the point.
 */
package uni.UNI27C0C33

object RecvCheckedAllFilter : (OrderWaitingRecvPointInput) -> Boolean {
    override fun invoke(x: OrderWaitingRecvPointInput): Boolean {
        return x.target?.receiving_limit?.can_batch_recv == true
    }
}
