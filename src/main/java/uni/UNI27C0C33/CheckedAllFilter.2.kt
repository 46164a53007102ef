package uni.UNI27C0C33

object CheckedAllFilter: (DoingOrderInput) -> Boolean {
     override fun invoke(x: DoingOrderInput): Boolean {
        // A null target or a null can_batch_finish counts as false.
        return x.target?.can_batch_finish == true
    }
}
