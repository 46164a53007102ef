/*
 * Wraps an orderAbnormalOutput so reads of track_id, report_type and explain go through
 * trackReactiveGet with the wrapper's readonly and shallow flags. Writes go to the raw instance
 * and are followed by triggerReactiveSet. Wrappers made by __v_clone share one raw object, so a
 * write through any of them is visible through all.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class orderAbnormalOutputReactiveObject: orderAbnormalOutput, IUTSReactive<orderAbnormalOutput> {
    override var __v_raw: orderAbnormalOutput
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    /**
     * Values copied into super only satisfy its non-null constructor; every accessor reads and
     * writes __v_raw.
     */
    constructor(__v_raw: orderAbnormalOutput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.track_id, __v_raw.report_type, __v_raw.explain) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): orderAbnormalOutputReactiveObject {
        return orderAbnormalOutputReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var track_id: Number
        get() {
            // Example: for a raw track_id of 5, the getter hands 5 to trackReactiveGet along with
            // the key "track_id" and returns its result.
            return trackReactiveGet<Number>(this.__v_raw, "track_id", this.__v_raw.track_id, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("track_id")) {
                return
            }
            val oldValue = this.__v_raw.track_id
            this.__v_raw.track_id = value
            triggerReactiveSet(this.__v_raw, "track_id", oldValue, value)
        }
    override var report_type: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "report_type", this.__v_raw.report_type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write leaves report_type unchanged and fires no trigger.
            if (!this.__v_canSet("report_type")) {
                return
            }
            val oldValue = this.__v_raw.report_type
            this.__v_raw.report_type = value
            triggerReactiveSet(this.__v_raw, "report_type", oldValue, value)
        }
    override var explain: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "explain", this.__v_raw.explain, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("explain")) {
                return
            }
            // Capturing explain first lets the trigger receive both the previous and the new text.
            val oldValue = this.__v_raw.explain
            this.__v_raw.explain = value
            triggerReactiveSet(this.__v_raw, "explain", oldValue, value)
        }
}
