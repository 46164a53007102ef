/*
 * Wraps a PTOrderInput so that reads and writes of its nine order fields go through reactive
 * tracking. Each getter reads from the wrapped raw object through trackReactiveGet, passing the
 * readonly and shallow flags. Each setter first asks __v_canSet, then writes the raw object and
 * reports the old and new values through triggerReactiveSet. The values passed to the superclass
 * constructor are copies taken when the wrapper is built, but the overridden properties never read
 * them, so the raw object holds the only state these properties show.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
internal open class PTOrderInputReactiveObject(__v_raw: PTOrderInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PTOrderInput(__v_raw.id, __v_raw.errand_typ, __v_raw.receiver_name, __v_raw.receiver_phone, __v_raw.receiver_address, __v_raw.status, __v_raw.errand_pickup_point_id, __v_raw.packages, __v_raw.errand_pickup_point), IUTSReactive<PTOrderInput> {
    /**
     * The wrapped instance, where all nine properties read and write, so a change made through the
     * wrapper shows up on the raw object and the other way round.
     */
    override var __v_raw: PTOrderInput = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a new wrapper around the same raw object with different flags, so a readonly or
     * shallow view shares its data with this one instead of copying it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTOrderInputReactiveObject {
        return PTOrderInputReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() {
            // Passes the raw value together with the key and the readonly and shallow flags, so
            // the tracking helper can record which key was read and handle the value according to
            // those flags.
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When this check fails the assignment is dropped without notice: the raw field keeps
            // its value and no change is reported.
            if (!__v_canSet("id")) {
                return
            }
            // The old value must be read before the assignment. For example, changing id from 5 to
            // 7 reports old 5 and new 7, whereas reading it afterwards would report 7 twice.
            val oldValue_id = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue_id, value)
        }
    override var errand_typ: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "errand_typ", this.__v_raw.errand_typ, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("errand_typ")) {
                return
            }
            val oldValue_errand_typ = this.__v_raw.errand_typ
            this.__v_raw.errand_typ = value
            triggerReactiveSet(this.__v_raw, "errand_typ", oldValue_errand_typ, value)
        }
    override var receiver_name: String?
        get() {
            return trackReactiveGet(this.__v_raw, "receiver_name", this.__v_raw.receiver_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("receiver_name")) {
                return
            }
            val oldValue_receiver_name = this.__v_raw.receiver_name
            this.__v_raw.receiver_name = value
            triggerReactiveSet(this.__v_raw, "receiver_name", oldValue_receiver_name, value)
        }
    override var receiver_phone: String?
        get() {
            return trackReactiveGet(this.__v_raw, "receiver_phone", this.__v_raw.receiver_phone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("receiver_phone")) {
                return
            }
            val oldValue_receiver_phone = this.__v_raw.receiver_phone
            this.__v_raw.receiver_phone = value
            triggerReactiveSet(this.__v_raw, "receiver_phone", oldValue_receiver_phone, value)
        }
    override var receiver_address: String?
        get() {
            return trackReactiveGet(this.__v_raw, "receiver_address", this.__v_raw.receiver_address, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("receiver_address")) {
                return
            }
            val oldValue_receiver_address = this.__v_raw.receiver_address
            this.__v_raw.receiver_address = value
            triggerReactiveSet(this.__v_raw, "receiver_address", oldValue_receiver_address, value)
        }
    override var status: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue_status = this.__v_raw.status
            this.__v_raw.status = value
            triggerReactiveSet(this.__v_raw, "status", oldValue_status, value)
        }
    override var errand_pickup_point_id: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "errand_pickup_point_id", this.__v_raw.errand_pickup_point_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("errand_pickup_point_id")) {
                return
            }
            val oldValue_errand_pickup_point_id = this.__v_raw.errand_pickup_point_id
            this.__v_raw.errand_pickup_point_id = value
            triggerReactiveSet(this.__v_raw, "errand_pickup_point_id", oldValue_errand_pickup_point_id, value)
        }
    /**
     * Replacing the whole array is reported under the key packages, and the getter returns the raw
     * array through the same tracking call.
     */
    override var packages: UTSArray<PTOrderPackageInput>?
        get() {
            return trackReactiveGet(this.__v_raw, "packages", this.__v_raw.packages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("packages")) {
                return
            }
            val oldValue_packages = this.__v_raw.packages
            this.__v_raw.packages = value
            triggerReactiveSet(this.__v_raw, "packages", oldValue_packages, value)
        }
    override var errand_pickup_point: ItemType?
        get() {
            return trackReactiveGet(this.__v_raw, "errand_pickup_point", this.__v_raw.errand_pickup_point, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("errand_pickup_point")) {
                return
            }
            // Follows the same capture, write and report order as the other setters, here for the
            // pickup point object.
            val oldValue_errand_pickup_point = this.__v_raw.errand_pickup_point
            this.__v_raw.errand_pickup_point = value
            triggerReactiveSet(this.__v_raw, "errand_pickup_point", oldValue_errand_pickup_point, value)
        }
}
