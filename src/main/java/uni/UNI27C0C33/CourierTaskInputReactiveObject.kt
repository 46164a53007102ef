/*
 * Wraps a CourierTaskInput so that its eight properties are served from one underlying plain
 * object, __v_raw. Each read is reported through trackReactiveGet along with the readonly and
 * shallow flags, and each permitted write is reported through triggerReactiveSet. Every setter
 * asks __v_canSet first, then captures the old value, writes the raw field and triggers with the
 * old and new values, in that order. CourierTaskInput.__v_create builds this wrapper around
 * itself, and __v_clone builds another one around the same raw object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class CourierTaskInputReactiveObject : CourierTaskInput, IUTSReactive<CourierTaskInput> {
    override var __v_raw: CourierTaskInput
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    /**
     * Uses __v_raw rather than this, so a clone and its source share one task object and differ
     * only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourierTaskInputReactiveObject {
        return CourierTaskInputReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var __v_skip: Boolean
    override var task_id: Number?
        get() = trackReactiveGet(this.__v_raw, "task_id", this.__v_raw.task_id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A rejected key makes the assignment a silent no-op: __v_raw keeps its value and no
            // trigger fires.
            if (!this.__v_canSet("task_id")) {
                return
            }
            val oldValue = this.__v_raw.task_id
            this.__v_raw.task_id = value
            triggerReactiveSet(this.__v_raw, "task_id", oldValue, value)
        }
    override var task_name: String?
        get() = trackReactiveGet(this.__v_raw, "task_name", this.__v_raw.task_name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("task_name")) {
                return
            }
            val oldValue = this.__v_raw.task_name
            this.__v_raw.task_name = value
            triggerReactiveSet(this.__v_raw, "task_name", oldValue, value)
        }
    override var no: String
        get() = trackReactiveGet(this.__v_raw, "no", this.__v_raw.no, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("no")) {
                return
            }
            val oldValue = this.__v_raw.no
            this.__v_raw.no = value
            triggerReactiveSet(this.__v_raw, "no", oldValue, value)
        }
    override var status: Number
        get() = trackReactiveGet(this.__v_raw, "status", this.__v_raw.status, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldValue = this.__v_raw.status
            this.__v_raw.status = value
            triggerReactiveSet(this.__v_raw, "status", oldValue, value)
        }
    override var typ: Number
        get() = trackReactiveGet(this.__v_raw, "typ", this.__v_raw.typ, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("typ")) {
                return
            }
            val oldValue = this.__v_raw.typ
            this.__v_raw.typ = value
            triggerReactiveSet(this.__v_raw, "typ", oldValue, value)
        }
    override var task_date: String?
        get() = trackReactiveGet(this.__v_raw, "task_date", this.__v_raw.task_date, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("task_date")) {
                return
            }
            val oldValue = this.__v_raw.task_date
            this.__v_raw.task_date = value
            triggerReactiveSet(this.__v_raw, "task_date", oldValue, value)
        }
    /**
     * time_slot and price_range hold object references. The setter replaces the whole reference
     * and triggers on it, so changes made inside the held object do not pass through this setter.
     */
    override var time_slot: TimeType
        get() = trackReactiveGet(this.__v_raw, "time_slot", this.__v_raw.time_slot, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("time_slot")) {
                return
            }
            val oldValue = this.__v_raw.time_slot
            this.__v_raw.time_slot = value
            triggerReactiveSet(this.__v_raw, "time_slot", oldValue, value)
        }
    override var price_range: PriceRange
        get() = trackReactiveGet(this.__v_raw, "price_range", this.__v_raw.price_range, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("price_range")) {
                return
            }
            val oldValue = this.__v_raw.price_range
            this.__v_raw.price_range = value
            triggerReactiveSet(this.__v_raw, "price_range", oldValue, value)
        }
    /**
     * Feeds the raw object's current values to the parent constructor. After that, every
     * overridden property reads and writes __v_raw instead of those inherited copies.
     */
    constructor(__v_raw: CourierTaskInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.task_id, __v_raw.task_name, __v_raw.no, __v_raw.status, __v_raw.typ, __v_raw.task_date, __v_raw.time_slot, __v_raw.price_range) {
        // Stores the wrapped object and the flags only after the parent constructor has returned,
        // because Kotlin requires the super call to come first.
        this.__v_raw = __v_raw
        this.__v_isShallow = __v_isShallow
        this.__v_isReadonly = __v_isReadonly
        this.__v_skip = __v_skip
    }
}
