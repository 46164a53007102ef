/*
 * Wraps a TaskInput in a reactive view for the uni-app Vue runtime, where each overridden property
 * reads and writes the object held in __v_raw instead of storage of its own. A read goes through
 * trackReactiveGet with this view's readonly and shallow flags. A write first asks __v_canSet,
 * then stores the value on the raw object and reports the old and new values through
 * triggerReactiveSet. Several views can share one raw object, because __v_clone builds a new
 * wrapper over the same instance.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class TaskInputReactiveObject : TaskInput, IUTSReactive<TaskInput> {
    /**
     * These flags are set by the constructor or __v_clone, and each getter below passes
     * __v_isShallow and __v_isReadonly to trackReactiveGet, so they shape what a read returns.
     */
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    /**
     * This is the plain TaskInput that holds the real data, and every accessor here reads and
     * writes through it.
     */
    override var __v_raw: TaskInput
    override var __v_skip: Boolean
    /**
     * Returns a fresh wrapper over the same __v_raw, so the clone shares its data with this one
     * and differs only in the three flags given.
     */
    override fun `__v_clone`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): TaskInputReactiveObject {
        return TaskInputReactiveObject(__v_raw, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
    /**
     * Each property below follows the same pattern as id: the setter checks permission, saves the
     * old value, writes to __v_raw and then triggers, while the getter delegates to
     * trackReactiveGet.
     */
    override var id : Number?
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently, with no
            // exception, no change to __v_raw and no trigger.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the write, or triggerReactiveSet would receive the
            // new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // For example, setting id to 5 while __v_raw.id is 3 stores 5 and calls
            // triggerReactiveSet(__v_raw, "id", 3, 5). The key string has to match the one the
            // getter tracks, so that effects which read "id" are notified.
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
        get() {
            // The getter is keyed by the same "id" string the setter triggers on, which pairs
            // reads with later writes.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
    override var no : String?
        set(value) {
            if (!__v_canSet("no")) {
                return
            }
            val oldValue = __v_raw.no
            __v_raw.no = value
            triggerReactiveSet(__v_raw, "no", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "no", __v_raw.no, __v_isReadonly, __v_isShallow)
        }
    override var typ : Number?
        set(value) {
            if (!__v_canSet("typ")) {
                return
            }
            val oldValue = __v_raw.typ
            __v_raw.typ = value
            triggerReactiveSet(__v_raw, "typ", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "typ", __v_raw.typ, __v_isReadonly, __v_isShallow)
        }
    override var base_amount : String?
        set(value) {
            if (!__v_canSet("base_amount")) {
                return
            }
            val oldValue = __v_raw.base_amount
            __v_raw.base_amount = value
            triggerReactiveSet(__v_raw, "base_amount", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "base_amount", __v_raw.base_amount, __v_isReadonly, __v_isShallow)
        }
    /**
     * cond is the only non-nullable property here, so unlike the others it cannot be cleared by
     * assigning null.
     */
    override var cond : CondType
        set(value) {
            if (!__v_canSet("cond")) {
                return
            }
            val oldValue = __v_raw.cond
            __v_raw.cond = value
            triggerReactiveSet(__v_raw, "cond", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "cond", __v_raw.cond, __v_isReadonly, __v_isShallow)
        }
    override var is_join : Boolean?
        set(value) {
            if (!__v_canSet("is_join")) {
                return
            }
            val oldValue = __v_raw.is_join
            __v_raw.is_join = value
            triggerReactiveSet(__v_raw, "is_join", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "is_join", __v_raw.is_join, __v_isReadonly, __v_isShallow)
        }
    override var planed_date : String?
        set(value) {
            if (!__v_canSet("planed_date")) {
                return
            }
            val oldValue = __v_raw.planed_date
            __v_raw.planed_date = value
            triggerReactiveSet(__v_raw, "planed_date", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "planed_date", __v_raw.planed_date, __v_isReadonly, __v_isShallow)
        }
    override var projected_courier_count : Number?
        set(value) {
            if (!__v_canSet("projected_courier_count")) {
                return
            }
            val oldValue = __v_raw.projected_courier_count
            __v_raw.projected_courier_count = value
            triggerReactiveSet(__v_raw, "projected_courier_count", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "projected_courier_count", __v_raw.projected_courier_count, __v_isReadonly, __v_isShallow)
        }
    override var couriers_count : Number?
        set(value) {
            if (!__v_canSet("couriers_count")) {
                return
            }
            val oldValue = __v_raw.couriers_count
            __v_raw.couriers_count = value
            triggerReactiveSet(__v_raw, "couriers_count", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "couriers_count", __v_raw.couriers_count, __v_isReadonly, __v_isShallow)
        }
    override var time_slot : TimeType?
        set(value) {
            if (!__v_canSet("time_slot")) {
                return
            }
            val oldValue = __v_raw.time_slot
            __v_raw.time_slot = value
            triggerReactiveSet(__v_raw, "time_slot", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "time_slot", __v_raw.time_slot, __v_isReadonly, __v_isShallow)
        }
    override var order_count : Number?
        set(value) {
            if (!__v_canSet("order_count")) {
                return
            }
            val oldValue = __v_raw.order_count
            __v_raw.order_count = value
            triggerReactiveSet(__v_raw, "order_count", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "order_count", __v_raw.order_count, __v_isReadonly, __v_isShallow)
        }
    override var price_range : PriceRange?
        set(value) {
            if (!__v_canSet("price_range")) {
                return
            }
            val oldValue = __v_raw.price_range
            __v_raw.price_range = value
            triggerReactiveSet(__v_raw, "price_range", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "price_range", __v_raw.price_range, __v_isReadonly, __v_isShallow)
        }
    /**
     * Assigning a new array replaces the reference on __v_raw and triggers on "flow_tracks".
     * Changing elements inside the existing array does not go through this setter.
     */
    override var flow_tracks : UTSArray<FlowTracks>?
        set(value) {
            if (!__v_canSet("flow_tracks")) {
                return
            }
            val oldValue = __v_raw.flow_tracks
            __v_raw.flow_tracks = value
            triggerReactiveSet(__v_raw, "flow_tracks", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "flow_tracks", __v_raw.flow_tracks, __v_isReadonly, __v_isShallow)
        }
    override var status : String?
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
    override var cancel_reason : String?
        set(value) {
            if (!__v_canSet("cancel_reason")) {
                return
            }
            val oldValue = __v_raw.cancel_reason
            __v_raw.cancel_reason = value
            triggerReactiveSet(__v_raw, "cancel_reason", oldValue, value)
        }
        get() {
            return trackReactiveGet(__v_raw, "cancel_reason", __v_raw.cancel_reason, __v_isReadonly, __v_isShallow)
        }
    /**
     * Passes the raw object's current values to the TaskInput constructor, which fills the base
     * class's own storage. The accessors above never read that copy, so it does not follow later
     * changes to __v_raw.
     */
    constructor(`__v_raw`: TaskInput, `__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean) : super(id = `__v_raw`.id, no = `__v_raw`.no, typ = `__v_raw`.typ, base_amount = `__v_raw`.base_amount, cond = `__v_raw`.cond, is_join = `__v_raw`.is_join, planed_date = `__v_raw`.planed_date, projected_courier_count = `__v_raw`.projected_courier_count, couriers_count = `__v_raw`.couriers_count, time_slot = `__v_raw`.time_slot, order_count = `__v_raw`.order_count, price_range = `__v_raw`.price_range, flow_tracks = `__v_raw`.flow_tracks, status = `__v_raw`.status, cancel_reason = `__v_raw`.cancel_reason) {
        // These assignments run after the super constructor. The accessors depend on __v_raw, so
        // it must be set before any property of this wrapper is used.
        this.__v_isShallow = `__v_isShallow`
        this.__v_isReadonly = `__v_isReadonly`
        this.__v_raw = `__v_raw`
        this.__v_skip = `__v_skip`
    }
}
