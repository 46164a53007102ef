/*
 * Wraps a CondType so that reads and writes of can_ride_bike, sex and order_count go through the
 * uni-app reactivity hooks. Each getter passes the raw object, the key, the current raw value and
 * the readonly and shallow flags to trackReactiveGet, and returns its result. Each setter first
 * asks __v_canSet. If allowed, it writes into __v_raw and then calls triggerReactiveSet with the
 * old and new values.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives a snapshot of __v_raw's values. The overrides below never
 * touch those inherited fields, so the snapshot is not kept in step with later writes.
 */
open class CondTypeReactiveObject(
    override var __v_raw: CondType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CondType(__v_raw.can_ride_bike, __v_raw.sex, __v_raw.order_count), IUTSReactive<CondType> {
    /**
     * Returns another wrapper over the same __v_raw with different flags, so a write through
     * either wrapper changes the one shared raw object.
     */
    override fun __v_clone(from___v_isReadonly: Boolean, from___v_isShallow: Boolean, from___v_skip: Boolean): CondTypeReactiveObject {
        return CondTypeReactiveObject(this.__v_raw, from___v_isReadonly, from___v_isShallow, from___v_skip)
    }
    override var can_ride_bike: Boolean?
        get() {
            return trackReactiveGet<Boolean?>(this.__v_raw, "can_ride_bike", this.__v_raw.can_ride_bike, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new_can_ride_bike) {
            // A refused key returns before the assignment, so neither the raw value nor any
            // listener is touched.
            if (this.__v_canSet<Boolean>("can_ride_bike").not()) {
                return
            }
            // Read before the assignment so that triggerReactiveSet gets the value being replaced,
            // for example false then true for can_ride_bike.
            val __v_old = this.__v_raw.can_ride_bike
            this.__v_raw.can_ride_bike = new_can_ride_bike
            triggerReactiveSet(this.__v_raw, "can_ride_bike", __v_old, new_can_ride_bike)
        }
    override var sex: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "sex", this.__v_raw.sex, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new_sex) {
            if (this.__v_canSet<Number>("sex").not()) {
                return
            }
            val __v_old = this.__v_raw.sex
            this.__v_raw.sex = new_sex
            triggerReactiveSet(this.__v_raw, "sex", __v_old, new_sex)
        }
    override var order_count: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "order_count", this.__v_raw.order_count, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new_order_count) {
            if (this.__v_canSet<Number>("order_count").not()) {
                return
            }
            val __v_old = this.__v_raw.order_count
            this.__v_raw.order_count = new_order_count
            triggerReactiveSet(this.__v_raw, "order_count", __v_old, new_order_count)
        }
}
