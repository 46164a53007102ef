/*
 * Binds one order to handleReceivingSingle, giving the row's onRece event a no-argument callback
 * that passes that order.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

internal class ReceivingAction : Function0<Unit> {
  private val handleReceivingSingle: KFunction<Unit>
  private val item: DoingOrderInput
  constructor(handleReceivingSingle: KFunction<Unit>, item: DoingOrderInput) : super() {
    this.handleReceivingSingle = handleReceivingSingle
    this.item = item
  }
  /**
   * The cast requires a one-argument function, or the call throws.
   */
  override operator fun invoke() = (this.handleReceivingSingle as (DoingOrderInput) -> Unit)(this.item)
}
