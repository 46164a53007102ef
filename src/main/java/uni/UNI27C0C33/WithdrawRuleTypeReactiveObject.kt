/*
 * Wraps a WithdrawRuleType so that each property read and write goes to the wrapped raw object.
 * Reads are passed to trackReactiveGet and changes to triggerReactiveSet. The readonly, shallow
 * and skip flags are stored per wrapper and handed to those hooks. __v_clone builds another
 * wrapper over the same raw object with new flags, so writes through either wrapper land in one
 * instance.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The raw values passed to the superclass constructor only fill its required parameters; the
 * overriding accessors below never read those copies and always use __v_raw.
 */
internal class WithdrawRuleTypeReactiveObject(__v_raw: WithdrawRuleType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : WithdrawRuleType(__v_raw.limit_order_amount, __v_raw.limit_day_amount, __v_raw.interval_day, __v_raw.times), IUTSReactive<WithdrawRuleType> {
  override var __v_isReadonly: Boolean = __v_isReadonly
  override var __v_isShallow: Boolean = __v_isShallow
  override var __v_raw: WithdrawRuleType = __v_raw
  override var __v_skip: Boolean = __v_skip
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): WithdrawRuleTypeReactiveObject {
    return WithdrawRuleTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var limit_order_amount: Number
    get() {
      return trackReactiveGet(__v_raw, "limit_order_amount", __v_raw.limit_order_amount, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      // When __v_canSet rejects the key, the setter returns silently: the raw object is left
      // unchanged and no change is reported.
      if (!__v_canSet("limit_order_amount")) {
        return
      }
      // The old value is captured before the write so the hook receives both; for example,
      // changing limit_order_amount from 100 to 200 calls triggerReactiveSet with 100 and 200.
      val limit_order_amount = __v_raw.limit_order_amount
      __v_raw.limit_order_amount = value
      triggerReactiveSet(__v_raw, "limit_order_amount", limit_order_amount, value)
    }
  override var limit_day_amount: Number
    get() {
      return trackReactiveGet(__v_raw, "limit_day_amount", __v_raw.limit_day_amount, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("limit_day_amount")) {
        return
      }
      val limit_day_amount = __v_raw.limit_day_amount
      __v_raw.limit_day_amount = value
      triggerReactiveSet(__v_raw, "limit_day_amount", limit_day_amount, value)
    }
  override var interval_day: Number
    get() {
      return trackReactiveGet(__v_raw, "interval_day", __v_raw.interval_day, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("interval_day")) {
        return
      }
      val interval_day = __v_raw.interval_day
      __v_raw.interval_day = value
      triggerReactiveSet(__v_raw, "interval_day", interval_day, value)
    }
  override var times: Number
    get() {
      return trackReactiveGet(__v_raw, "times", __v_raw.times, __v_isReadonly, __v_isShallow)
    }
    set(value) {
      if (!__v_canSet("times")) {
        return
      }
      val times = __v_raw.times
      __v_raw.times = value
      triggerReactiveSet(__v_raw, "times", times, value)
    }
}
