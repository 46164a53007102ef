/*
 * Makes an AppliesSummaryInput observable by the uni-app reactive runtime by routing its count and
 * minutes through the wrapped __v_raw object. Each getter hands the raw value to trackReactiveGet
 * together with this wrapper's readonly and shallow flags. Each setter checks __v_canSet, writes
 * into __v_raw, then calls triggerReactiveSet. __v_clone gives differently flagged views of one
 * raw object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

open class AppliesSummaryInputReactiveObject : AppliesSummaryInput, IUTSReactive<AppliesSummaryInput> {
    override var __v_raw: AppliesSummaryInput
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The raw object's current count and minutes go to the superclass constructor. After that the
     * overridden accessors below read and write only __v_raw, so the wrapper and the raw object
     * share one state.
     */
    constructor(__v_raw: AppliesSummaryInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(count = __v_raw.count, minutes = __v_raw.minutes) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }

    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppliesSummaryInputReactiveObject {
        return AppliesSummaryInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var count: Number
        get() = trackReactiveGet(__v_raw = this.__v_raw, property = "count", value = this.__v_raw.count, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        set(value) {
            // When __v_canSet returns false, the setter returns before touching __v_raw, so the
            // write is dropped and nothing is triggered.
            if (!__v_canSet("count")) {
                return
            }
            val oldValue = this.__v_raw.count
            this.__v_raw.count = value
            // The trigger runs after the write, so anything it reruns already reads the new count.
            triggerReactiveSet(__v_raw = this.__v_raw, property = "count", oldValue = oldValue, newValue = value)
        }
    override var minutes: Number
        get() = trackReactiveGet(__v_raw = this.__v_raw, property = "minutes", value = this.__v_raw.minutes, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        set(value) {
            if (!__v_canSet("minutes")) {
                return
            }
            val oldValue = this.__v_raw.minutes
            this.__v_raw.minutes = value
            triggerReactiveSet(__v_raw = this.__v_raw, property = "minutes", oldValue = oldValue, newValue = value)
        }
}
