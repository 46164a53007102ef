/*
 * Wraps an UnfinishedTaskInput so that each property read is reported through trackReactiveGet and
 * each permitted write through triggerReactiveSet. Every accessor reads and writes __v_raw rather
 * than this object's inherited fields, so the raw object and every wrapper over it see the same
 * values. The three flags travel with the wrapper: readonly and shallow go to each tracked read,
 * and __v_clone reuses the same raw with new flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * 未完成任务数据
 */
open class UnfinishedTaskInputReactiveObject(__v_raw: UnfinishedTaskInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UnfinishedTaskInput(__v_raw.id, __v_raw.courier_id, __v_raw.team_id, __v_raw.task_id, __v_raw.task), IUTSReactive<UnfinishedTaskInput> {
    /**
     * The wrapped object that actually stores the field values.
     */
    final override var __v_raw: UnfinishedTaskInput
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }
    /**
     * Builds a sibling wrapper over the same raw object, so a readonly or shallow copy still
     * shares its data with this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UnfinishedTaskInputReactiveObject {
        return UnfinishedTaskInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: Number
        get() {
            return trackReactiveGet<Number>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without writing or notifying.
            if (!__v_canSet("id")) {
                return
            }
            // Captured before the write, so triggerReactiveSet receives the previous id and the
            // new one; reading it afterwards would pass the new value twice.
            val oldValue = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet<Number>(__v_raw, "id", oldValue, value)
        }
    override var courier_id: Number
        get() {
            return trackReactiveGet<Number>(__v_raw, "courier_id", __v_raw.courier_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("courier_id")) {
                return
            }
            val oldValue = __v_raw.courier_id
            __v_raw.courier_id = value
            triggerReactiveSet<Number>(__v_raw, "courier_id", oldValue, value)
        }
    override var team_id: Number
        get() {
            return trackReactiveGet<Number>(__v_raw, "team_id", __v_raw.team_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("team_id")) {
                return
            }
            val oldValue = __v_raw.team_id
            __v_raw.team_id = value
            triggerReactiveSet<Number>(__v_raw, "team_id", oldValue, value)
        }
    override var task_id: Number
        get() {
            return trackReactiveGet<Number>(__v_raw, "task_id", __v_raw.task_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("task_id")) {
                return
            }
            val oldValue = __v_raw.task_id
            __v_raw.task_id = value
            triggerReactiveSet<Number>(__v_raw, "task_id", oldValue, value)
        }
    override var task: TaskType
        get() {
            return trackReactiveGet<TaskType>(__v_raw, "task", __v_raw.task, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("task")) {
                return
            }
            val oldValue = __v_raw.task
            __v_raw.task = value
            triggerReactiveSet<TaskType>(__v_raw, "task", oldValue, value)
        }
    /**
     * Stores the constructor arguments after the superclass has been built from the raw object's
     * current values.
     */
    init { this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip }
}
