/*
 * Reactive proxy for a FlowTypeInput, made by that class's __v_create. Reads of name and value go
 * through trackReactiveGet on the raw instance. Writes update the raw instance and then call
 * triggerReactiveSet with the old and new value, so all state lives in __v_raw. A write is ignored
 * with no error when __v_canSet refuses the key.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class FlowTypeInputReactiveObject(__v_raw: FlowTypeInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FlowTypeInput(__v_raw.name, __v_raw.value), IUTSReactive<FlowTypeInput> {
    final override var __v_raw: FlowTypeInput
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Clones share __v_raw, so a change made through one proxy shows through every proxy of the
     * same input.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FlowTypeInputReactiveObject {
        return FlowTypeInputReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var name: String
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            var oldValue = this.__v_raw.name
            this.__v_raw.name = value;
            triggerReactiveSet(this.__v_raw, "name", oldValue, value)
        }
    /**
     * Inside the setter, value is the new string being assigned, not the property itself.
     */
    override var value: String
        get() {
            return trackReactiveGet(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            var oldValue = this.__v_raw.value
            this.__v_raw.value = value;
            triggerReactiveSet(this.__v_raw, "value", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
