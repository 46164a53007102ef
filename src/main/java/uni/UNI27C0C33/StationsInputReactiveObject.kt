/*
 * Gives StationsInput a reactive view whose nine properties are all redirected to a wrapped raw
 * instance. The superclass constructor copies the raw values into inherited fields, but every
 * override here reads and writes __v_raw instead. Each getter passes the raw value and the
 * readonly and shallow flags to trackReactiveGet; each setter first asks __v_canSet, then stores
 * into the raw object and calls triggerReactiveSet with the previous and new value.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("invisible_reference", "invisible_member")
@OptIn(ExperimentalUnsignedTypes::class)
class StationsInputReactiveObject(__v_raw: StationsInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : StationsInput(target_id = __v_raw.target_id, target_name = __v_raw.target_name, target_type = __v_raw.target_type, order_count = __v_raw.order_count, flow_max_overdue_time = __v_raw.flow_max_overdue_time, total_overdue = __v_raw.total_overdue, building_id = __v_raw.building_id, building_name = __v_raw.building_name, flow_overdue = __v_raw.flow_overdue), IUTSReactive<StationsInput> {
  override var __v_raw: StationsInput
  override var __v_isReadonly: Boolean
  override var __v_isShallow: Boolean
  override var __v_skip: Boolean
  /**
   * The raw object is stored as-is rather than copied, so changes made directly on it are visible
   * through this wrapper.
   */
  init {
    this.__v_raw = __v_raw
    this.__v_isReadonly = __v_isReadonly
    this.__v_isShallow = __v_isShallow
    this.__v_skip = __v_skip
  }
  /**
   * Keeps the same raw object and only swaps flags, so a readonly clone and a writable one observe
   * and change the same data.
   */
  override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StationsInputReactiveObject {
    return StationsInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
  }
  override var target_id: Number?
    get() {
      // Reads always come from __v_raw, never from the inherited backing field filled by the
      // superclass constructor.
      return trackReactiveGet(this.__v_raw, "target_id", this.__v_raw.target_id, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      // When __v_canSet rejects the key, the new value is discarded without error and no change is
      // reported.
      if (!this.__v_canSet("target_id")) {
        return
      }
      // The previous value is captured before the write; changing target_id from 5 to 7 reports
      // oldValue 5 and value 7.
      val oldValue = this.__v_raw.target_id
      this.__v_raw.target_id = value
      // Notification comes after the raw field already holds the new value, so anything reading
      // the raw object in response sees 7, not 5.
      triggerReactiveSet(this.__v_raw, "target_id", oldValue, value)
    }
  override var target_name: String?
    get() {
      return trackReactiveGet(this.__v_raw, "target_name", this.__v_raw.target_name, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("target_name")) {
        return
      }
      val oldValue = this.__v_raw.target_name
      this.__v_raw.target_name = value
      triggerReactiveSet(this.__v_raw, "target_name", oldValue, value)
    }
  override var target_type: Number?
    get() {
      return trackReactiveGet(this.__v_raw, "target_type", this.__v_raw.target_type, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("target_type")) {
        return
      }
      val oldValue = this.__v_raw.target_type
      this.__v_raw.target_type = value
      triggerReactiveSet(this.__v_raw, "target_type", oldValue, value)
    }
  override var order_count: Number?
    get() {
      // The key string passed here must match the property name, since it is what identifies the
      // field being tracked and later triggered.
      return trackReactiveGet(this.__v_raw, "order_count", this.__v_raw.order_count, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("order_count")) {
        return
      }
      val oldValue = this.__v_raw.order_count
      this.__v_raw.order_count = value
      triggerReactiveSet(this.__v_raw, "order_count", oldValue, value)
    }
  override var flow_max_overdue_time: Number?
    get() {
      return trackReactiveGet(this.__v_raw, "flow_max_overdue_time", this.__v_raw.flow_max_overdue_time, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("flow_max_overdue_time")) {
        return
      }
      val oldValue = this.__v_raw.flow_max_overdue_time
      this.__v_raw.flow_max_overdue_time = value
      triggerReactiveSet(this.__v_raw, "flow_max_overdue_time", oldValue, value)
    }
  override var total_overdue: Number?
    get() {
      return trackReactiveGet(this.__v_raw, "total_overdue", this.__v_raw.total_overdue, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("total_overdue")) {
        return
      }
      val oldValue = this.__v_raw.total_overdue
      this.__v_raw.total_overdue = value
      triggerReactiveSet(this.__v_raw, "total_overdue", oldValue, value)
    }
  override var building_id: Number?
    get() {
      return trackReactiveGet(this.__v_raw, "building_id", this.__v_raw.building_id, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("building_id")) {
        return
      }
      val oldValue = this.__v_raw.building_id
      this.__v_raw.building_id = value
      triggerReactiveSet(this.__v_raw, "building_id", oldValue, value)
    }
  override var building_name: String?
    get() {
      return trackReactiveGet(this.__v_raw, "building_name", this.__v_raw.building_name, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      if (!this.__v_canSet("building_name")) {
        return
      }
      val oldValue = this.__v_raw.building_name
      this.__v_raw.building_name = value
      triggerReactiveSet(this.__v_raw, "building_name", oldValue, value)
    }
  override var flow_overdue: Number?
    get() {
      return trackReactiveGet(this.__v_raw, "flow_overdue", this.__v_raw.flow_overdue, this.__v_isReadonly, this.__v_isShallow)
    }
    set(value) {
      // Null is an accepted value for every field here; setting flow_overdue to null is stored and
      // reported like any other change.
      if (!this.__v_canSet("flow_overdue")) {
        return
      }
      val oldValue = this.__v_raw.flow_overdue
      this.__v_raw.flow_overdue = value
      // Adding a field to StationsInput needs a matching override here and an entry in the
      // superclass constructor call, or its reads and writes would bypass __v_raw.
      triggerReactiveSet(this.__v_raw, "flow_overdue", oldValue, value)
    }
}
