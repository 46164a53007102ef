/*
 * Holds a time span with required start and end strings and an optional date string; __v_create
 * returns a TimeTypeReactiveObject over this very instance with the given flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class TimeType(start: String, end: String, date: String? = null) : UTSReactiveObject() {
    @JsonNotNull
    open var start: String = start;
    @JsonNotNull
    open var end: String = end;
    open var date: String? = date;
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TimeTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
    init {
        this.start = start;
        this.end = end;
        this.date = date;
    }
}
