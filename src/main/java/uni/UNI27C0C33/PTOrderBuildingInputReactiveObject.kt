/*
 * Wraps a PTOrderBuildingInput so that reads and writes of its six fields go through the
 * reactivity layer, while the data itself stays in the wrapped object. Getters pass the raw field
 * value and the readonly and shallow flags to trackReactiveGet and return its result. Setters
 * check __v_canSet, store into __v_raw, then hand the key, old value and new value to
 * triggerReactiveSet. A proxy made by __v_clone shares the same raw object, so flags can differ
 * between proxies but field state cannot.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class PTOrderBuildingInputReactiveObject : PTOrderBuildingInput, IUTSReactive<PTOrderBuildingInput> {
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    override var __v_raw: PTOrderBuildingInput
    override var __v_skip: Boolean
    /**
     * The arguments to super exist to satisfy the base constructor, where packages is required;
     * the overridden accessors ignore those copies and use __v_raw.
     */
    constructor(__v_raw: PTOrderBuildingInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(id = __v_raw.id, name = __v_raw.name, sexes = __v_raw.sexes, total_amount = __v_raw.total_amount, packages = __v_raw.packages, pickupPoints = __v_raw.pickupPoints) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * For example, if proxy P and its clone Q both wrap raw R, setting P.name to "A" stores "A" in
     * R.name, and Q.name then reads "A".
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTOrderBuildingInputReactiveObject {
        return PTOrderBuildingInputReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns before touching __v_raw, so the
            // assignment is dropped without an error and no change is triggered.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the store so that triggerReactiveSet receives both the
            // previous value and the new one.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var name: String?
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", oldValue, value)
        }
    override var sexes: UTSArray<Number>?
        get() {
            return trackReactiveGet(this.__v_raw, "sexes", this.__v_raw.sexes, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sexes")) {
                return
            }
            val oldValue = this.__v_raw.sexes
            this.__v_raw.sexes = value
            triggerReactiveSet(this.__v_raw, "sexes", oldValue, value)
        }
    override var total_amount: String?
        get() {
            return trackReactiveGet(this.__v_raw, "total_amount", this.__v_raw.total_amount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("total_amount")) {
                return
            }
            val oldValue = this.__v_raw.total_amount
            this.__v_raw.total_amount = value
            triggerReactiveSet(this.__v_raw, "total_amount", oldValue, value)
        }
    override var packages: UTSArray<PackagesInput>
        get() {
            return trackReactiveGet(this.__v_raw, "packages", this.__v_raw.packages, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("packages")) {
                return
            }
            val oldValue = this.__v_raw.packages
            this.__v_raw.packages = value
            triggerReactiveSet(this.__v_raw, "packages", oldValue, value)
        }
    override var pickupPoints: UTSArray<PickupPointInput>?
        get() {
            return trackReactiveGet(this.__v_raw, "pickupPoints", this.__v_raw.pickupPoints, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("pickupPoints")) {
                return
            }
            val oldValue = this.__v_raw.pickupPoints
            this.__v_raw.pickupPoints = value
            triggerReactiveSet(this.__v_raw, "pickupPoints", oldValue, value)
        }
    /**
     * Serialization and logging use IUTSReactive's implementations, named explicitly so they are
     * chosen over the base class's versions.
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
}
