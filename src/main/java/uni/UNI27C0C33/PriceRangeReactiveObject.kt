/*
 * Wraps a PriceRange so min and max are read and written through reactive hooks instead of being
 * stored locally. Getters pass the raw object, key, current value and flags to trackReactiveGet.
 * Setters write into __v_raw and then call triggerReactiveSet, and clones share that raw object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The min and max handed to the superclass only fill its required constructor parameters; the
 * overridden accessors below never read those copies.
 */
internal class PriceRangeReactiveObject(__v_raw: PriceRange, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PriceRange(__v_raw.min, __v_raw.max), IUTSReactive<PriceRange> {
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override var __v_raw: PriceRange

    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
    /**
     * Builds a wrapper with new flags over the same __v_raw, so a write through either wrapper
     * changes the shared PriceRange.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PriceRangeReactiveObject {
        return PriceRangeReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var min: Number
        get() {
            return trackReactiveGet(__v_raw, "min", __v_raw.min, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("min")) {
                return
            }
            // The old value is captured before the raw field is overwritten, so triggerReactiveSet
            // receives both values rather than the new one twice.
            val oldValue = __v_raw.min
            __v_raw.min = value
            triggerReactiveSet(__v_raw, "min", oldValue, value)
        }
    override var max: Number
        get() {
            return trackReactiveGet(__v_raw, "max", __v_raw.max, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("max")) {
                return
            }
            val oldValue = __v_raw.max
            __v_raw.max = value
            triggerReactiveSet(__v_raw, "max", oldValue, value)
        }
}
