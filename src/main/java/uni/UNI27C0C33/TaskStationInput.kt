/*
 * Holds a task station's ids, name, target type, three overtime summaries and a bulk count, all
 * nullable with null defaults. __v_create returns a TaskStationInputReactiveObject wrapping this
 * instance with the given flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TaskStationInput(
    open var source_id: Number? = null,
    open var target_id: Number? = null,
    open var name: String? = null,
    open var target_type: Number? = null,
    open var flow_overtime_summary: OvertimeSummaryInput? = null,
    open var receiving_overtime_summary: OvertimeSummaryInput? = null,
    open var arriving_overtime_summary: OvertimeSummaryInput? = null,
    open var non_transport_bulk_count: Number? = null
) : UTSReactiveObject() {
    override fun `__v_create`(`__v_isReadonly`: Boolean, `__v_isShallow`: Boolean, `__v_skip`: Boolean): UTSReactiveObject {
        return TaskStationInputReactiveObject(this, `__v_isReadonly`, `__v_isShallow`, `__v_skip`)
    }
}
