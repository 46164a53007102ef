/*
 * Reactive wrapper over a raw TimeType. The start, end and date getters read through
 * trackReactiveGet with the wrapper's readonly and shallow flags. Each write runs the __v_canSet
 * check, stores into the raw object and then calls triggerReactiveSet. Order matters in the
 * setter, because the old value must be read before the raw field is overwritten.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class TimeTypeReactiveObject : TimeType, IUTSReactive<TimeType> {
    override var __v_raw: TimeType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    open override var start: String
        get() {
            return trackReactiveGet<TimeType, String>(__v_raw, "start", __v_raw.start, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("start")) {
                return
            }
            val oldValue = __v_raw.start;
            __v_raw.start = value;
            triggerReactiveSet<TimeType, String>(__v_raw, "start", oldValue, value);
        }
    open override var end: String
        get() {
            return trackReactiveGet<TimeType, String>(__v_raw, "end", __v_raw.end, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("end")) {
                return
            }
            val oldValue = __v_raw.end;
            __v_raw.end = value;
            triggerReactiveSet<TimeType, String>(__v_raw, "end", oldValue, value);
        }
    /**
     * date may be null on both read and write; a change from null to a string is reported with
     * null as the old value.
     */
    open override var date: String?
        get() {
            return trackReactiveGet<TimeType, String?>(__v_raw, "date", __v_raw.date, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = __v_raw.date;
            __v_raw.date = value;
            triggerReactiveSet<TimeType, String?>(__v_raw, "date", oldValue, value);
        }
    /**
     * Gives a variant with other flags; the new wrapper keeps the same raw TimeType, so it shares
     * all data with this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TimeTypeReactiveObject {
        return TimeTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    constructor(__v_raw: TimeType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(start = __v_raw.start, end = __v_raw.end, date = __v_raw.date) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
