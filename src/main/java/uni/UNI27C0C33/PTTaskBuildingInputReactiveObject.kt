/*
 * Wraps a PTTaskBuildingInput so that every property read and write passes through the reactive
 * hooks, while the data itself stays in the wrapped __v_raw object. Each getter hands the raw
 * value to trackReactiveGet with the readonly and shallow flags and casts the result back. Each
 * setter first asks __v_canSet, then stores into __v_raw and reports the old and new values to
 * triggerReactiveSet. PTTaskBuildingInput.__v_create builds these wrappers, and __v_clone makes
 * siblings over the same raw object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PTTaskBuildingInputReactiveObject(
    __v_raw: PTTaskBuildingInput,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : PTTaskBuildingInput(id = __v_raw.id, name = __v_raw.name, sexes = __v_raw.sexes, tasks_count = __v_raw.tasks_count, packages_count = __v_raw.packages_count, package_price_stats = __v_raw.package_price_stats, is_room = __v_raw.is_room, is_base = __v_raw.is_base, base_amount = __v_raw.base_amount), IUTSReactive<PTTaskBuildingInput> {
    /**
     * The object that all nine overridden properties read and write. The values handed to the
     * superclass constructor only fill its parameters; the accessors below use this instead.
     */
    final override var __v_raw: PTTaskBuildingInput
    /**
     * Only the three flags differ: the copy shares __v_raw, so a write through either wrapper
     * changes the same data.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTTaskBuildingInputReactiveObject {
        return PTTaskBuildingInputReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: Number?
        get() {
            // The key and the raw value go to trackReactiveGet so it can record the read, and
            // whatever it returns is cast back to the declared type.
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently, with no
            // exception, no change to __v_raw and no trigger.
            if (!__v_canSet("id")) {
                return
            }
            // The old value has to be read before the assignment; read afterwards,
            // triggerReactiveSet would receive the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var name: String?
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", oldValue, value)
        }
    override var sexes: UTSArray<Number>
        get() {
            // For array properties the cast is unchecked, which is why that warning is suppressed,
            // so the element type is not verified at run time.
            return trackReactiveGet(__v_raw, "sexes", __v_raw.sexes, __v_isReadonly, __v_isShallow) as UTSArray<Number>
        }
        set(value) {
            if (!__v_canSet("sexes")) {
                return
            }
            val oldValue = __v_raw.sexes
            __v_raw.sexes = value
            triggerReactiveSet(__v_raw, "sexes", oldValue, value)
        }
    override var tasks_count: Number
        get() {
            return trackReactiveGet(__v_raw, "tasks_count", __v_raw.tasks_count, __v_isReadonly, __v_isShallow) as Number
        }
        set(value) {
            if (!__v_canSet("tasks_count")) {
                return
            }
            val oldValue = __v_raw.tasks_count
            __v_raw.tasks_count = value
            triggerReactiveSet(__v_raw, "tasks_count", oldValue, value)
        }
    override var packages_count: Number?
        get() {
            return trackReactiveGet(__v_raw, "packages_count", __v_raw.packages_count, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("packages_count")) {
                return
            }
            val oldValue = __v_raw.packages_count
            __v_raw.packages_count = value
            triggerReactiveSet(__v_raw, "packages_count", oldValue, value)
        }
    override var package_price_stats: UTSArray<String>
        get() {
            return trackReactiveGet(__v_raw, "package_price_stats", __v_raw.package_price_stats, __v_isReadonly, __v_isShallow) as UTSArray<String>
        }
        set(value) {
            if (!__v_canSet("package_price_stats")) {
                return
            }
            val oldValue = __v_raw.package_price_stats
            __v_raw.package_price_stats = value
            triggerReactiveSet(__v_raw, "package_price_stats", oldValue, value)
        }
    override var is_room: Number?
        get() {
            return trackReactiveGet(__v_raw, "is_room", __v_raw.is_room, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("is_room")) {
                return
            }
            val oldValue = __v_raw.is_room
            __v_raw.is_room = value
            triggerReactiveSet(__v_raw, "is_room", oldValue, value)
        }
    override var is_base: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "is_base", __v_raw.is_base, __v_isReadonly, __v_isShallow) as Boolean?
        }
        set(value) {
            if (!__v_canSet("is_base")) {
                return
            }
            val oldValue = __v_raw.is_base
            __v_raw.is_base = value
            triggerReactiveSet(__v_raw, "is_base", oldValue, value)
        }
    override var base_amount: Number?
        get() {
            return trackReactiveGet(__v_raw, "base_amount", __v_raw.base_amount, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("base_amount")) {
                return
            }
            val oldValue = __v_raw.base_amount
            __v_raw.base_amount = value
            triggerReactiveSet(__v_raw, "base_amount", oldValue, value)
        }
    /**
     * Assigns the constructor parameter to the property declared above; this runs only after the
     * PTTaskBuildingInput constructor has finished.
     */
    init {
        this.__v_raw = __v_raw
    }
}
