/*
 * Reactive wrapper for PTBaseAmountInput, built like the other wrappers. Getters report the raw
 * value and the readonly and shallow flags to trackReactiveGet. Setters check __v_canSet, save the
 * old value, write the raw field and then trigger.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class PTBaseAmountInputReactiveObject(__v_raw: PTBaseAmountInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PTBaseAmountInput(__v_raw.is_base, __v_raw.base_amount), IUTSReactive<PTBaseAmountInput> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: PTBaseAmountInput = __v_raw
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTBaseAmountInputReactiveObject {
        return PTBaseAmountInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * is_base is nullable, so once __v_canSet allows it, a write of null is stored and triggered
     * like any other value.
     */
    override var is_base: Boolean?
        get() = trackReactiveGet(__v_raw, "is_base", __v_raw.is_base, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("is_base")) {
                return
            }
            val is_base = __v_raw.is_base
            __v_raw.is_base = value
            triggerReactiveSet(__v_raw, "is_base", is_base, value)
        }
    override var base_amount: Number?
        get() = trackReactiveGet(__v_raw, "base_amount", __v_raw.base_amount, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("base_amount")) {
                return
            }
            // The old amount is read first. For example, with 100 stored and a write of 150,
            // triggerReactiveSet gets 100 and 150.
            val base_amount = __v_raw.base_amount
            __v_raw.base_amount = value
            triggerReactiveSet(__v_raw, "base_amount", base_amount, value)
        }
}
