package uni.UNI27C0C33

object NotDoingOrderInputFilter : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean {
        // True for null and for any other type, so this picks out items that are not orders.
        return item !is DoingOrderInput
    }
}
