/*
 * Wraps a CourierInfoInput so that its seventeen overridden properties are read from and written
 * to one underlying plain object, __v_raw, and each access is reported to the uni-app reactivity
 * helpers. Every getter passes the raw object, the property key, the current raw value and the
 * readonly and shallow flags to trackReactiveGet, and returns what that call gives back. Every
 * setter first asks __v_canSet, then captures the old raw value, writes the new one into __v_raw,
 * and finally calls triggerReactiveSet with both values. Wrappers made by __v_clone share the same
 * raw object, so a write through any of them is visible through all of them.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Subclasses CourierInfoInput and also implements IUTSReactive over it, so a wrapper can be used
 * anywhere a CourierInfoInput is expected, while its overridden properties bypass the inherited
 * storage.
 */
open class CourierInfoInputReactiveObject : CourierInfoInput, IUTSReactive<CourierInfoInput> {
    /**
     * The plain object behind this wrapper; every overridden getter and setter below reads and
     * writes this object, never the inherited fields.
     */
    override var __v_raw: CourierInfoInput
    /**
     * Forwarded to every trackReactiveGet call; a clone takes whatever value is passed to
     * __v_clone, not this one.
     */
    override var __v_isShallow: Boolean
    /**
     * Also forwarded to every trackReactiveGet call, next to the shallow flag.
     */
    override var __v_isReadonly: Boolean
    /**
     * Builds the new wrapper around the same __v_raw rather than around this wrapper, so wrappers
     * never stack and both see each other's writes; the argument order readonly, shallow, skip
     * matches the constructor's.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CourierInfoInputReactiveObject {
        return CourierInfoInputReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Within this class it is only stored by the constructor and passed on by __v_clone.
     */
    override var __v_skip: Boolean
    override var id: Number?
        get() = trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: no exception is
            // thrown, __v_raw is not changed and nothing is triggered.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value has to be read before the write below, because reading it afterwards
            // would give triggerReactiveSet the new value twice.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var sn: String?
        get() = trackReactiveGet(this.__v_raw, "sn", this.__v_raw.sn, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("sn")) {
                return
            }
            val oldValue = this.__v_raw.sn
            this.__v_raw.sn = value
            triggerReactiveSet(this.__v_raw, "sn", oldValue, value)
        }
    /**
     * Unlike most fields here, name is non-null; for example, setting it from "A" to "B" stores
     * "B" in __v_raw.name and then calls triggerReactiveSet with the raw object, "name", "A" and
     * "B".
     */
    override var name: String
        get() = trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", oldValue, value)
        }
    override var sex: Number?
        get() = trackReactiveGet(this.__v_raw, "sex", this.__v_raw.sex, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("sex")) {
                return
            }
            val oldValue = this.__v_raw.sex
            this.__v_raw.sex = value
            triggerReactiveSet(this.__v_raw, "sex", oldValue, value)
        }
    override var phone: String?
        get() = trackReactiveGet(this.__v_raw, "phone", this.__v_raw.phone, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("phone")) {
                return
            }
            val oldValue = this.__v_raw.phone
            this.__v_raw.phone = value
            triggerReactiveSet(this.__v_raw, "phone", oldValue, value)
        }
    override var is_student: Boolean?
        get() = trackReactiveGet(this.__v_raw, "is_student", this.__v_raw.is_student, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("is_student")) {
                return
            }
            val oldValue = this.__v_raw.is_student
            this.__v_raw.is_student = value
            triggerReactiveSet(this.__v_raw, "is_student", oldValue, value)
        }
    override var school_id: Number?
        get() = trackReactiveGet(this.__v_raw, "school_id", this.__v_raw.school_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("school_id")) {
                return
            }
            val oldValue = this.__v_raw.school_id
            this.__v_raw.school_id = value
            triggerReactiveSet(this.__v_raw, "school_id", oldValue, value)
        }
    override var campus_id: Number?
        get() = trackReactiveGet(this.__v_raw, "campus_id", this.__v_raw.campus_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("campus_id")) {
                return
            }
            val oldValue = this.__v_raw.campus_id
            this.__v_raw.campus_id = value
            triggerReactiveSet(this.__v_raw, "campus_id", oldValue, value)
        }
    override var building_id: Number?
        get() = trackReactiveGet(this.__v_raw, "building_id", this.__v_raw.building_id, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("building_id")) {
                return
            }
            val oldValue = this.__v_raw.building_id
            this.__v_raw.building_id = value
            triggerReactiveSet(this.__v_raw, "building_id", oldValue, value)
        }
    override var graduation_year: String?
        get() = trackReactiveGet(this.__v_raw, "graduation_year", this.__v_raw.graduation_year, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("graduation_year")) {
                return
            }
            val oldValue = this.__v_raw.graduation_year
            this.__v_raw.graduation_year = value
            triggerReactiveSet(this.__v_raw, "graduation_year", oldValue, value)
        }
    override var can_ride_bike: Boolean?
        get() = trackReactiveGet(this.__v_raw, "can_ride_bike", this.__v_raw.can_ride_bike, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("can_ride_bike")) {
                return
            }
            val oldValue = this.__v_raw.can_ride_bike
            this.__v_raw.can_ride_bike = value
            triggerReactiveSet(this.__v_raw, "can_ride_bike", oldValue, value)
        }
    override var has_bike: Boolean?
        get() = trackReactiveGet(this.__v_raw, "has_bike", this.__v_raw.has_bike, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("has_bike")) {
                return
            }
            val oldValue = this.__v_raw.has_bike
            this.__v_raw.has_bike = value
            triggerReactiveSet(this.__v_raw, "has_bike", oldValue, value)
        }
    override var is_online: Boolean?
        get() = trackReactiveGet(this.__v_raw, "is_online", this.__v_raw.is_online, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("is_online")) {
                return
            }
            val oldValue = this.__v_raw.is_online
            this.__v_raw.is_online = value
            triggerReactiveSet(this.__v_raw, "is_online", oldValue, value)
        }
    /**
     * status is the other non-null property, and its setter follows the same order as every other
     * setter here: check, capture, write, trigger.
     */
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
    override var reject_reason: String?
        get() = trackReactiveGet(this.__v_raw, "reject_reason", this.__v_raw.reject_reason, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("reject_reason")) {
                return
            }
            val oldValue = this.__v_raw.reject_reason
            this.__v_raw.reject_reason = value
            triggerReactiveSet(this.__v_raw, "reject_reason", oldValue, value)
        }
    override var avatar: String?
        get() = trackReactiveGet(this.__v_raw, "avatar", this.__v_raw.avatar, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("avatar")) {
                return
            }
            val oldValue = this.__v_raw.avatar
            this.__v_raw.avatar = value
            triggerReactiveSet(this.__v_raw, "avatar", oldValue, value)
        }
    override var avatar_url: String?
        get() = trackReactiveGet(this.__v_raw, "avatar_url", this.__v_raw.avatar_url, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!this.__v_canSet("avatar_url")) {
                return
            }
            val oldValue = this.__v_raw.avatar_url
            this.__v_raw.avatar_url = value
            triggerReactiveSet(this.__v_raw, "avatar_url", oldValue, value)
        }
    /**
     * Passes each of the raw object's current values to the parent constructor, in its parameter
     * order, to satisfy it. Those inherited copies are only a snapshot, because every overridden
     * getter and setter afterwards goes to __v_raw.
     */
    constructor(__v_raw: CourierInfoInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.sn, __v_raw.name, __v_raw.sex, __v_raw.phone, __v_raw.is_student, __v_raw.school_id, __v_raw.campus_id, __v_raw.building_id, __v_raw.graduation_year, __v_raw.can_ride_bike, __v_raw.has_bike, __v_raw.is_online, __v_raw.status, __v_raw.reject_reason, __v_raw.avatar, __v_raw.avatar_url) {
        // Stores the raw object and the three flags that the getters, the setters and __v_clone
        // depend on.
        this.__v_raw = __v_raw
        this.__v_isShallow = __v_isShallow
        this.__v_isReadonly = __v_isReadonly
        this.__v_skip = __v_skip
    }
}
