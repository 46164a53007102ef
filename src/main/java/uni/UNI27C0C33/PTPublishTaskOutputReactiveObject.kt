/*
 * Wraps a PTPublishTaskOutput so that each of its ten properties is read and written through
 * __v_raw. Getters hand the raw value and the readonly and shallow flags to trackReactiveGet, and
 * setters go through __v_canSet, the raw write and triggerReactiveSet. Proxies made by __v_clone
 * share one raw object, so a change through any of them is visible to all.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

// Reactive proxy: reads are tracked and writes go to the raw object and trigger updates.
class PTPublishTaskOutputReactiveObject(
    override var __v_raw: PTPublishTaskOutput,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : PTPublishTaskOutput(
    __v_raw.errand_typ,
    __v_raw.errand_pickup_point_ids,
    __v_raw.building_ids,
    __v_raw.num,
    __v_raw.work_start_time,
    __v_raw.work_end_time,
    __v_raw.deadline_time,
    __v_raw.estimated_arrived_time,
    __v_raw.specs,
    __v_raw.remark
), IUTSReactive<PTPublishTaskOutput> {
    /**
     * Returns a new proxy over the same __v_raw with the given flags; no field values are copied,
     * so the clone and this proxy read and write one shared object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTPublishTaskOutputReactiveObject {
        return PTPublishTaskOutputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass constructor received copies of the raw values, but this override has custom
     * accessors and no backing field, so reads and writes go to __v_raw only.
     */
    override var errand_typ: Number
        get() {
            // Returns whatever trackReactiveGet gives back for the raw value under the current
            // readonly and shallow flags, so the read can be tracked under the key "errand_typ".
            return trackReactiveGet(__v_raw, "errand_typ", __v_raw.errand_typ, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently, with no
            // exception, no change to __v_raw and no trigger.
            if (!__v_canSet("errand_typ")) {
                return
            }
            // This local shadows the property, so it holds the old value, and the trigger below
            // receives that value instead of re-reading through the getter.
            val errand_typ = __v_raw.errand_typ
            __v_raw.errand_typ = value
            // Runs only after the raw write, so anything reacting to the trigger sees the new
            // value; for example, setting 2 over 1 passes old 1 and new 2.
            triggerReactiveSet(__v_raw, "errand_typ", errand_typ, value)
        }
    override var errand_pickup_point_ids: UTSArray<Number>
        get() {
            // For the array fields the getter returns trackReactiveGet's result rather than the
            // raw UTSArray itself, with __v_isShallow passed along to it.
            return trackReactiveGet(__v_raw, "errand_pickup_point_ids", __v_raw.errand_pickup_point_ids, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("errand_pickup_point_ids")) {
                return
            }
            val errand_pickup_point_ids = __v_raw.errand_pickup_point_ids
            // Only replacing the whole array triggers on this key; changing items inside the array
            // does not pass through this setter.
            __v_raw.errand_pickup_point_ids = value
            triggerReactiveSet(__v_raw, "errand_pickup_point_ids", errand_pickup_point_ids, value)
        }
    override var building_ids: UTSArray<Number>
        get() {
            return trackReactiveGet(__v_raw, "building_ids", __v_raw.building_ids, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("building_ids")) {
                return
            }
            val building_ids = __v_raw.building_ids
            __v_raw.building_ids = value
            triggerReactiveSet(__v_raw, "building_ids", building_ids, value)
        }
    override var num: Number
        get() {
            return trackReactiveGet(__v_raw, "num", __v_raw.num, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("num")) {
                return
            }
            val num = __v_raw.num
            __v_raw.num = value
            triggerReactiveSet(__v_raw, "num", num, value)
        }
    override var work_start_time: String
        get() {
            return trackReactiveGet(__v_raw, "work_start_time", __v_raw.work_start_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("work_start_time")) {
                return
            }
            val work_start_time = __v_raw.work_start_time
            __v_raw.work_start_time = value
            triggerReactiveSet(__v_raw, "work_start_time", work_start_time, value)
        }
    override var work_end_time: String
        get() {
            return trackReactiveGet(__v_raw, "work_end_time", __v_raw.work_end_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("work_end_time")) {
                return
            }
            val work_end_time = __v_raw.work_end_time
            __v_raw.work_end_time = value
            triggerReactiveSet(__v_raw, "work_end_time", work_end_time, value)
        }
    override var deadline_time: String
        get() {
            return trackReactiveGet(__v_raw, "deadline_time", __v_raw.deadline_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("deadline_time")) {
                return
            }
            val deadline_time = __v_raw.deadline_time
            __v_raw.deadline_time = value
            triggerReactiveSet(__v_raw, "deadline_time", deadline_time, value)
        }
    override var estimated_arrived_time: String
        get() {
            return trackReactiveGet(__v_raw, "estimated_arrived_time", __v_raw.estimated_arrived_time, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("estimated_arrived_time")) {
                return
            }
            val estimated_arrived_time = __v_raw.estimated_arrived_time
            __v_raw.estimated_arrived_time = value
            triggerReactiveSet(__v_raw, "estimated_arrived_time", estimated_arrived_time, value)
        }
    override var specs: UTSArray<PTSpecsOutput>
        get() {
            return trackReactiveGet(__v_raw, "specs", __v_raw.specs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("specs")) {
                return
            }
            val specs = __v_raw.specs
            __v_raw.specs = value
            triggerReactiveSet(__v_raw, "specs", specs, value)
        }
    override var remark: String
        get() {
            return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val remark = __v_raw.remark
            __v_raw.remark = value
            // Every setter follows the same order of guard, capture of the old value, write and
            // trigger, and the key string in each of the three calls matches the property name.
            triggerReactiveSet(__v_raw, "remark", remark, value)
        }
}
