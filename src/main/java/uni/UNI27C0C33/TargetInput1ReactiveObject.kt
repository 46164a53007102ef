/*
 * Wraps a TargetInput1 so that reads and writes of its eight nullable fields go through the
 * reactivity hooks, while the raw object holds the real data. The values passed to the superclass
 * constructor only fill the inherited backing fields. The overridden accessors never touch those
 * fields and work on __v_raw alone. A getter returns what trackReactiveGet gives back for the raw
 * value. A setter checks __v_canSet, assigns to the raw object, and then calls triggerReactiveSet
 * with the old and new values, in that order.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class TargetInput1ReactiveObject(
    __v_raw: TargetInput1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : TargetInput1(
    __v_raw.id,
    __v_raw.type,
    __v_raw.name,
    __v_raw.prev_arrived_at,
    __v_raw.real_started_at,
    __v_raw.estimated_cost,
    __v_raw.can_batch_finish,
    __v_raw.arrive_force_images
), IUTSReactive<TargetInput1> {
    /**
     * Every accessor below works on this object. Replacing it sends later reads and writes to the
     * new object, while the inherited fields keep their construction-time copies.
     */
    override var __v_raw: TargetInput1 = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TargetInput1ReactiveObject {
        // Wraps the shared raw object, not this wrapper, so a clone sits one level deep over the
        // same data and stays in step with this one.
        return TargetInput1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() = trackReactiveGet<Number?>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet returns false, the write is skipped entirely: the raw value keeps
            // its old content and no change is reported.
            if (__v_canSet("id") === false) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Null is passed through as an ordinary value, so setting id from 5 to null reports
            // oldValue 5 and value null.
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var type: Number?
        get() = trackReactiveGet<Number?>(__v_raw, "type", __v_raw.type, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("type") === false) {
                return
            }
            val oldValue = __v_raw.type
            __v_raw.type = value
            triggerReactiveSet(__v_raw, "type", oldValue, value)
        }
    override var name: String?
        get() = trackReactiveGet<String?>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("name") === false) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", oldValue, value)
        }
    override var prev_arrived_at: String?
        get() = trackReactiveGet<String?>(__v_raw, "prev_arrived_at", __v_raw.prev_arrived_at, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("prev_arrived_at") === false) {
                return
            }
            val oldValue = __v_raw.prev_arrived_at
            __v_raw.prev_arrived_at = value
            triggerReactiveSet(__v_raw, "prev_arrived_at", oldValue, value)
        }
    override var real_started_at: String?
        get() = trackReactiveGet<String?>(__v_raw, "real_started_at", __v_raw.real_started_at, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("real_started_at") === false) {
                return
            }
            val oldValue = __v_raw.real_started_at
            __v_raw.real_started_at = value
            triggerReactiveSet(__v_raw, "real_started_at", oldValue, value)
        }
    override var estimated_cost: Number?
        get() = trackReactiveGet<Number?>(__v_raw, "estimated_cost", __v_raw.estimated_cost, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("estimated_cost") === false) {
                return
            }
            val oldValue = __v_raw.estimated_cost
            __v_raw.estimated_cost = value
            triggerReactiveSet(__v_raw, "estimated_cost", oldValue, value)
        }
    override var can_batch_finish: Boolean?
        get() = trackReactiveGet<Boolean?>(__v_raw, "can_batch_finish", __v_raw.can_batch_finish, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("can_batch_finish") === false) {
                return
            }
            val oldValue = __v_raw.can_batch_finish
            __v_raw.can_batch_finish = value
            triggerReactiveSet(__v_raw, "can_batch_finish", oldValue, value)
        }
    override var arrive_force_images: ArriveForceImagesInput?
        get() = trackReactiveGet<ArriveForceImagesInput?>(__v_raw, "arrive_force_images", __v_raw.arrive_force_images, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("arrive_force_images") === false) {
                return
            }
            val oldValue = __v_raw.arrive_force_images
            __v_raw.arrive_force_images = value
            // Only the reference is stored. The nested ArriveForceImagesInput is neither wrapped
            // nor copied here, and changes made inside it are not reported by this setter.
            triggerReactiveSet(__v_raw, "arrive_force_images", oldValue, value)
        }
}
