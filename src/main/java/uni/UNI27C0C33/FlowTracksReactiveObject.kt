/*
 * Wraps a FlowTracks record in a reactive proxy for the uni-app Vue runtime. Each of the six
 * accessors reads the field from __v_raw through trackReactiveGet, so the runtime records the
 * read. Each write stores the value on __v_raw and then passes the old and new value to
 * triggerReactiveSet. The values given to the superclass constructor are never read again by these
 * accessors, so __v_raw holds the real state. A write is dropped with no error when __v_canSet
 * returns false for that key.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class FlowTracksReactiveObject(__v_raw: FlowTracks, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : FlowTracks(__v_raw.source_name, __v_raw.target_name, __v_raw.cost_time, __v_raw.price, __v_raw.start, __v_raw.end), IUTSReactive<FlowTracks> {
    final override var __v_raw: FlowTracks
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Builds a new proxy over the same raw record with other flags, so readonly or shallow views
     * share state with this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FlowTracksReactiveObject {
        return FlowTracksReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var source_name: String
        get() {
            // The raw value goes in with the readonly and shallow flags, which lets the runtime
            // record this read of source_name before the value is returned.
            return trackReactiveGet(this.__v_raw, "source_name", this.__v_raw.source_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("source_name")) {
                return
            }
            // triggerReactiveSet receives both old and new value, so the old one must be read
            // before the raw field is overwritten.
            var oldValue = this.__v_raw.source_name
            this.__v_raw.source_name = value;
            triggerReactiveSet(this.__v_raw, "source_name", oldValue, value)
        }
    override var target_name: String
        get() {
            return trackReactiveGet(this.__v_raw, "target_name", this.__v_raw.target_name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("target_name")) {
                return
            }
            var oldValue = this.__v_raw.target_name
            this.__v_raw.target_name = value;
            triggerReactiveSet(this.__v_raw, "target_name", oldValue, value)
        }
    /**
     * Nullable, unlike the two name fields, so a null write reaches the raw record and is reported
     * like any other change.
     */
    override var cost_time: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "cost_time", this.__v_raw.cost_time, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cost_time")) {
                return
            }
            var oldValue = this.__v_raw.cost_time
            this.__v_raw.cost_time = value;
            triggerReactiveSet(this.__v_raw, "cost_time", oldValue, value)
        }
    override var price: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "price", this.__v_raw.price, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("price")) {
                return
            }
            var oldValue = this.__v_raw.price
            this.__v_raw.price = value;
            triggerReactiveSet(this.__v_raw, "price", oldValue, value)
        }
    override var start: String?
        get() {
            return trackReactiveGet(this.__v_raw, "start", this.__v_raw.start, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("start")) {
                return
            }
            var oldValue = this.__v_raw.start
            this.__v_raw.start = value;
            triggerReactiveSet(this.__v_raw, "start", oldValue, value)
        }
    override var end: String?
        get() {
            return trackReactiveGet(this.__v_raw, "end", this.__v_raw.end, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("end")) {
                return
            }
            var oldValue = this.__v_raw.end
            this.__v_raw.end = value;
            triggerReactiveSet(this.__v_raw, "end", oldValue, value)
        }
    /**
     * The flags are assigned here, after the superclass constructor has already run with the
     * values copied from the raw record.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
}
