/*
 * Reactive proxy for BuildingInput in which each of the eight fields has a getter that reports the
 * read through trackReactiveGet and a setter that writes into __v_raw and reports the change
 * through triggerReactiveSet. The constructor fills the wrapper's own inherited fields once, and
 * every accessor then bypasses them, so the raw object is the single source of data. __v_clone
 * builds a second wrapper over the same raw object with different readonly, shallow or skip flags,
 * so writes through either wrapper are visible to both.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

open class BuildingInputReactiveObject: BuildingInput, IUTSReactive<BuildingInput> {
    override var __v_raw: BuildingInput
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Passing the raw object's current values to super only satisfies the parent constructor.
     * Later changes to __v_raw do not update these copies, and the overrides below never read
     * them.
     */
    constructor(__v_raw: BuildingInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.building_id, __v_raw.building_name, __v_raw.floors, __v_raw.flow_overtime_summary, __v_raw.receiving_overtime_summary, __v_raw.arriving_overtime_summary) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BuildingInputReactiveObject {
        return BuildingInputReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each getter passes the key, the current raw value and the readonly and shallow flags, and
     * returns whatever trackReactiveGet yields rather than the raw value directly.
     */
    override var id: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns early: nothing is written and no
            // change is triggered.
            if (!this.__v_canSet("id")) {
                return
            }
            // The old value is read before the write so that triggerReactiveSet receives both; for
            // example, changing id from 3 to 5 reports old 3 and new 5 under the key id.
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var name: String?
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", oldValue, value)
        }
    override var building_id: String?
        get() {
            return trackReactiveGet(this.__v_raw, "building_id", this.__v_raw.building_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("building_id")) {
                return
            }
            val oldValue = this.__v_raw.building_id
            this.__v_raw.building_id = value
            triggerReactiveSet(this.__v_raw, "building_id", oldValue, value)
        }
    override var building_name: String?
        get() {
            return trackReactiveGet(this.__v_raw, "building_name", this.__v_raw.building_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("building_name")) {
                return
            }
            val oldValue = this.__v_raw.building_name
            this.__v_raw.building_name = value
            triggerReactiveSet(this.__v_raw, "building_name", oldValue, value)
        }
    override var floors: UTSArray<Floor>?
        get() {
            // The nested floor array is returned through the same hook, with the shallow flag
            // passed along for trackReactiveGet to use.
            return trackReactiveGet(this.__v_raw, "floors", this.__v_raw.floors, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("floors")) {
                return
            }
            // Only replacing the whole floors array passes through this setter; editing elements
            // of the current array does not reach this code.
            val oldValue = this.__v_raw.floors
            this.__v_raw.floors = value
            triggerReactiveSet(this.__v_raw, "floors", oldValue, value)
        }
    override var flow_overtime_summary: OvertimeSummaryInput?
        get() {
            return trackReactiveGet(this.__v_raw, "flow_overtime_summary", this.__v_raw.flow_overtime_summary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("flow_overtime_summary")) {
                return
            }
            val oldValue = this.__v_raw.flow_overtime_summary
            this.__v_raw.flow_overtime_summary = value
            triggerReactiveSet(this.__v_raw, "flow_overtime_summary", oldValue, value)
        }
    override var receiving_overtime_summary: OvertimeSummaryInput?
        get() {
            return trackReactiveGet(this.__v_raw, "receiving_overtime_summary", this.__v_raw.receiving_overtime_summary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("receiving_overtime_summary")) {
                return
            }
            val oldValue = this.__v_raw.receiving_overtime_summary
            this.__v_raw.receiving_overtime_summary = value
            triggerReactiveSet(this.__v_raw, "receiving_overtime_summary", oldValue, value)
        }
    override var arriving_overtime_summary: OvertimeSummaryInput?
        get() {
            return trackReactiveGet(this.__v_raw, "arriving_overtime_summary", this.__v_raw.arriving_overtime_summary, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("arriving_overtime_summary")) {
                return
            }
            val oldValue = this.__v_raw.arriving_overtime_summary
            this.__v_raw.arriving_overtime_summary = value
            triggerReactiveSet(this.__v_raw, "arriving_overtime_summary", oldValue, value)
        }
}
