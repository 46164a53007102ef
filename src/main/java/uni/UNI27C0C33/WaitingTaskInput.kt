/*
 * Holds twenty nullable fields, each defaulting to null so a caller can set any subset by name.
 * `__v_create` wraps this same instance in a WaitingTaskInputReactiveObject, so the wrapper and
 * this object share one set of field values.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class WaitingTaskInput (
    open var source_id: Number? = null,
    open var target_type: Number? = null,
    open var order_count: Number? = null,
    open var source_name: String? = null,
    open var order_id: Number? = null,
    open var is_receiving: Boolean? = null,
    open var is_batch_receiving: Boolean? = null,
    open var recv_point_id: Number? = null,
    open var recv_point_name: String? = null,
    open var overtime_count: Number? = null,
    open var max_long_time: Number? = null,
    open var total_overdue: Number? = null,
    open var max_time: Number? = null,
    open var flow_overdue: Number? = null,
    open var target_id: Number? = null,
    open var target_name: String? = null,
    open var track_overtime_count: Number? = null,
    open var order_overtime_count: Number? = null,
    open var building_id: Number? = null,
    open var building_name: String? = null,
) : UTSReactiveObject() {
    /**
     * The three flags pass through unchanged and `this` becomes the wrapper's `__v_raw`, so writes
     * made through the wrapper land on this object.
     */
    @Suppress("SUBTYPING_BETWEEN_CONTEXT_RECEIVERS", "OVERLOAD_RESOLUTION_AMBIGUITY", "UNRESOLVED_REFERENCE", "UNRESOLVED_REFERENCE_WRONG_RECEIVER")
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return WaitingTaskInputReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
}
