/*
 * Wraps a PTDoingPackageInput so that reads and writes of its eleven fields go through the uni-app
 * reactivity hooks. Each getter passes the raw field to trackReactiveGet and returns its result.
 * Each setter checks __v_canSet, saves the old value, writes to the wrapped raw object and then
 * calls triggerReactiveSet. All wrappers built over one raw object, clones included, share that
 * object, so a write through any of them is visible through the others.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * The superclass constructor receives the raw object's field values as they are at construction
 * time. Every property below is overridden to read and write __v_raw instead, so those inherited
 * copies are only a snapshot and are never what the accessors return.
 */
open class PTDoingPackageInputReactiveObject(__v_raw: PTDoingPackageInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean):PTDoingPackageInput(__v_raw.id, __v_raw.errand_typ, __v_raw.name, __v_raw.price, __v_raw.diff_status, __v_raw.refund_status, __v_raw.explain, __v_raw.remark, __v_raw.out_imgs, __v_raw.package_imgs, __v_raw.receipt_imgs),IUTSReactive<PTDoingPackageInput> {
    /**
     * Every accessor works on this object. Reassigning it sends all later reads and writes to
     * another instance, and no trigger fires for the switch.
     */
    override var __v_raw: PTDoingPackageInput = __v_raw
    /**
     * This flag is handed to trackReactiveGet on each read. The setters do not look at it directly
     * and leave the write decision to __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a second wrapper over the same __v_raw with new flags. The raw object is shared, not
     * copied, so this wrapper and the clone see each other's writes.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTDoingPackageInputReactiveObject {
        return PTDoingPackageInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() {
            // Returns whatever trackReactiveGet yields for the current raw value, passing the key
            // "id" so the library can link this read to the field.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter exits before touching __v_raw, so
            // neither the stored value changes nor any notification is sent.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value has to be read before the assignment. Read afterwards, it would equal
            // value, and triggerReactiveSet would get the same old and new values.
            val oldValue = __v_raw.id
            __v_raw.id = value
            // Notification comes only after the raw field holds the new value, so anything
            // reacting to it through the getter sees the updated id.
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var errand_typ: Number?
        get() {
            return trackReactiveGet(__v_raw, "errand_typ", __v_raw.errand_typ, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("errand_typ")) {
                return
            }
            val oldValue = __v_raw.errand_typ
            __v_raw.errand_typ = value
            triggerReactiveSet(__v_raw, "errand_typ", oldValue, value)
        }
    override var name: String?
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", oldValue, value)
        }
    override var price: String?
        get() {
            // Price is held as a String, so it passes through unchanged in both directions, with
            // no numeric conversion or rounding here.
            return trackReactiveGet(__v_raw, "price", __v_raw.price, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            val oldValue = __v_raw.price
            __v_raw.price = value
            triggerReactiveSet(__v_raw, "price", oldValue, value)
        }
    override var diff_status: Number?
        get() {
            // The getter and setter both use the key string "diff_status". Tracking and triggering
            // only match up while both spell it the same way as each other.
            return trackReactiveGet(__v_raw, "diff_status", __v_raw.diff_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("diff_status")) {
                return
            }
            val oldValue = __v_raw.diff_status
            __v_raw.diff_status = value
            triggerReactiveSet(__v_raw, "diff_status", oldValue, value)
        }
    override var refund_status: Number?
        get() {
            return trackReactiveGet(__v_raw, "refund_status", __v_raw.refund_status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("refund_status")) {
                return
            }
            val oldValue = __v_raw.refund_status
            // A null value is written and triggered like any other, because the property is
            // nullable and nothing in the setter checks for it.
            __v_raw.refund_status = value
            triggerReactiveSet(__v_raw, "refund_status", oldValue, value)
        }
    override var explain: String?
        get() {
            return trackReactiveGet(__v_raw, "explain", __v_raw.explain, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("explain")) {
                return
            }
            val oldValue = __v_raw.explain
            __v_raw.explain = value
            triggerReactiveSet(__v_raw, "explain", oldValue, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", oldValue, value)
        }
    override var out_imgs: UTSArray<String>?
        get() {
            // The whole array is tracked as one value. Replacing it goes through the setter below,
            // but adding to or removing from the returned UTSArray changes the shared array
            // without passing through that setter.
            return trackReactiveGet(__v_raw, "out_imgs", __v_raw.out_imgs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("out_imgs")) {
                return
            }
            val oldValue = __v_raw.out_imgs
            // Only the reference is swapped. The old array object is handed to triggerReactiveSet
            // unchanged and still holds its previous elements.
            __v_raw.out_imgs = value
            triggerReactiveSet(__v_raw, "out_imgs", oldValue, value)
        }
    override var package_imgs: UTSArray<String>?
        get() {
            return trackReactiveGet(__v_raw, "package_imgs", __v_raw.package_imgs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("package_imgs")) {
                return
            }
            val oldValue = __v_raw.package_imgs
            __v_raw.package_imgs = value
            triggerReactiveSet(__v_raw, "package_imgs", oldValue, value)
        }
    override var receipt_imgs: UTSArray<String>?
        get() {
            // This is the last of the eleven forwarded fields. A field added to
            // PTDoingPackageInput needs a matching override here and an extra argument in the
            // superclass call in the class header. Without them, access to the new field reaches
            // the wrapper's own snapshot copy instead of __v_raw.
            return trackReactiveGet(__v_raw, "receipt_imgs", __v_raw.receipt_imgs, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("receipt_imgs")) {
                return
            }
            val oldValue = __v_raw.receipt_imgs
            __v_raw.receipt_imgs = value
            triggerReactiveSet(__v_raw, "receipt_imgs", oldValue, value)
        }
}
