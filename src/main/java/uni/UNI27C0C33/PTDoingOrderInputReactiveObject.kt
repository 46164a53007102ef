/*
 * Wraps a PTDoingOrderInput so that each property read is recorded as a dependency and each
 * accepted write notifies dependents. Every field accessor goes to __v_raw. The getter passes the
 * raw value to trackReactiveGet along with the readonly and shallow flags. The setter first asks
 * __v_canSet, then replaces the value in the raw object and reports the old and new values to
 * triggerReactiveSet. The accessors use no field state of their own, so any number of wrappers
 * over one raw object share the same data.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

class PTDoingOrderInputReactiveObject: PTDoingOrderInput, IUTSReactive<PTDoingOrderInput> {
    /**
     * The underlying plain object that every accessor below reads and writes. Wrappers made by
     * __v_clone may share it.
     */
    override var __v_raw: PTDoingOrderInput
    /**
     * These flags are fixed at construction. The readonly and shallow flags are forwarded to
     * trackReactiveGet on every read, while __v_canSet decides whether a write goes ahead.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    constructor(__v_raw: PTDoingOrderInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.errand_order_id, __v_raw.is_diff, __v_raw.building, __v_raw.floor, __v_raw.partition, __v_raw.room, __v_raw.package_count, __v_raw.packages, __v_raw.receiver_name, __v_raw.receiver_phone) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Makes another wrapper over the same raw object with different flags, for example a readonly
     * view. A write through either wrapper changes the one shared raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTDoingOrderInputReactiveObject {
        return PTDoingOrderInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var errand_order_id: Number?
        get() {
            // Returns the raw value through trackReactiveGet so the current reader is subscribed
            // to errand_order_id. The other getters follow the same pattern with their own key.
            return trackReactiveGet(__v_raw, "errand_order_id", __v_raw.errand_order_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw object keeps its value and no change is
            // triggered.
            if (!__v_canSet("errand_order_id")) {
                return
            }
            // The old value is captured before the raw field is overwritten because
            // triggerReactiveSet needs both values to report the change. The raw field is written
            // before the trigger, so dependents that re-read it see the new value.
            val oldValue = __v_raw.errand_order_id
            __v_raw.errand_order_id = value
            triggerReactiveSet(__v_raw, "errand_order_id", oldValue, value)
        }
    override var is_diff: Number?
        get() {
            return trackReactiveGet(__v_raw, "is_diff", __v_raw.is_diff, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_diff")) {
                return
            }
            val oldValue = __v_raw.is_diff
            __v_raw.is_diff = value
            triggerReactiveSet(__v_raw, "is_diff", oldValue, value)
        }
    override var building: ItemType?
        get() {
            return trackReactiveGet(__v_raw, "building", __v_raw.building, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("building")) {
                return
            }
            val oldValue = __v_raw.building
            __v_raw.building = value
            triggerReactiveSet(__v_raw, "building", oldValue, value)
        }
    override var floor: PTDoingFloorInput?
        get() {
            return trackReactiveGet(__v_raw, "floor", __v_raw.floor, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("floor")) {
                return
            }
            val oldValue = __v_raw.floor
            __v_raw.floor = value
            triggerReactiveSet(__v_raw, "floor", oldValue, value)
        }
    override var partition: ItemType?
        get() {
            return trackReactiveGet(__v_raw, "partition", __v_raw.partition, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("partition")) {
                return
            }
            val oldValue = __v_raw.partition
            __v_raw.partition = value
            triggerReactiveSet(__v_raw, "partition", oldValue, value)
        }
    override var room: ItemType?
        get() {
            return trackReactiveGet(__v_raw, "room", __v_raw.room, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("room")) {
                return
            }
            val oldValue = __v_raw.room
            __v_raw.room = value
            triggerReactiveSet(__v_raw, "room", oldValue, value)
        }
    override var package_count: Number?
        get() {
            return trackReactiveGet(__v_raw, "package_count", __v_raw.package_count, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("package_count")) {
                return
            }
            val oldValue = __v_raw.package_count
            __v_raw.package_count = value
            triggerReactiveSet(__v_raw, "package_count", oldValue, value)
        }
    override var packages: UTSArray<PTPackageInput>?
        get() {
            return trackReactiveGet(__v_raw, "packages", __v_raw.packages, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packages")) {
                return
            }
            val oldValue = __v_raw.packages
            __v_raw.packages = value
            triggerReactiveSet(__v_raw, "packages", oldValue, value)
        }
    override var receiver_name: String?
        get() {
            return trackReactiveGet(__v_raw, "receiver_name", __v_raw.receiver_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("receiver_name")) {
                return
            }
            val oldValue = __v_raw.receiver_name
            __v_raw.receiver_name = value
            triggerReactiveSet(__v_raw, "receiver_name", oldValue, value)
        }
    override var receiver_phone: String?
        get() {
            return trackReactiveGet(__v_raw, "receiver_phone", __v_raw.receiver_phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("receiver_phone")) {
                return
            }
            // In every setter, the key string passed to __v_canSet and triggerReactiveSet must
            // match the key used in the getter. If it does not, readers subscribed to
            // receiver_phone are not notified of the change.
            val oldValue = __v_raw.receiver_phone
            __v_raw.receiver_phone = value
            triggerReactiveSet(__v_raw, "receiver_phone", oldValue, value)
        }
}
