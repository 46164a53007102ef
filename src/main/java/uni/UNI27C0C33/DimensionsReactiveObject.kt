/*
 * Wraps a Dimensions object so that width, height and size are read through trackReactiveGet and
 * written through a guarded setter, which updates the raw object and then calls
 * triggerReactiveSet. The four __v_ fields hold the raw target and the readonly, shallow and skip
 * flags. __v_clone builds a new wrapper over the same raw object with different flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class DimensionsReactiveObject(__v_raw: Dimensions, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): uni.UNI27C0C33.Dimensions (__v_raw.width, __v_raw.height, __v_raw.size), IUTSReactive<uni.UNI27C0C33.Dimensions> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: uni.UNI27C0C33.Dimensions = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Clones share __v_raw, so a width set through one clone is read back through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DimensionsReactiveObject = DimensionsReactiveObject(__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
    override var width: Number
        get() = trackReactiveGet<uni.UNI27C0C33.Dimensions, Number>(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            // The old value is captured before the write so the trigger can report the change. For
            // example, setting width from 100 to 120 calls triggerReactiveSet with 100 and 120.
            val oldValue = __v_raw.width
            __v_raw.width = value
            triggerReactiveSet(__v_raw, "width", oldValue, value)
        }
    override var height: Number
        get() = trackReactiveGet<uni.UNI27C0C33.Dimensions, Number>(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val oldValue = __v_raw.height
            __v_raw.height = value
            triggerReactiveSet(__v_raw, "height", oldValue, value)
        }
    override var size: Number
        get() = trackReactiveGet<uni.UNI27C0C33.Dimensions, Number>(__v_raw, "size", __v_raw.size, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("size")) {
                return
            }
            val oldValue = __v_raw.size
            __v_raw.size = value
            triggerReactiveSet(__v_raw, "size", oldValue, value)
        }
}
