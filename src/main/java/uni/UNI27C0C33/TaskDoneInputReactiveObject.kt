/*
 * Reactive view over a TaskDoneInput. Its four properties read and write the wrapped __v_raw
 * rather than the superclass fields. Reads go through trackReactiveGet, and writes go through
 * __v_canSet and then triggerReactiveSet.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor requires non-null values, so it is given __v_raw's current values. No
 * getter here reads them back.
 */
class TaskDoneInputReactiveObject (override var __v_raw: TaskDoneInput, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean): TaskDoneInput(__v_raw.id, __v_raw.name, __v_raw.no, __v_raw.typ), IUTSReactive<TaskDoneInput> {
    /**
     * Returns a wrapper over the same raw object, so both wrappers see and trigger the same state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TaskDoneInputReactiveObject {
        return TaskDoneInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        set(value) {
            // A refused write returns without touching __v_raw or notifying dependents.
            if (!__v_canSet("id")) {
                return
            }
            // Capturing the value before assignment lets triggerReactiveSet compare the old and
            // new values.
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet(__v_raw, "id", oldValue, value)
        }
    override var name: String
        get() = trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", oldValue, value)
        }
    override var no: String
        get() = trackReactiveGet(__v_raw, "no", __v_raw.no, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("no")) {
                return
            }
            val oldValue = __v_raw.no
            __v_raw.no = value
            triggerReactiveSet(__v_raw, "no", oldValue, value)
        }
    override var typ: Number
        get() = trackReactiveGet(__v_raw, "typ", __v_raw.typ, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("typ")) {
                return
            }
            val oldValue = __v_raw.typ
            __v_raw.typ = value
            triggerReactiveSet(__v_raw, "typ", oldValue, value)
        }
}
