package uni.UNI27C0C33

// Matches items whose receiving limit allows batch receiving.
internal object RecvBatchAbledItemFilter: (OrderWaitingRecvPointInput) -> Boolean {
    /**
     * A missing target or receiving limit counts as not batch-able. Only an explicit true matches.
     */
    override fun invoke(x: OrderWaitingRecvPointInput): Boolean {
        return x.target?.receiving_limit?.can_batch_recv == true;
    }
}
