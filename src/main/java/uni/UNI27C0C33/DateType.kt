/*
 * Holds one calendar cell's values as a reactive object: a full date string, numeric year, month,
 * date and day, disabled and is_today flags defaulting to false, a lunar label, and optional
 * LunarInfoType data.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class DateType(
    fullDate: String,
    year: Number,
    month: Number,
    date: Number,
    day: Number,
    disabled: Boolean = false,
    lunar: String,
    is_today: Boolean = false,
    data: LunarInfoType? = null
) : UTSReactiveObject() {
    @JsonNotNull
    open var fullDate: String = fullDate
    @JsonNotNull
    open var year: Number = year
    @JsonNotNull
    open var month: Number = month
    @JsonNotNull
    open var date: Number = date
    @JsonNotNull
    open var day: Number = day
    @JsonNotNull
    open var disabled: Boolean = disabled
    @JsonNotNull
    open var lunar: String = lunar
    @JsonNotNull
    open var is_today: Boolean = is_today
    open var data: LunarInfoType? = data
    /**
     * Returns a wrapper around this very instance, with the given flags, so writes made through it
     * land on this object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DateTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
