/*
 * Gives OvertimeSummaryInput the same reactive wrapper pattern. Reads pass through
 * trackReactiveGet. Writes, once __v_canSet allows them, update the shared raw object before
 * triggerReactiveSet is called.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Both properties are non-null Number, so a setter can only store a number and can never clear a
 * field to null.
 */
open class OvertimeSummaryInputReactiveObject(__v_raw: OvertimeSummaryInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : OvertimeSummaryInput(__v_raw.overdue_count, __v_raw.max_overdue_time), IUTSReactive<OvertimeSummaryInput> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: OvertimeSummaryInput = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Wraps the same raw summary under new flags, not a copy of it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OvertimeSummaryInputReactiveObject {
        return OvertimeSummaryInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var overdue_count: Number
        get() = trackReactiveGet(__v_raw, "overdue_count", __v_raw.overdue_count, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("overdue_count")) {
                return
            }
            // Captured before the write so the trigger receives the previous count. For example,
            // raising the count from 3 to 4 passes old 3 and new 4.
            val overdue_count = __v_raw.overdue_count
            __v_raw.overdue_count = value
            triggerReactiveSet(__v_raw, "overdue_count", overdue_count, value)
        }
    override var max_overdue_time: Number
        get() = trackReactiveGet(__v_raw, "max_overdue_time", __v_raw.max_overdue_time, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("max_overdue_time")) {
                return
            }
            val max_overdue_time = __v_raw.max_overdue_time
            __v_raw.max_overdue_time = value
            triggerReactiveSet(__v_raw, "max_overdue_time", max_overdue_time, value)
        }
}
