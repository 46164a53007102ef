/*
 * Binds one order to the abnormal handler, so the row's onAbnormal event can call it with no
 * arguments.
 */
package uni.UNI27C0C33

import kotlin.reflect.KFunction

internal class AbnormalAction : Function0<Unit> {
  private val handleAbnormal: KFunction<Unit>
  private val item: DoingOrderInput
  constructor(handleAbnormal: KFunction<Unit>, item: DoingOrderInput) : super() {
    this.handleAbnormal = handleAbnormal
    this.item = item
  }
  /**
   * The cast requires handleAbnormal to take exactly one argument, or the call throws.
   */
  override operator fun invoke() = (this.handleAbnormal as (DoingOrderInput) -> Unit)(this.item)
}
