/*
 * Binds one order to handleTransfer, so the row's onTransfer event calls it with that order.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

internal class TransferAction : Function0<Unit> {
  private val handleTransfer: KFunction<Unit>
  private val item: DoingOrderInput
  constructor(handleTransfer: KFunction<Unit>, item: DoingOrderInput) : super() {
    this.handleTransfer = handleTransfer
    this.item = item
  }
  /**
   * The cast requires a one-argument function, or the call throws.
   */
  override operator fun invoke() = (this.handleTransfer as (DoingOrderInput) -> Unit)(this.item)
}
