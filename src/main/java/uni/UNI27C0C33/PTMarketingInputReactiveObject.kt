/*
 * Wraps a PTMarketingInput in a reactive proxy. Each getter passes the wrapped object's field to
 * trackReactiveGet and returns its result. Each setter first asks __v_canSet whether the key may
 * change; if so, it writes the wrapped object and then calls triggerReactiveSet with the old and
 * new values. The accessors use no field state of their own, so every proxy over one raw object
 * shares the same data.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class PTMarketingInputReactiveObject : PTMarketingInput, IUTSReactive<PTMarketingInput> {
    override var __v_isShallow: Boolean
    override var __v_isReadonly: Boolean
    override var __v_raw: PTMarketingInput
    override var __v_skip: Boolean
    /**
     * The values handed to super only satisfy the base constructor; the overridden accessors below
     * never read them and go to __v_raw instead.
     */
    constructor(__v_raw: PTMarketingInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(courier_discount = __v_raw.courier_discount, base_amount = __v_raw.base_amount) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a second proxy over the same raw object with new flags, so a write through either
     * proxy is seen by both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTMarketingInputReactiveObject {
        return PTMarketingInputReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var courier_discount: PTCourierDiscountInput?
        get() {
            return trackReactiveGet(this.__v_raw, "courier_discount", this.__v_raw.courier_discount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("courier_discount")) {
                return
            }
            val oldValue = this.__v_raw.courier_discount
            this.__v_raw.courier_discount = value
            triggerReactiveSet(this.__v_raw, "courier_discount", oldValue, value)
        }
    override var base_amount: PTBaseAmountInput?
        get() {
            return trackReactiveGet(this.__v_raw, "base_amount", this.__v_raw.base_amount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("base_amount")) {
                return
            }
            val oldValue = this.__v_raw.base_amount
            this.__v_raw.base_amount = value
            triggerReactiveSet(this.__v_raw, "base_amount", oldValue, value)
        }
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
