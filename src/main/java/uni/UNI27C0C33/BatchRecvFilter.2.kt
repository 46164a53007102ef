package uni.UNI27C0C33

internal object BatchRecvFilter : (OrderWaitingRecvPointInput) -> Boolean {
    override fun invoke(x: OrderWaitingRecvPointInput): Boolean {
        // A missing target, receiving_limit or flag counts as not batchable, because null is never
        // equal to true.
        return x.target?.receiving_limit?.can_batch_recv == true;
    }
}
