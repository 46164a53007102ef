/*
 * Wraps a PTOrderFloorInput in a reactive proxy whose five property accessors all forward to the
 * wrapped object. Reads pass through trackReactiveGet with the readonly and shallow flags. Writes
 * are gated by __v_canSet and followed by triggerReactiveSet. Any number of proxies, including
 * those made by __v_clone, may wrap one raw object and see each other's writes.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class PTOrderFloorInputReactiveObject : PTOrderFloorInput, IUTSReactive<PTOrderFloorInput> {
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    override var __v_raw: PTOrderFloorInput
    override var __v_skip: Boolean
    /**
     * The copies passed to super are never consulted by the accessors, which go to __v_raw
     * instead.
     */
    constructor(__v_raw: PTOrderFloorInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(building_id = __v_raw.building_id, floor_id = __v_raw.floor_id, total_amount = __v_raw.total_amount, building = __v_raw.building, floor = __v_raw.floor) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the clone keeps the same __v_raw reference rather than copying the
     * fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTOrderFloorInputReactiveObject {
        return PTOrderFloorInputReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var building_id: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "building_id", this.__v_raw.building_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused key makes the setter return early: building_id on __v_raw keeps its old
            // value and no change is reported.
            if (!this.__v_canSet("building_id")) {
                return
            }
            // The old value must be captured before assigning, because after the store
            // __v_raw.building_id already holds the new one.
            val oldValue = this.__v_raw.building_id
            this.__v_raw.building_id = value
            triggerReactiveSet(this.__v_raw, "building_id", oldValue, value)
        }
    override var floor_id: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "floor_id", this.__v_raw.floor_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("floor_id")) {
                return
            }
            val oldValue = this.__v_raw.floor_id
            this.__v_raw.floor_id = value
            triggerReactiveSet(this.__v_raw, "floor_id", oldValue, value)
        }
    override var total_amount: String?
        get() {
            return trackReactiveGet(this.__v_raw, "total_amount", this.__v_raw.total_amount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_amount")) {
                return
            }
            val oldValue = this.__v_raw.total_amount
            this.__v_raw.total_amount = value
            triggerReactiveSet(this.__v_raw, "total_amount", oldValue, value)
        }
    override var building: ItemType?
        get() {
            return trackReactiveGet(this.__v_raw, "building", this.__v_raw.building, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("building")) {
                return
            }
            val oldValue = this.__v_raw.building
            this.__v_raw.building = value
            triggerReactiveSet(this.__v_raw, "building", oldValue, value)
        }
    override var floor: Floor?
        get() {
            return trackReactiveGet(this.__v_raw, "floor", this.__v_raw.floor, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // Assigning a new Floor triggers a change for the key floor; changing fields of the
            // existing Floor does not pass through this setter.
            if (!this.__v_canSet("floor")) {
                return
            }
            val oldValue = this.__v_raw.floor
            this.__v_raw.floor = value
            triggerReactiveSet(this.__v_raw, "floor", oldValue, value)
        }
    /**
     * The three output methods delegate to IUTSReactive's versions, selected explicitly over the
     * base class's.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
}
