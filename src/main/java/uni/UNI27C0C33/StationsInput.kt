/*
 * Reactive data object for one station entry of nine nullable fields, mixing numeric counts and
 * overdue values with target and building names.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("invisible_reference", "invisible_member")
@OptIn(ExperimentalUnsignedTypes::class)
open class StationsInput (
  open var target_id: Number? = null,
  open var target_name: String? = null,
  open var target_type: Number? = null,
  open var order_count: Number? = null,
  open var flow_max_overdue_time: Number? = null,
  open var total_overdue: Number? = null,
  open var building_id: Number? = null,
  open var building_name: String? = null,
  open var flow_overdue: Number? = null,
) : UTSReactiveObject() {
  /**
   * Builds a StationsInputReactiveObject over this instance, passing the readonly, shallow and
   * skip flags through unchanged.
   */
  @Suppress("UNCHECKED_CAST")
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return StationsInputReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
  }
}
