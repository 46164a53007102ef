/*
 * Holds a task's input fields as an object that can be made reactive, and its __v_create returns a
 * CourierTaskInputReactiveObject that wraps this instance.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 跑腿任务
 */
open class CourierTaskInput constructor(
    /**
     * 任务ID
     */
    task_id: Number? = null,
    /**
     * 任务名称
     */
    open var task_name: String? = null,
    /**
     * 任务编号
     */
    @JsonNotNull
    open var no: String,
    /**
     * 状态
     */
    @JsonNotNull
    open var status: Number,
    /**
     * 任务类型
     */
    @JsonNotNull
    open var typ: Number,
    /**
     * 任务日期
     */
    task_date: String? = null,
    /**
     * 时间段
     */
    @JsonNotNull
    open var time_slot: TimeType,
    /**
     * 费用范围
     */
    @JsonNotNull
    open var price_range: PriceRange
) : UTSReactiveObject() {
    /**
     * 任务ID
     */
    open var task_id: Number? = task_id
    /**
     * 任务日期
     */
    open var task_date: String? = task_date
    /**
     * Passes this instance itself as the raw object, so reads and writes through the returned
     * wrapper land on this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CourierTaskInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * These assignments go through the open property setters, so in a subclass that overrides
     * task_id or task_date they reach the overriding setters.
     */
    init {
        this.task_id = task_id
        this.task_date = task_date
    }
}
