/*
 * Reactive wrapper for PickupPointInput covering errand_pickup_point_id, total_amount, count and
 * errand_pickup_point. Reads pass the raw value and the readonly and shallow flags to
 * trackReactiveGet and return its result. Writes check __v_canSet, capture the old raw value,
 * store the new one on __v_raw and then call triggerReactiveSet. All state sits in __v_raw, so
 * clones and the wrapped object stay in step. Null is a legal value for every field and is stored
 * and reported like any other value.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class PickupPointInputReactiveObject : PickupPointInput, IUTSReactive<PickupPointInput> {
    override var __v_raw: PickupPointInput
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun toJSON(): Any {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Reuses the same __v_raw with new flags, so the clone and this wrapper read and write one
     * shared PickupPointInput.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PickupPointInputReactiveObject {
        return PickupPointInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Copies of the raw fields only satisfy the superclass constructor; the accessors below ignore
     * them and use __v_raw.
     */
    constructor(__v_raw: PickupPointInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.errand_pickup_point_id, __v_raw.total_amount, __v_raw.count, __v_raw.errand_pickup_point) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var errand_pickup_point_id: Number?
        get() = trackReactiveGet(this.__v_raw, "errand_pickup_point_id", this.__v_raw.errand_pickup_point_id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // If the key may not be set, the method exits with the raw field and the reactive
            // listeners left untouched.
            if (!this.__v_canSet("errand_pickup_point_id")) {
                return
            }
            // Old value first, then write, then trigger, e.g. null set to 12 reports old null and
            // new 12.
            val errand_pickup_point_id = this.__v_raw.errand_pickup_point_id
            this.__v_raw.errand_pickup_point_id = value
            triggerReactiveSet(this.__v_raw, "errand_pickup_point_id", errand_pickup_point_id, value)
        }
    override var total_amount: String?
        get() = trackReactiveGet(this.__v_raw, "total_amount", this.__v_raw.total_amount, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("total_amount")) {
                return
            }
            val total_amount = this.__v_raw.total_amount
            this.__v_raw.total_amount = value
            triggerReactiveSet(this.__v_raw, "total_amount", total_amount, value)
        }
    override var count: Number?
        get() = trackReactiveGet(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("count")) {
                return
            }
            val count = this.__v_raw.count
            this.__v_raw.count = value
            triggerReactiveSet(this.__v_raw, "count", count, value)
        }
    /**
     * The nested ItemType is handed to trackReactiveGet together with the shallow flag, so what a
     * read returns depends on that helper and those flags.
     */
    override var errand_pickup_point: ItemType?
        get() = trackReactiveGet(this.__v_raw, "errand_pickup_point", this.__v_raw.errand_pickup_point, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("errand_pickup_point")) {
                return
            }
            val errand_pickup_point = this.__v_raw.errand_pickup_point
            this.__v_raw.errand_pickup_point = value
            triggerReactiveSet(this.__v_raw, "errand_pickup_point", errand_pickup_point, value)
        }
}
