package uni.UNI27C0C33

object HandleAbnormalAction : (OrderWaitingRecvPointInput) -> Unit {
    override fun invoke(point: OrderWaitingRecvPointInput) {
        // Holds no state, so one object serves every point, and the point is forwarded unchanged.
        // Plain delegate; the item goes to genHandleAbnormalFn unchanged.
        genHandleAbnormalFn(
            point
        )
    }
}
