/*
 * Singleton function object that passes an order to GenPagesIndexDoingZi.genHandleAbnormalFn.
 */
package uni.UNI27C0C33

object HandleAbnormal : (DoingOrderInput) -> Unit {
  override fun invoke(order: DoingOrderInput) {
      return GenPagesIndexDoingZi.genHandleAbnormalFn(order)
  }
}
