/*
 * Wraps a PackagesInput so that reads and writes of package_spec_id, name and count go through the
 * reactive helpers, while the values themselves live on the wrapped __v_raw object. Each getter
 * passes the raw object, the key, the current raw value and the readonly and shallow flags to
 * trackReactiveGet. Each setter first asks __v_canSet, then stores the value on __v_raw and calls
 * triggerReactiveSet with the old and new values. Clones keep the same __v_raw, so a write through
 * one wrapper shows through every wrapper of that object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class PackagesInputReactiveObject : PackagesInput, IUTSReactive<PackagesInput> {
    override var __v_raw: PackagesInput
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun toJSON(): Any {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Builds a wrapper with different flags around the same __v_raw instance, not around a copy of
     * its fields.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PackagesInputReactiveObject {
        return PackagesInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass gets the raw object's values at construction time, but the overriding
     * accessors below use __v_raw, so those copies are not what later reads return.
     */
    constructor(__v_raw: PackagesInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.package_spec_id, __v_raw.name, __v_raw.count) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var package_spec_id: Number?
        get() = trackReactiveGet(this.__v_raw, "package_spec_id", this.__v_raw.package_spec_id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns before writing, so __v_raw keeps
            // its value and no trigger fires.
            if (!this.__v_canSet("package_spec_id")) {
                return
            }
            // The old value is read before the write so the trigger gets both, e.g.
            // package_spec_id 5 set to 7 calls triggerReactiveSet(raw, "package_spec_id", 5, 7).
            val oldValue = this.__v_raw.package_spec_id
            this.__v_raw.package_spec_id = value
            triggerReactiveSet(this.__v_raw, "package_spec_id", oldValue, value)
        }
    override var name: String?
        get() = trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val name = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", name, value)
        }
    override var count: Number?
        get() = trackReactiveGet(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("count")) {
                return
            }
            val count = this.__v_raw.count
            this.__v_raw.count = value
            triggerReactiveSet(this.__v_raw, "count", count, value)
        }
}
