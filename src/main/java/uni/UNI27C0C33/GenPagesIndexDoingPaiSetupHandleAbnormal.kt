/*
 * Exposes abnormal handling as a lambda that forwards one order to its delegate.
 */
package uni.UNI27C0C33

internal val GenPagesIndexDoingPaiSetupHandleAbnormal = { order: DoingOrderInput ->
    GenPagesIndexDoingPaiSetup.invokeGenHandleAbnormalFn(order)
}
