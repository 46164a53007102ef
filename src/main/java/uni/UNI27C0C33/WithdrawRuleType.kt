/*
 * Holds four numeric withdrawal limits as a reactive object; __v_create wraps this instance in
 * WithdrawRuleTypeReactiveObject, which routes reads and writes through the uni-app reactivity
 * hooks.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class WithdrawRuleType(
  @JsonNotNull
  open var limit_order_amount: Number,
  @JsonNotNull
  open var limit_day_amount: Number,
  @JsonNotNull
  open var interval_day: Number,
  @JsonNotNull
  open var times: Number,
) : UTSReactiveObject() {
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return WithdrawRuleTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
