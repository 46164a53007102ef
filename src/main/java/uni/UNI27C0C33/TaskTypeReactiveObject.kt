/*
 * Makes a TaskType observable by wrapping a raw TaskType. Each getter hands the raw field value
 * and the readonly and shallow flags to trackReactiveGet. Each setter first asks __v_canSet, then
 * writes into the raw object, then reports the key with the old and new value to
 * triggerReactiveSet. The accessors touch only the raw object, so every wrapper over it sees the
 * same data.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class TaskTypeReactiveObject : TaskType, IUTSReactive<TaskType> {
    override var __v_raw: TaskType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    open override var id: Number
        get() {
            return trackReactiveGet<TaskType, Number>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that triggerReactiveSet gets both; for
            // example, when id changes from 3 to 5 it receives 3 and then 5.
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            triggerReactiveSet<TaskType, Number>(__v_raw, "id", oldValue, value);
        }
    open override var name: String
        get() {
            return trackReactiveGet<TaskType, String>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name;
            __v_raw.name = value;
            triggerReactiveSet<TaskType, String>(__v_raw, "name", oldValue, value);
        }
    open override var no: String
        get() {
            return trackReactiveGet<TaskType, String>(__v_raw, "no", __v_raw.no, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("no")) {
                return
            }
            val oldValue = __v_raw.no;
            __v_raw.no = value;
            triggerReactiveSet<TaskType, String>(__v_raw, "no", oldValue, value);
        }
    /**
     * The clone shares __v_raw with this wrapper and differs only in its flags, so a write through
     * either one shows in both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TaskTypeReactiveObject {
        return TaskTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    constructor(__v_raw: TaskType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, name = __v_raw.name, no = __v_raw.no) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
