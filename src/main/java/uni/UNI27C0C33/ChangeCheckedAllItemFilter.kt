package uni.UNI27C0C33

// Matches items whose receiving limit allows batch receiving.
internal object ChangeCheckedAllItemFilter: (OrderWaitingRecvPointInput) -> Boolean {
    /**
     * Same rule as BatchAbledItemFilter: null target or limit never matches.
     */
    override fun invoke(x: OrderWaitingRecvPointInput): Boolean {
        return x.target?.receiving_limit?.can_batch_recv == true;
    }
}
