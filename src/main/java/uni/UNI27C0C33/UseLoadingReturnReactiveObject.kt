/*
 * Gives a UseLoadingReturn reactive access for ratio, type and color by routing each read through
 * trackReactiveGet, and each accepted write to __v_raw followed by triggerReactiveSet. The play,
 * failed, clear and destroy callbacks are not overridden, so the wrapper holds copies taken from
 * the raw object at construction. Reassigning one of them on the wrapper leaves the raw object's
 * callback unchanged and notifies nothing.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class UseLoadingReturnReactiveObject : UseLoadingReturn, IUTSReactive<UseLoadingReturn> {
    override var __v_isShallow: Boolean = false
    override var __v_isReadonly: Boolean = false
    open override var __v_raw: UseLoadingReturn
    open override var __v_skip: Boolean = false
    constructor(__v_raw: UseLoadingReturn, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.ratio, __v_raw.type, __v_raw.color, __v_raw.play, __v_raw.failed, __v_raw.clear, __v_raw.destroy) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Clones share __v_raw, so a ratio set through one wrapper is read back through every other
     * wrapper over the same object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UseLoadingReturnReactiveObject {
        return UseLoadingReturnReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var ratio: Number
        get() {
            return trackReactiveGet(this.__v_raw, "ratio", this.__v_raw.ratio, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ratio")) {
                return
            }
            // Capturing the old value before the write lets triggerReactiveSet see the real
            // change, for example ratio 0.3 to 0.6 rather than 0.6 to 0.6.
            val old = this.__v_raw.ratio
            this.__v_raw.ratio = value
            triggerReactiveSet(this.__v_raw, "ratio", old, value)
        }
    override var type: String
        get() {
            return trackReactiveGet(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val old = this.__v_raw.type
            this.__v_raw.type = value
            triggerReactiveSet(this.__v_raw, "type", old, value)
        }
    override var color: String
        get() {
            return trackReactiveGet(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("color")) {
                return
            }
            val old = this.__v_raw.color
            this.__v_raw.color = value
            triggerReactiveSet(this.__v_raw, "color", old, value)
        }
}
