/*
 * Wraps a StoreType so that every field read and write passes through the uni-app Vue reactivity
 * hooks, while the data itself lives in the wrapped raw object. Each getter hands trackReactiveGet
 * the raw object, the field key, the current raw value and the readonly and shallow flags, and
 * returns what it yields. Each setter first asks __v_canSet, then writes to the raw object and
 * reports the old and new values to triggerReactiveSet.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class StoreTypeReactiveObject(
    __v_raw: StoreType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : StoreType(
    __v_raw.name,
    __v_raw.addr,
    __v_raw.pics,
    __v_raw.location
), IUTSReactive<StoreType> {
    override var __v_raw: StoreType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): StoreTypeReactiveObject {
        // The clone wraps this.__v_raw rather than this wrapper, so both wrappers share one raw
        // object and a write through either one shows in the other.
        return StoreTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        get() = trackReactiveGet<String>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("name") === false) {
                return
            }
            // The old value must be read before the assignment, because reading it afterwards
            // would hand triggerReactiveSet the new value twice.
            val oldValue = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", oldValue, value)
        }
    override var addr: String
        get() = trackReactiveGet<String>(__v_raw, "addr", __v_raw.addr, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("addr") === false) {
                return
            }
            val oldValue = __v_raw.addr
            __v_raw.addr = value
            triggerReactiveSet(__v_raw, "addr", oldValue, value)
        }
    override var pics: UTSArray<String>
        get() = trackReactiveGet<UTSArray<String>>(__v_raw, "pics", __v_raw.pics, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("pics") === false) {
                return
            }
            val oldValue = __v_raw.pics
            __v_raw.pics = value
            triggerReactiveSet(__v_raw, "pics", oldValue, value)
        }
    override var location: LocationType
        get() = trackReactiveGet<LocationType>(__v_raw, "location", __v_raw.location, __v_isReadonly, __v_isShallow)
        set(value) {
            if (__v_canSet("location") === false) {
                return
            }
            val oldValue = __v_raw.location
            __v_raw.location = value
            triggerReactiveSet(__v_raw, "location", oldValue, value)
        }
}
