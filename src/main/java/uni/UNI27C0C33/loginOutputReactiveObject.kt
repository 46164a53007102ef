/*
 * Wraps a loginOutput so each of its four properties is read through trackReactiveGet and written
 * through triggerReactiveSet, always against the wrapped raw instance rather than the wrapper's
 * own fields. Readonly, shallow and skip flags are fixed per wrapper. __v_clone makes another
 * wrapper over the same raw object with different flags, so all wrappers of one raw object share
 * its state.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class loginOutputReactiveObject: loginOutput, IUTSReactive<loginOutput> {
    override var __v_raw: loginOutput
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * The superclass constructor needs values, so the raw object's current ones are passed in. The
     * overriding accessors below ignore them and go to __v_raw.
     */
    constructor(__v_raw: loginOutput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.phone, __v_raw.endpoint, __v_raw.password, __v_raw.code) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): loginOutputReactiveObject {
        // Only the flags change, so writes through the clone still land on the same raw object.
        return loginOutputReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var phone: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the setter returns before touching the raw value, so no
            // change is stored or triggered.
            if (!this.__v_canSet("phone")) {
                return
            }
            // The old value is read before the overwrite so the trigger receives both the old and
            // the new value.
            val oldValue = this.__v_raw.phone
            this.__v_raw.phone = value
            triggerReactiveSet(this.__v_raw, "phone", oldValue, value)
        }
    override var endpoint: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "endpoint", this.__v_raw.endpoint, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("endpoint")) {
                return
            }
            val oldValue = this.__v_raw.endpoint
            this.__v_raw.endpoint = value
            triggerReactiveSet(this.__v_raw, "endpoint", oldValue, value)
        }
    override var password: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "password", this.__v_raw.password, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("password")) {
                return
            }
            val oldValue = this.__v_raw.password
            this.__v_raw.password = value
            triggerReactiveSet(this.__v_raw, "password", oldValue, value)
        }
    override var code: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "code", this.__v_raw.code, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("code")) {
                return
            }
            val oldValue = this.__v_raw.code
            this.__v_raw.code = value
            triggerReactiveSet(this.__v_raw, "code", oldValue, value)
        }
}
