/*
 * Holds a finished task's fields as nullable values that all default to null. When a reactive form
 * is requested, the object hands itself to PTFinishedTaskInputReactiveObject as the raw object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PTFinishedTaskInput(
    open var id: Number? = null,
    open var sn: String? = null,
    open var errand_typ: Number? = null,
    open var num: Number? = null,
    open var work_start_at: String? = null,
    open var work_end_at: String? = null,
    open var deadline_at: String? = null,
    open var is_room: Number? = null,
    open var remark: String? = null,
    open var is_overtime: Number? = null,
    open var is_free_comm: Number? = null,
    open var base_amount: String? = null
) : UTSReactiveObject() {
    /**
     * The flags are passed through unchanged. The new wrapper reads and writes this instance
     * rather than a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTFinishedTaskInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
