/*
 * Gives PTTaskInput reactive wrapping: all five properties read and write the shared __v_raw
 * object. Reads pass through trackReactiveGet with the readonly and shallow flags. A write is
 * dropped when __v_canSet refuses the key; otherwise the old value is saved, __v_raw is updated,
 * and triggerReactiveSet receives the key with the old and new values.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class PTTaskInputReactiveObject(
    __v_raw: PTTaskInput,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : PTTaskInput(id = __v_raw.id, deadline_at = __v_raw.deadline_at, estimated_arrived_at = __v_raw.estimated_arrived_at, status = __v_raw.status, package_count = __v_raw.package_count), IUTSReactive<PTTaskInput> {
    /**
     * Set in the init block at the end; the values copied into the PTTaskInput constructor are not
     * what these accessors use.
     */
    final override var __v_raw: PTTaskInput
    /**
     * The clone keeps the same __v_raw, so only the readonly, shallow and skip flags differ
     * between the two wrappers.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTTaskInputReactiveObject {
        return PTTaskInputReactiveObject(__v_raw = __v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var id: Number?
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    /**
     * Dates stay as raw strings; nothing here parses or checks their format.
     */
    override var deadline_at: String?
        get() {
            return trackReactiveGet(__v_raw, "deadline_at", __v_raw.deadline_at, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("deadline_at")) {
                return
            }
            val oldValue = __v_raw.deadline_at
            __v_raw.deadline_at = value
            triggerReactiveSet(__v_raw, "deadline_at", oldValue, value)
        }
    override var estimated_arrived_at: String?
        get() {
            return trackReactiveGet(__v_raw, "estimated_arrived_at", __v_raw.estimated_arrived_at, __v_isReadonly, __v_isShallow) as String?
        }
        set(value) {
            if (!__v_canSet("estimated_arrived_at")) {
                return
            }
            val oldValue = __v_raw.estimated_arrived_at
            __v_raw.estimated_arrived_at = value
            triggerReactiveSet(__v_raw, "estimated_arrived_at", oldValue, value)
        }
    override var status: Number?
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            // Captured before overwriting, so the trigger receives the previous status rather than
            // the new one.
            val oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldValue, value)
        }
    override var package_count: Number?
        get() {
            return trackReactiveGet(__v_raw, "package_count", __v_raw.package_count, __v_isReadonly, __v_isShallow) as Number?
        }
        set(value) {
            if (!__v_canSet("package_count")) {
                return
            }
            val oldValue = __v_raw.package_count
            __v_raw.package_count = value
            triggerReactiveSet(__v_raw, "package_count", oldValue, value)
        }
    init {
        this.__v_raw = __v_raw
    }
}
