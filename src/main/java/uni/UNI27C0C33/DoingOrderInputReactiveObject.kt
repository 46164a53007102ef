/*
 * Wraps a DoingOrderInput so that each of its sixteen fields is read and written through the
 * reactive hooks rather than directly. Every getter passes the raw object, the field name, the
 * current raw value and the readonly and shallow flags to trackReactiveGet, and returns its
 * result. Every setter first asks __v_canSet, then saves the old raw value, writes the new value
 * into __v_raw and calls triggerReactiveSet with both. State lives in __v_raw, so the wrapper and
 * its clones share one underlying object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor gets a copy of the raw values at creation time. Every overridden
 * property below reads and writes __v_raw instead, so those copied values are not what callers see
 * once the raw object changes.
 */
class DoingOrderInputReactiveObject(__v_raw: DoingOrderInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI27C0C33.DoingOrderInput (__v_raw.tack_id, __v_raw.order_id, __v_raw.store_order_sort, __v_raw.source_name, __v_raw.store_name, __v_raw.estimated_arrived_at, __v_raw.receiver_name, __v_raw.receiver_phone, __v_raw.receiver_address, __v_raw.price, __v_raw.building, __v_raw.floor, __v_raw.partition, __v_raw.room, __v_raw.target, __v_raw.order_sn), IUTSReactive<uni.UNI27C0C33.DoingOrderInput> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * All reads and writes go to this object. Replacing it redirects every property to a different
     * DoingOrderInput without triggering any change for the old values.
     */
    override var __v_raw: uni.UNI27C0C33.DoingOrderInput = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so a write through a clone
     * also changes the object this wrapper reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DoingOrderInputReactiveObject = DoingOrderInputReactiveObject(__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    /**
     * The getter returns whatever trackReactiveGet gives back for the current raw value. The same
     * pattern repeats for each field below, with only the key and type changed.
     */
    override var tack_id: Number?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, Number?>(__v_raw, "tack_id", __v_raw.tack_id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value and no change is triggered.
            if (!__v_canSet("tack_id")) {
                return
            }
            // The old value must be read before the write. For example, with tack_id 7 and a new
            // value 9, oldValue is 7, the raw field becomes 9, and triggerReactiveSet receives 7
            // and 9.
            val oldValue = __v_raw.tack_id
            __v_raw.tack_id = value
            // The trigger runs after the raw field is updated, so anything it notifies reads the
            // new value. It is called even when the new value equals the old one.
            triggerReactiveSet(__v_raw, "tack_id", oldValue, value)
        }
    override var order_id: Number?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, Number?>(__v_raw, "order_id", __v_raw.order_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("order_id")) {
                return
            }
            val oldValue = __v_raw.order_id
            __v_raw.order_id = value
            triggerReactiveSet(__v_raw, "order_id", oldValue, value)
        }
    override var store_order_sort: Number?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, Number?>(__v_raw, "store_order_sort", __v_raw.store_order_sort, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("store_order_sort")) {
                return
            }
            val oldValue = __v_raw.store_order_sort
            __v_raw.store_order_sort = value
            triggerReactiveSet(__v_raw, "store_order_sort", oldValue, value)
        }
    override var source_name: String?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, String?>(__v_raw, "source_name", __v_raw.source_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("source_name")) {
                return
            }
            val oldValue = __v_raw.source_name
            __v_raw.source_name = value
            triggerReactiveSet(__v_raw, "source_name", oldValue, value)
        }
    override var store_name: String?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, String?>(__v_raw, "store_name", __v_raw.store_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("store_name")) {
                return
            }
            val oldValue = __v_raw.store_name
            __v_raw.store_name = value
            triggerReactiveSet(__v_raw, "store_name", oldValue, value)
        }
    /**
     * Stored as a nullable String and not parsed here; a null assignment is written and triggered
     * like any other value.
     */
    override var estimated_arrived_at: String?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, String?>(__v_raw, "estimated_arrived_at", __v_raw.estimated_arrived_at, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("estimated_arrived_at")) {
                return
            }
            val oldValue = __v_raw.estimated_arrived_at
            __v_raw.estimated_arrived_at = value
            triggerReactiveSet(__v_raw, "estimated_arrived_at", oldValue, value)
        }
    override var receiver_name: String?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, String?>(__v_raw, "receiver_name", __v_raw.receiver_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("receiver_name")) {
                return
            }
            val oldValue = __v_raw.receiver_name
            __v_raw.receiver_name = value
            triggerReactiveSet(__v_raw, "receiver_name", oldValue, value)
        }
    override var receiver_phone: String?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, String?>(__v_raw, "receiver_phone", __v_raw.receiver_phone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("receiver_phone")) {
                return
            }
            val oldValue = __v_raw.receiver_phone
            __v_raw.receiver_phone = value
            triggerReactiveSet(__v_raw, "receiver_phone", oldValue, value)
        }
    override var receiver_address: String?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, String?>(__v_raw, "receiver_address", __v_raw.receiver_address, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("receiver_address")) {
                return
            }
            val oldValue = __v_raw.receiver_address
            __v_raw.receiver_address = value
            triggerReactiveSet(__v_raw, "receiver_address", oldValue, value)
        }
    /**
     * The price is kept as a String, so this setter does no numeric checks or rounding.
     */
    override var price: String?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, String?>(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            triggerReactiveSet(__v_raw, "price", oldValue, value)
        }
    /**
     * For object-typed fields such as this ItemType, the shallow flag is passed to
     * trackReactiveGet along with the value. The setter stores the given reference itself in
     * __v_raw.
     */
    override var building: ItemType?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, ItemType?>(__v_raw, "building", __v_raw.building, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("building")) {
                return
            }
            val oldValue = __v_raw.building
            __v_raw.building = value
            triggerReactiveSet(__v_raw, "building", oldValue, value)
        }
    override var floor: Floor?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, Floor?>(__v_raw, "floor", __v_raw.floor, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("floor")) {
                return
            }
            val oldValue = __v_raw.floor
            __v_raw.floor = value
            triggerReactiveSet(__v_raw, "floor", oldValue, value)
        }
    override var partition: ItemType?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, ItemType?>(__v_raw, "partition", __v_raw.partition, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("partition")) {
                return
            }
            val oldValue = __v_raw.partition
            __v_raw.partition = value
            triggerReactiveSet(__v_raw, "partition", oldValue, value)
        }
    override var room: ItemType?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, ItemType?>(__v_raw, "room", __v_raw.room, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("room")) {
                return
            }
            val oldValue = __v_raw.room
            __v_raw.room = value
            triggerReactiveSet(__v_raw, "room", oldValue, value)
        }
    /**
     * If __v_canSet allows it, null is written like any other value, with the previous target
     * reported as oldValue.
     */
    override var target: TargetInput1?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, TargetInput1?>(__v_raw, "target", __v_raw.target, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("target")) {
                return
            }
            val oldValue = __v_raw.target
            __v_raw.target = value
            triggerReactiveSet(__v_raw, "target", oldValue, value)
        }
    /**
     * This is the last of the sixteen keys. Each key string must match the property name passed to
     * __v_canSet and triggerReactiveSet, or tracking and triggering would use different keys.
     */
    override var order_sn: String?
        get() = trackReactiveGet<uni.UNI27C0C33.DoingOrderInput, String?>(__v_raw, "order_sn", __v_raw.order_sn, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("order_sn")) {
                return
            }
            val oldValue = __v_raw.order_sn
            __v_raw.order_sn = value
            triggerReactiveSet(__v_raw, "order_sn", oldValue, value)
        }
}
