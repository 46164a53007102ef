package uni.UNI27C0C33

internal val HandleAbnormalAction = fun(item: OrderWaitingRecvPointInput) {
    // Plain delegate; the item goes to genHandleAbnormalFn unchanged.
    return genHandleAbnormalFn(item)
}
