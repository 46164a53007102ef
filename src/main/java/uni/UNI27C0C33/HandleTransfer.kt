/*
 * Singleton function object that passes an order to GenPagesIndexDoingZi.genHandleTransferFn.
 */
package uni.UNI27C0C33

object HandleTransfer : (DoingOrderInput) -> Unit {
  override fun invoke(order: DoingOrderInput) {
      return GenPagesIndexDoingZi.genHandleTransferFn(order)
  }
}
