/*
 * Wraps a ReceivingLimitInput so that reads and writes of its two flags go through the uni-app
 * reactive hooks. All state lives in the wrapped raw object: each getter reads from it via
 * trackReactiveGet, and each setter checks __v_canSet, writes to it, then reports the old and new
 * value via triggerReactiveSet.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("invisible_reference", "invisible_member")
@OptIn(ExperimentalUnsignedTypes::class)
class ReceivingLimitInputReactiveObject(__v_raw: ReceivingLimitInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : ReceivingLimitInput(force_recv_code = __v_raw.force_recv_code, can_batch_recv = __v_raw.can_batch_recv), IUTSReactive<ReceivingLimitInput> {
  override var __v_raw: ReceivingLimitInput
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * The clone reuses the same raw object, so wrappers with different readonly or shallow flags
   * still share one set of field values.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ReceivingLimitInputReactiveObject {
    return ReceivingLimitInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var force_recv_code: Boolean?
    get() {
      return trackReactiveGet(this.__v_raw, "force_recv_code", this.__v_raw.force_recv_code, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      // A refused key makes the assignment a silent no-op, with no exception and no
      // triggerReactiveSet call.
      if (!this.__v_canSet("force_recv_code")) {
        return
      }
      val oldValue = this.__v_raw.force_recv_code
      this.__v_raw.force_recv_code = value
      triggerReactiveSet(this.__v_raw, "force_recv_code", oldValue, value)
    }
  override var can_batch_recv: Boolean?
    get() {
      return trackReactiveGet(this.__v_raw, "can_batch_recv", this.__v_raw.can_batch_recv, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("can_batch_recv")) {
        return
      }
      val oldValue = this.__v_raw.can_batch_recv
      this.__v_raw.can_batch_recv = value
      triggerReactiveSet(this.__v_raw, "can_batch_recv", oldValue, value)
    }
}
