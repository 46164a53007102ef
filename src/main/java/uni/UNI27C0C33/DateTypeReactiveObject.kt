/*
 * Wraps a DateType so that reads and writes of its fields go through the reactive system. Every
 * overridden property skips its own storage and uses __v_raw instead. The getter reports the read
 * to trackReactiveGet along with the current raw value and the readonly and shallow flags. The
 * setter asks __v_canSet, updates the raw field, then calls triggerReactiveSet with the old and
 * new values. Each field repeats this pattern under a key equal to its property name.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The values handed to the DateType constructor only fill its required parameters; the accessors
 * below never read them, since every one goes to __v_raw.
 */
open class DateTypeReactiveObject(
    override var __v_raw: DateType,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    override var __v_skip: Boolean
) : DateType(__v_raw.fullDate, __v_raw.year, __v_raw.month, __v_raw.date, __v_raw.day, __v_raw.disabled, __v_raw.lunar, __v_raw.is_today, __v_raw.data), IUTSReactive<DateType> {
    /**
     * Builds a second wrapper over the same raw object with new flags, so the clone and this
     * wrapper share all field state.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): DateTypeReactiveObject {
        return DateTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * A read returns the raw field's value as passed back by trackReactiveGet, cast to String.
     */
    override var fullDate: String
        get() = trackReactiveGet(
            __v_raw,
            "fullDate",
            __v_raw.fullDate,
            this.__v_isReadonly,
            this.__v_isShallow
        ) as String
        set(value) {
            // When __v_canSet refuses the key, the write is dropped: the raw field stays unchanged
            // and triggerReactiveSet is not called.
            if (!__v_canSet("fullDate")) {
                return
            }
            // The old value is captured before the assignment; read after it, the notification
            // would get the new value twice.
            val oldValue = __v_raw.fullDate
            __v_raw.fullDate = value
            // Notification comes only after the raw field already holds the new value.
            triggerReactiveSet(__v_raw, "fullDate", oldValue, value)
        }
    /**
     * Same pattern as fullDate, under the key "year"; numeric fields cast the tracked value back
     * to Number.
     */
    override var year: Number
        get() = trackReactiveGet(
            __v_raw,
            "year",
            __v_raw.year,
            this.__v_isReadonly,
            this.__v_isShallow
        ) as Number
        set(value) {
            if (!__v_canSet("year")) {
                return
            }
            val oldValue = __v_raw.year
            __v_raw.year = value
            triggerReactiveSet(__v_raw, "year", oldValue, value)
        }
    override var month: Number
        get() = trackReactiveGet(
            __v_raw,
            "month",
            __v_raw.month,
            this.__v_isReadonly,
            this.__v_isShallow
        ) as Number
        set(value) {
            if (!__v_canSet("month")) {
                return
            }
            val oldValue = __v_raw.month
            __v_raw.month = value
            triggerReactiveSet(__v_raw, "month", oldValue, value)
        }
    override var date: Number
        get() = trackReactiveGet(
            __v_raw,
            "date",
            __v_raw.date,
            this.__v_isReadonly,
            this.__v_isShallow
        ) as Number
        set(value) {
            if (!__v_canSet("date")) {
                return
            }
            val oldValue = __v_raw.date
            __v_raw.date = value
            triggerReactiveSet(__v_raw, "date", oldValue, value)
        }
    override var day: Number
        get() = trackReactiveGet(
            __v_raw,
            "day",
            __v_raw.day,
            this.__v_isReadonly,
            this.__v_isShallow
        ) as Number
        set(value) {
            if (!__v_canSet("day")) {
                return
            }
            val oldValue = __v_raw.day
            __v_raw.day = value
            triggerReactiveSet(__v_raw, "day", oldValue, value)
        }
    override var disabled: Boolean
        get() = trackReactiveGet(
            __v_raw,
            "disabled",
            __v_raw.disabled,
            this.__v_isReadonly,
            this.__v_isShallow
        ) as Boolean
        set(value) {
            if (!__v_canSet("disabled")) {
                return
            }
            val oldValue = __v_raw.disabled
            __v_raw.disabled = value
            triggerReactiveSet(__v_raw, "disabled", oldValue, value)
        }
    override var lunar: String
        get() = trackReactiveGet(
            __v_raw,
            "lunar",
            __v_raw.lunar,
            this.__v_isReadonly,
            this.__v_isShallow
        ) as String
        set(value) {
            if (!__v_canSet("lunar")) {
                return
            }
            val oldValue = __v_raw.lunar
            __v_raw.lunar = value
            triggerReactiveSet(__v_raw, "lunar", oldValue, value)
        }
    override var is_today: Boolean
        get() = trackReactiveGet(
            __v_raw,
            "is_today",
            __v_raw.is_today,
            this.__v_isReadonly,
            this.__v_isShallow
        ) as Boolean
        set(value) {
            if (!__v_canSet("is_today")) {
                return
            }
            val oldValue = __v_raw.is_today
            __v_raw.is_today = value
            triggerReactiveSet(__v_raw, "is_today", oldValue, value)
        }
    /**
     * This is the only nullable field: the cast to LunarInfoType? lets a null raw value pass
     * through, and a null can be written like any other value.
     */
    override var data: LunarInfoType?
        get() = trackReactiveGet(
            __v_raw,
            "data",
            __v_raw.data,
            this.__v_isReadonly,
            this.__v_isShallow
        ) as LunarInfoType?
        set(value) {
            if (!__v_canSet("data")) {
                return
            }
            val oldValue = __v_raw.data
            __v_raw.data = value
            triggerReactiveSet(__v_raw, "data", oldValue, value)
        }
}
