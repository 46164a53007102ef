/*
 * Holds one unfinished task record, linking a courier, team and task id to its TaskType, as
 * reactive data whose fields are all marked JsonNotNull.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * 未完成任务数据
 */
open class UnfinishedTaskInput(id:Number,
courier_id:Number,
team_id:Number,
task_id:Number,
task:TaskType):UTSReactiveObject() {
    @JsonNotNull
    open var id: Number = id
    @JsonNotNull
    open var courier_id: Number = courier_id
    @JsonNotNull
    open var team_id: Number = team_id
    @JsonNotNull
    open var task_id: Number = task_id
    @JsonNotNull
    open var task: TaskType = task
    /**
     * Wraps this instance as the raw object, so edits made through the wrapper land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UnfinishedTaskInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
