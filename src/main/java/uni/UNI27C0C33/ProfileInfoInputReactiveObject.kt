/*
 * Wraps a ProfileInfoInput so that its nine properties go through reactive hooks instead of being
 * stored locally. Each getter passes the raw object, the property name as a string key, the raw
 * value and the readonly and shallow flags to trackReactiveGet and returns the result. Each setter
 * checks __v_canSet, writes into __v_raw and calls triggerReactiveSet with the old and new values.
 * Clones made by __v_clone share the same raw object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The raw values passed to the superclass only satisfy its constructor; every property is
 * overridden with accessors on __v_raw, so those copies are never read and can go stale.
 */
internal class ProfileInfoInputReactiveObject(__v_raw: ProfileInfoInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProfileInfoInput(name = __v_raw.name, id_no = __v_raw.id_no, id_front_img = __v_raw.id_front_img, id_back_img = __v_raw.id_back_img, id_audit_status = __v_raw.id_audit_status, id_front_img_url = __v_raw.id_front_img_url, id_back_img_url = __v_raw.id_back_img_url, id_audit_reject_reason = __v_raw.id_audit_reject_reason, birth = __v_raw.birth), IUTSReactive<ProfileInfoInput> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: ProfileInfoInput

    /**
     * Assigns the overridden flag and raw properties, which have no initializers, from the
     * constructor arguments of the same names.
     */
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
    /**
     * Creates a wrapper with new flags over the same __v_raw, so state is shared and a write
     * through any clone is visible through all of them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ProfileInfoInputReactiveObject {
        return ProfileInfoInputReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    /**
     * The getter and setter use the same literal key "name", so tracking and triggering refer to
     * one key; a new property needs its own matching literal in both places.
     */
    override var name: String?
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the setter returns early, the raw value stays
            // unchanged and nothing is triggered.
            if (!__v_canSet("name")) {
                return
            }
            // oldValue is read before the assignment; for example, setting name from "A" to "B"
            // reports "A" then "B", whereas reading it after the assignment would report "B"
            // twice.
            val oldValue = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", oldValue, value)
        }
    override var id_no: String?
        get() {
            return trackReactiveGet(__v_raw, "id_no", __v_raw.id_no, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id_no")) {
                return
            }
            val oldValue = __v_raw.id_no
            __v_raw.id_no = value
            triggerReactiveSet(__v_raw, "id_no", oldValue, value)
        }
    override var id_front_img: String?
        get() {
            return trackReactiveGet(__v_raw, "id_front_img", __v_raw.id_front_img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id_front_img")) {
                return
            }
            val oldValue = __v_raw.id_front_img
            __v_raw.id_front_img = value
            triggerReactiveSet(__v_raw, "id_front_img", oldValue, value)
        }
    override var id_back_img: String?
        get() {
            return trackReactiveGet(__v_raw, "id_back_img", __v_raw.id_back_img, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id_back_img")) {
                return
            }
            val oldValue = __v_raw.id_back_img
            __v_raw.id_back_img = value
            triggerReactiveSet(__v_raw, "id_back_img", oldValue, value)
        }
    /**
     * id_audit_status is the only non-nullable property here, so unlike the String? fields its
     * setter cannot store null.
     */
    override var id_audit_status: Number
        get() {
            return trackReactiveGet(__v_raw, "id_audit_status", __v_raw.id_audit_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id_audit_status")) {
                return
            }
            val oldValue = __v_raw.id_audit_status
            __v_raw.id_audit_status = value
            triggerReactiveSet(__v_raw, "id_audit_status", oldValue, value)
        }
    /**
     * Each _url field is a separate key from its image field, so writing id_front_img_url triggers
     * only "id_front_img_url".
     */
    override var id_front_img_url: String?
        get() {
            return trackReactiveGet(__v_raw, "id_front_img_url", __v_raw.id_front_img_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id_front_img_url")) {
                return
            }
            val oldValue = __v_raw.id_front_img_url
            __v_raw.id_front_img_url = value
            triggerReactiveSet(__v_raw, "id_front_img_url", oldValue, value)
        }
    override var id_back_img_url: String?
        get() {
            return trackReactiveGet(__v_raw, "id_back_img_url", __v_raw.id_back_img_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id_back_img_url")) {
                return
            }
            val oldValue = __v_raw.id_back_img_url
            __v_raw.id_back_img_url = value
            triggerReactiveSet(__v_raw, "id_back_img_url", oldValue, value)
        }
    override var id_audit_reject_reason: String?
        get() {
            return trackReactiveGet(__v_raw, "id_audit_reject_reason", __v_raw.id_audit_reject_reason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id_audit_reject_reason")) {
                return
            }
            val oldValue = __v_raw.id_audit_reject_reason
            __v_raw.id_audit_reject_reason = value
            triggerReactiveSet(__v_raw, "id_audit_reject_reason", oldValue, value)
        }
    override var birth: String?
        get() {
            return trackReactiveGet(__v_raw, "birth", __v_raw.birth, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("birth")) {
                return
            }
            // As in every setter, the raw birth is replaced in place, so the ProfileInfoInput that
            // created this wrapper through __v_create also sees the change.
            val oldValue = __v_raw.birth
            __v_raw.birth = value
            triggerReactiveSet(__v_raw, "birth", oldValue, value)
        }
}
