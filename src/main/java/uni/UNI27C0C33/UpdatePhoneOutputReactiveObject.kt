/*
 * Wraps an UpdatePhoneOutput so that reads of its six nullable fields go through trackReactiveGet
 * and permitted writes go through triggerReactiveSet with the old and new value. All accessors
 * work on __v_raw, not on this object's inherited fields, so edits made through any wrapper are
 * visible on the raw object and through every other wrapper around it. The readonly and shallow
 * flags are handed to each tracked read, and __v_clone keeps the raw while swapping only the
 * flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * 输出
 */
open class UpdatePhoneOutputReactiveObject(__v_raw: UpdatePhoneOutput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UpdatePhoneOutput(__v_raw.phone, __v_raw.captcha_key, __v_raw.captcha, __v_raw.endpoint, __v_raw.code, __v_raw.old_code), IUTSReactive<UpdatePhoneOutput> {
    /**
     * The wrapped form object that holds the real field values.
     */
    final override var __v_raw: UpdatePhoneOutput
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Returns a new wrapper over the same raw object, so the data stays shared and only the three
     * flags differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UpdatePhoneOutputReactiveObject {
        return UpdatePhoneOutputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var phone: String?
        get() {
            // Null is a legal value here and is tracked like any other.
            return trackReactiveGet<String?>(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // A refused key makes the setter a no-op, with no write and no notification.
            if (!__v_canSet("phone")) {
                return
            }
            // Read before the assignment so the notification carries the previous phone; for
            // example, a first entry into an empty form reports an old value of null.
            val oldValue = __v_raw.phone
            __v_raw.phone = value
            triggerReactiveSet<String?>(__v_raw, "phone", oldValue, value)
        }
    override var captcha_key: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "captcha_key", __v_raw.captcha_key, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("captcha_key")) {
                return
            }
            val oldValue = __v_raw.captcha_key
            __v_raw.captcha_key = value
            triggerReactiveSet<String?>(__v_raw, "captcha_key", oldValue, value)
        }
    override var captcha: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "captcha", __v_raw.captcha, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("captcha")) {
                return
            }
            val oldValue = __v_raw.captcha
            __v_raw.captcha = value
            triggerReactiveSet<String?>(__v_raw, "captcha", oldValue, value)
        }
    override var endpoint: Number?
        get() {
            return trackReactiveGet<Number?>(__v_raw, "endpoint", __v_raw.endpoint, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("endpoint")) {
                return
            }
            val oldValue = __v_raw.endpoint
            __v_raw.endpoint = value
            triggerReactiveSet<Number?>(__v_raw, "endpoint", oldValue, value)
        }
    override var code: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "code", __v_raw.code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("code")) {
                return
            }
            val oldValue = __v_raw.code
            __v_raw.code = value
            triggerReactiveSet<String?>(__v_raw, "code", oldValue, value)
        }
    override var old_code: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "old_code", __v_raw.old_code, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("old_code")) {
                return
            }
            val oldValue = __v_raw.old_code
            __v_raw.old_code = value
            triggerReactiveSet<String?>(__v_raw, "old_code", oldValue, value)
        }
    /**
     * Runs after the superclass was initialised with the raw object's values, then records the raw
     * object and flags that every accessor uses.
     */
    init { this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip }
}
