package uni.UNI27C0C33

/*
 * 单个转运
 */
internal val GenPagesIndexDoingPaiSetupHandleTransfer = { order: DoingOrderInput ->
    GenPagesIndexDoingPaiSetup.invokeGenHandleTransferFn(order)
}
