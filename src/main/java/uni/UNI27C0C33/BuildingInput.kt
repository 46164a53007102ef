/*
 * Holds one building's data as a reactive object: two identifiers, two names, a floor list and
 * three overtime summaries, all nullable and defaulting to null. __v_create hands this instance to
 * a BuildingInputReactiveObject, which then reads and writes these fields through reactivity
 * hooks.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class BuildingInput: UTSReactiveObject {
    open var id: Number?
    open var name: String?
    open var building_id: String?
    open var building_name: String?
    open var floors: UTSArray<Floor>?
    open var flow_overtime_summary: OvertimeSummaryInput?
    open var receiving_overtime_summary: OvertimeSummaryInput?
    open var arriving_overtime_summary: OvertimeSummaryInput?
    constructor(id: Number? = null, name: String? = null, building_id: String? = null, building_name: String? = null, floors: UTSArray<Floor>? = null, flow_overtime_summary: OvertimeSummaryInput? = null, receiving_overtime_summary: OvertimeSummaryInput? = null, arriving_overtime_summary: OvertimeSummaryInput? = null) : super() {
        // References are stored as given, so the floors array and the summary objects stay shared
        // with the caller.
        this.id = id
        this.name = name
        this.building_id = building_id
        this.building_name = building_name
        this.floors = floors
        this.flow_overtime_summary = flow_overtime_summary
        this.receiving_overtime_summary = receiving_overtime_summary
        this.arriving_overtime_summary = arriving_overtime_summary
    }
    // Parameterless constructor with every field unset
    constructor() : this(null, null, null, null, null, null, null, null)
    /**
     * The wrapper receives this instance as its raw object, so writes made through the wrapper
     * land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BuildingInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
