/*
 * Gives an OrderLogInput a reactive view in which every property of the record is overridden.
 * Reads go through trackReactiveGet, and writes go through __v_canSet and then triggerReactiveSet,
 * always against the wrapped raw record. The raw object, not the wrapper, holds the values, so
 * every wrapper and clone made over one record sees the same state. The readonly and shallow flags
 * are fixed per wrapper and passed into every tracked read, and a different combination needs a
 * new wrapper from __v_clone.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class OrderLogInputReactiveObject: OrderLogInput, IUTSReactive<OrderLogInput> {
    /**
     * This is the record that all accessors delegate to. Writes through the wrapper land here,
     * while writes made directly on this object bypass the tracking and triggering below.
     */
    override var __v_raw: OrderLogInput
    /**
     * Passed, together with __v_isShallow, to trackReactiveGet on every property read, so one raw
     * record can be read with different flags through different wrappers.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Hands the raw record's current field values to the OrderLogInput constructor, then stores
     * the raw reference and the three flags.
     */
    constructor(__v_raw: OrderLogInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.sn, __v_raw.status, __v_raw.store_order_sort, __v_raw.store_phone, __v_raw.received_at, __v_raw.finished_at, __v_raw.delivery_typ, __v_raw.receiver_phone, __v_raw.receiver_address, __v_raw.app_sn, __v_raw.remark, __v_raw.goods, __v_raw.delivery_tracks, __v_raw.app_name, __v_raw.recv_point_name, __v_raw.store_name) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper over the same raw record, not a copy of it, so changes made through
     * the clone show through this wrapper and the reverse; only the flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrderLogInputReactiveObject {
        return OrderLogInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() {
            // The key string must equal the property name. The value returned is whatever
            // trackReactiveGet gives back for the raw field, not the field read directly.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns quietly: the raw field keeps its
            // value, nothing is triggered and the caller gets no error.
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that triggerReactiveSet gets both values;
            // reading it afterwards would report the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Triggering comes after the write, so anything reacting to it already sees the new
            // raw value.
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var sn: String?
        get() {
            return trackReactiveGet(__v_raw, "sn", __v_raw.sn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sn")) {
                return
            }
            val oldValue = __v_raw.sn
            __v_raw.sn = value
            triggerReactiveSet(__v_raw, "sn", oldValue, value)
        }
    override var status: Number?
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            // Example: with status 1, assigning 2 captures oldValue 1, stores 2 in the raw record,
            // then calls triggerReactiveSet(raw, "status", 1, 2). Every other property follows
            // this same three-step pattern.
            val oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldValue, value)
        }
    override var store_order_sort: Number?
        get() {
            return trackReactiveGet(__v_raw, "store_order_sort", __v_raw.store_order_sort, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("store_order_sort")) {
                return
            }
            val oldValue = __v_raw.store_order_sort
            __v_raw.store_order_sort = value
            triggerReactiveSet(__v_raw, "store_order_sort", oldValue, value)
        }
    override var store_phone: String?
        get() {
            return trackReactiveGet(__v_raw, "store_phone", __v_raw.store_phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("store_phone")) {
                return
            }
            val oldValue = __v_raw.store_phone
            __v_raw.store_phone = value
            triggerReactiveSet(__v_raw, "store_phone", oldValue, value)
        }
    override var received_at: String?
        get() {
            return trackReactiveGet(__v_raw, "received_at", __v_raw.received_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("received_at")) {
                return
            }
            val oldValue = __v_raw.received_at
            __v_raw.received_at = value
            triggerReactiveSet(__v_raw, "received_at", oldValue, value)
        }
    override var finished_at: String?
        get() {
            return trackReactiveGet(__v_raw, "finished_at", __v_raw.finished_at, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("finished_at")) {
                return
            }
            val oldValue = __v_raw.finished_at
            __v_raw.finished_at = value
            triggerReactiveSet(__v_raw, "finished_at", oldValue, value)
        }
    override var delivery_typ: Number?
        get() {
            return trackReactiveGet(__v_raw, "delivery_typ", __v_raw.delivery_typ, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("delivery_typ")) {
                return
            }
            val oldValue = __v_raw.delivery_typ
            __v_raw.delivery_typ = value
            triggerReactiveSet(__v_raw, "delivery_typ", oldValue, value)
        }
    override var receiver_phone: String?
        get() {
            return trackReactiveGet(__v_raw, "receiver_phone", __v_raw.receiver_phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("receiver_phone")) {
                return
            }
            val oldValue = __v_raw.receiver_phone
            __v_raw.receiver_phone = value
            triggerReactiveSet(__v_raw, "receiver_phone", oldValue, value)
        }
    override var receiver_address: String?
        get() {
            return trackReactiveGet(__v_raw, "receiver_address", __v_raw.receiver_address, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("receiver_address")) {
                return
            }
            val oldValue = __v_raw.receiver_address
            __v_raw.receiver_address = value
            triggerReactiveSet(__v_raw, "receiver_address", oldValue, value)
        }
    override var app_sn: String?
        get() {
            return trackReactiveGet(__v_raw, "app_sn", __v_raw.app_sn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("app_sn")) {
                return
            }
            val oldValue = __v_raw.app_sn
            __v_raw.app_sn = value
            triggerReactiveSet(__v_raw, "app_sn", oldValue, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", oldValue, value)
        }
    override var goods: GoodsInput?
        get() {
            // Replacing goods as a whole goes through the setter below and triggers, while
            // changing a field inside the existing GoodsInput does not pass through this setter.
            return trackReactiveGet(__v_raw, "goods", __v_raw.goods, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("goods")) {
                return
            }
            val oldValue = __v_raw.goods
            __v_raw.goods = value
            triggerReactiveSet(__v_raw, "goods", oldValue, value)
        }
    override var delivery_tracks: UTSArray<DeliveryTracks>?
        get() {
            // The same holds for the delivery track array: assigning a new UTSArray triggers under
            // "delivery_tracks", while changes to the elements of an existing array do not pass
            // through this setter.
            return trackReactiveGet(__v_raw, "delivery_tracks", __v_raw.delivery_tracks, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("delivery_tracks")) {
                return
            }
            val oldValue = __v_raw.delivery_tracks
            __v_raw.delivery_tracks = value
            triggerReactiveSet(__v_raw, "delivery_tracks", oldValue, value)
        }
    override var app_name: String?
        get() {
            return trackReactiveGet(__v_raw, "app_name", __v_raw.app_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("app_name")) {
                return
            }
            val oldValue = __v_raw.app_name
            __v_raw.app_name = value
            triggerReactiveSet(__v_raw, "app_name", oldValue, value)
        }
    override var recv_point_name: String?
        get() {
            return trackReactiveGet(__v_raw, "recv_point_name", __v_raw.recv_point_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("recv_point_name")) {
                return
            }
            val oldValue = __v_raw.recv_point_name
            __v_raw.recv_point_name = value
            triggerReactiveSet(__v_raw, "recv_point_name", oldValue, value)
        }
    override var store_name: String?
        get() {
            // This is the last overridden property. A property added to OrderLogInput also needs a
            // matching override here; without one it is stored in the wrapper itself, not in the
            // raw record, and escapes tracking and triggering.
            return trackReactiveGet(__v_raw, "store_name", __v_raw.store_name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("store_name")) {
                return
            }
            val oldValue = __v_raw.store_name
            __v_raw.store_name = value
            triggerReactiveSet(__v_raw, "store_name", oldValue, value)
        }
}
