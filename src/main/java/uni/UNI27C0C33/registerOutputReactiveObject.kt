/*
 * Wraps a registerOutput so that the thirteen fields it overrides are read and written through the
 * uni-app reactivity hooks. The wrapper extends registerOutput but keeps the wrapped instance in
 * __v_raw, and every overridden accessor works on that instance. Each getter passes the raw
 * object, the field key, the current value and the readonly and shallow flags to trackReactiveGet.
 * Each setter asks __v_canSet, writes the raw field, then calls triggerReactiveSet with the old
 * and new values. __v_clone makes further wrappers around the same raw object, so they all share
 * its state.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class registerOutputReactiveObject : registerOutput, IUTSReactive<registerOutput> {
    /**
     * The readonly and shallow flags go into every trackReactiveGet call below; __v_skip is only
     * stored here and handed on by __v_clone.
     */
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_raw: registerOutput
    override var __v_skip: Boolean

    /**
     * The raw object's values are copied into the superclass constructor only because it requires
     * them. The overridden accessors below never use those inherited copies, so they stay a
     * snapshot taken at construction.
     */
    constructor(__v_raw: registerOutput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.invite_code, __v_raw.name, __v_raw.sex, __v_raw.phone, __v_raw.code, __v_raw.is_student, __v_raw.can_ride_bike, __v_raw.has_bike, __v_raw.endpoint, __v_raw.school_id, __v_raw.campus_id, __v_raw.building_id, __v_raw.graduation_year) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override var invite_code: String
        get() {
            // The key string must match the property name so that reads and later writes of the
            // same field are paired under one key.
            return trackReactiveGet<String>(__v_raw, "invite_code", __v_raw.invite_code, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet rejects the key, the setter returns quietly: the raw object is not
            // changed and no change is reported.
            if (__v_canSet("invite_code").not()) {
                return
            }
            // The old value is read before the write so that triggerReactiveSet receives both the
            // value before the change and the value after it.
            val oldValue = __v_raw.invite_code
            __v_raw.invite_code = newValue
            triggerReactiveSet<String>(__v_raw, "invite_code", oldValue, newValue)
        }
    override var name: String
        get() {
            return trackReactiveGet<String>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("name").not()) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = newValue
            triggerReactiveSet<String>(__v_raw, "name", oldValue, newValue)
        }
    /**
     * sex is a Number, so the reactive calls are typed with Number rather than an integer type.
     */
    override var sex: Number
        get() {
            return trackReactiveGet<Number>(__v_raw, "sex", __v_raw.sex, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("sex").not()) {
                return
            }
            val oldValue = __v_raw.sex
            __v_raw.sex = newValue
            triggerReactiveSet<Number>(__v_raw, "sex", oldValue, newValue)
        }
    override var phone: String
        get() {
            return trackReactiveGet<String>(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("phone").not()) {
                return
            }
            val oldValue = __v_raw.phone
            __v_raw.phone = newValue
            triggerReactiveSet<String>(__v_raw, "phone", oldValue, newValue)
        }
    override var code: String
        get() {
            return trackReactiveGet<String>(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("code").not()) {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = newValue
            triggerReactiveSet<String>(__v_raw, "code", oldValue, newValue)
        }
    /**
     * The three Boolean fields follow the same track and trigger pattern, using Boolean as the
     * type argument.
     */
    override var is_student: Boolean
        get() {
            return trackReactiveGet<Boolean>(__v_raw, "is_student", __v_raw.is_student, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("is_student").not()) {
                return
            }
            val oldValue = __v_raw.is_student
            __v_raw.is_student = newValue
            triggerReactiveSet<Boolean>(__v_raw, "is_student", oldValue, newValue)
        }
    override var can_ride_bike: Boolean
        get() {
            return trackReactiveGet<Boolean>(__v_raw, "can_ride_bike", __v_raw.can_ride_bike, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("can_ride_bike").not()) {
                return
            }
            val oldValue = __v_raw.can_ride_bike
            __v_raw.can_ride_bike = newValue
            triggerReactiveSet<Boolean>(__v_raw, "can_ride_bike", oldValue, newValue)
        }
    override var has_bike: Boolean
        get() {
            return trackReactiveGet<Boolean>(__v_raw, "has_bike", __v_raw.has_bike, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("has_bike").not()) {
                return
            }
            val oldValue = __v_raw.has_bike
            __v_raw.has_bike = newValue
            triggerReactiveSet<Boolean>(__v_raw, "has_bike", oldValue, newValue)
        }
    /**
     * This field and the ones after it are nullable. A null is passed to the hooks and stored on
     * the raw object as is, with no default put in its place.
     */
    override var endpoint: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "endpoint", __v_raw.endpoint, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("endpoint").not()) {
                return
            }
            val oldValue = __v_raw.endpoint
            __v_raw.endpoint = newValue
            triggerReactiveSet<Number?>(__v_raw, "endpoint", oldValue, newValue)
        }
    override var school_id: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "school_id", __v_raw.school_id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("school_id").not()) {
                return
            }
            val oldValue = __v_raw.school_id
            __v_raw.school_id = newValue
            triggerReactiveSet<Number?>(__v_raw, "school_id", oldValue, newValue)
        }
    override var campus_id: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "campus_id", __v_raw.campus_id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("campus_id").not()) {
                return
            }
            val oldValue = __v_raw.campus_id
            __v_raw.campus_id = newValue
            triggerReactiveSet<Number?>(__v_raw, "campus_id", oldValue, newValue)
        }
    override var building_id: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "building_id", __v_raw.building_id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("building_id").not()) {
                return
            }
            val oldValue = __v_raw.building_id
            __v_raw.building_id = newValue
            triggerReactiveSet<Number?>(__v_raw, "building_id", oldValue, newValue)
        }
    /**
     * graduation_year is held as a nullable String rather than a number, so no numeric check
     * happens here.
     */
    override var graduation_year: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "graduation_year", __v_raw.graduation_year, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (__v_canSet("graduation_year").not()) {
                return
            }
            val oldValue = __v_raw.graduation_year
            __v_raw.graduation_year = newValue
            triggerReactiveSet<String?>(__v_raw, "graduation_year", oldValue, newValue)
        }

    /**
     * registerOutput and IUTSReactive both supply this member, so Kotlin requires choosing one,
     * and IUTSReactive's version is used. The two logging methods below make the same choice.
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

    /**
     * The new wrapper shares this wrapper's __v_raw rather than a copy, so a write through either
     * one changes the same object. Only the three flags can differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): registerOutputReactiveObject {
        return registerOutputReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
