/*
 * Reactive wrapper built by CoordsType.__v_create, in which x, y, width, height and data each read
 * through trackReactiveGet and write through a guarded setter. Once __v_canSet allows the key, the
 * setter saves the old raw value, stores the new one in __v_raw and then calls triggerReactiveSet
 * with both values. Getters pass __v_isReadonly and __v_isShallow along, so the flags chosen at
 * creation or in __v_clone shape what each read returns.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Inherited fields are seeded from __v_raw so the superclass constructor gets its non-null
 * arguments. All overridden accessors use __v_raw directly instead.
 */
open class CoordsTypeReactiveObject(
    override var __v_raw: CoordsType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : CoordsType(__v_raw.x, __v_raw.y, __v_raw.width, __v_raw.height, __v_raw.data), IUTSReactive<CoordsType> {
    /**
     * Clones share __v_raw, and only the three flags differ between them.
     */
    override fun __v_clone(from___v_isReadonly: Boolean, from___v_isShallow: Boolean, from___v_skip: Boolean): CoordsTypeReactiveObject {
        return CoordsTypeReactiveObject(this.__v_raw, from___v_isReadonly, from___v_isShallow, from___v_skip)
    }
    override var x: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "x", this.__v_raw.x, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new_x) {
            // When __v_canSet refuses the key, the setter exits with no write and no trigger.
            if (this.__v_canSet<Number>("x").not()) {
                return
            }
            // The order is capture, then assign, then trigger, so listeners see both values, for
            // example x going from 10 to 20.
            val __v_old = this.__v_raw.x
            this.__v_raw.x = new_x
            triggerReactiveSet(this.__v_raw, "x", __v_old, new_x)
        }
    override var y: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "y", this.__v_raw.y, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new_y) {
            if (this.__v_canSet<Number>("y").not()) {
                return
            }
            val __v_old = this.__v_raw.y
            this.__v_raw.y = new_y
            triggerReactiveSet(this.__v_raw, "y", __v_old, new_y)
        }
    override var width: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new_width) {
            if (this.__v_canSet<Number>("width").not()) {
                return
            }
            val __v_old = this.__v_raw.width
            this.__v_raw.width = new_width
            triggerReactiveSet(this.__v_raw, "width", __v_old, new_width)
        }
    override var height: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new_height) {
            if (this.__v_canSet<Number>("height").not()) {
                return
            }
            val __v_old = this.__v_raw.height
            this.__v_raw.height = new_height
            triggerReactiveSet(this.__v_raw, "height", __v_old, new_height)
        }
    override var data: DateType
        get() {
            // Unlike the numeric fields, data holds a DateType object. The getter returns
            // trackReactiveGet's result, not a direct read of __v_raw.data.
            return trackReactiveGet<DateType>(this.__v_raw, "data", this.__v_raw.data, this.__v_isReadonly, this.__v_isShallow)
        }
        set(new_data) {
            if (this.__v_canSet<DateType>("data").not()) {
                return
            }
            val __v_old = this.__v_raw.data
            this.__v_raw.data = new_data
            triggerReactiveSet(this.__v_raw, "data", __v_old, new_data)
        }
}
