/*
 * Wraps a LunarInfoType so that reads and writes of each of the eighteen fields it overrides go
 * through the uni-app Vue reactivity helpers. A read passes these values to trackReactiveGet and
 * returns its result: the raw object, the field's name, the field's current raw value, and the
 * readonly and shallow flags. A write first asks __v_canSet, then stores the value on the raw
 * object, and finally hands the old and new values to triggerReactiveSet. The overridden accessors
 * never touch the values copied into the superclass, so all state they use lives in __v_raw, which
 * clones share.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives a copy of each current raw value, but the overrides below
 * shadow those copies. The copies therefore stay as they were at construction, while every
 * overridden property reads and writes __v_raw.
 */
open class LunarInfoTypeReactiveObject(
    __v_raw: LunarInfoType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : LunarInfoType(
    __v_raw.lYear, __v_raw.lMonth, __v_raw.lDay, __v_raw.IMonthCn, __v_raw.IDayCn, __v_raw.cYear, __v_raw.cMonth, __v_raw.cDay, __v_raw.gzYear, __v_raw.gzMonth, __v_raw.gzDay, __v_raw.isToday, __v_raw.isLeap, __v_raw.nWeek, __v_raw.ncWeek, __v_raw.isTerm, __v_raw.Term, __v_raw.astro), IUTSReactive<LunarInfoType> {
    /**
     * Holds the real field values. Because it is a var, reassigning it makes every accessor use
     * the new object, while clones made earlier keep pointing at the old one.
     */
    override var __v_raw:LunarInfoType = __v_raw
    /**
     * Passed unchanged to trackReactiveGet on every read, together with __v_isShallow.
     */
    override var __v_isReadonly:Boolean = __v_isReadonly
    override var __v_isShallow:Boolean = __v_isShallow
    override var __v_skip:Boolean = __v_skip
    /**
     * Builds a new wrapper around the same __v_raw with the given flags, so the two wrappers share
     * data: a change made through a writable wrapper is visible through a read-only one.
     */
    override fun __v_clone(__v_isReadonly:Boolean, __v_isShallow:Boolean, __v_skip:Boolean):LunarInfoTypeReactiveObject {
        return LunarInfoTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var lYear: Number
        get() {
            // The key string must match the one the setter passes to triggerReactiveSet for this
            // field, since both calls identify the field only by that name.
            return trackReactiveGet(this.__v_raw, "lYear", this.__v_raw.lYear, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: no exception is thrown, the
            // raw value is unchanged and no trigger fires.
            if (!this.__v_canSet("lYear")) {
                return
            }
            // Taken once, so the old-value read, the write and the trigger all refer to the same
            // raw object even if __v_raw is reassigned during the trigger.
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.lYear
            this__v_raw.lYear = value
            // The trigger runs only after the raw field already holds the new value, so reading
            // lYear while it runs returns the new value.
            triggerReactiveSet<Number>(this__v_raw, "lYear", oldValue, value)
        }
    override var lMonth: Number
        get() {
            return trackReactiveGet(this.__v_raw, "lMonth", this.__v_raw.lMonth, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lMonth")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.lMonth
            this__v_raw.lMonth = value
            // Setting lMonth from 3 to 4 stores 4 on the raw object, then calls triggerReactiveSet
            // with oldValue 3 and value 4.
            triggerReactiveSet<Number>(this__v_raw, "lMonth", oldValue, value)
        }
    override var lDay: Number
        get() {
            return trackReactiveGet(this.__v_raw, "lDay", this.__v_raw.lDay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("lDay")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.lDay
            this__v_raw.lDay = value
            triggerReactiveSet<Number>(this__v_raw, "lDay", oldValue, value)
        }
    override var IMonthCn: String
        get() {
            // The key keeps the property's exact spelling, so the tracked name and the triggered
            // name stay identical.
            return trackReactiveGet(this.__v_raw, "IMonthCn", this.__v_raw.IMonthCn, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("IMonthCn")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.IMonthCn
            this__v_raw.IMonthCn = value
            triggerReactiveSet<String>(this__v_raw, "IMonthCn", oldValue, value)
        }
    override var IDayCn: String
        get() {
            return trackReactiveGet(this.__v_raw, "IDayCn", this.__v_raw.IDayCn, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("IDayCn")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.IDayCn
            this__v_raw.IDayCn = value
            triggerReactiveSet<String>(this__v_raw, "IDayCn", oldValue, value)
        }
    override var cYear: Number
        get() {
            return trackReactiveGet(this.__v_raw, "cYear", this.__v_raw.cYear, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cYear")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.cYear
            this__v_raw.cYear = value
            triggerReactiveSet<Number>(this__v_raw, "cYear", oldValue, value)
        }
    override var cMonth: Number
        get() {
            return trackReactiveGet(this.__v_raw, "cMonth", this.__v_raw.cMonth, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cMonth")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.cMonth
            this__v_raw.cMonth = value
            triggerReactiveSet<Number>(this__v_raw, "cMonth", oldValue, value)
        }
    override var cDay: Number
        get() {
            return trackReactiveGet(this.__v_raw, "cDay", this.__v_raw.cDay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("cDay")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.cDay
            this__v_raw.cDay = value
            triggerReactiveSet<Number>(this__v_raw, "cDay", oldValue, value)
        }
    override var gzYear: String?
        get() {
            // gzYear is nullable, so null can be passed to trackReactiveGet as the current value.
            return trackReactiveGet(this.__v_raw, "gzYear", this.__v_raw.gzYear, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("gzYear")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.gzYear
            this__v_raw.gzYear = value
            // The type argument String? lets null appear as either the old or the new value. For
            // example, clearing gzYear reports its previous text as oldValue and null as value.
            triggerReactiveSet<String?>(this__v_raw, "gzYear", oldValue, value)
        }
    override var gzMonth: String?
        get() {
            return trackReactiveGet(this.__v_raw, "gzMonth", this.__v_raw.gzMonth, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("gzMonth")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.gzMonth
            this__v_raw.gzMonth = value
            triggerReactiveSet<String?>(this__v_raw, "gzMonth", oldValue, value)
        }
    override var gzDay: String?
        get() {
            return trackReactiveGet(this.__v_raw, "gzDay", this.__v_raw.gzDay, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("gzDay")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.gzDay
            this__v_raw.gzDay = value
            triggerReactiveSet<String?>(this__v_raw, "gzDay", oldValue, value)
        }
    override var isToday: Boolean
        get() {
            return trackReactiveGet(this.__v_raw, "isToday", this.__v_raw.isToday, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isToday")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.isToday
            this__v_raw.isToday = value
            // No comparison is made before the trigger, so assigning true over true still writes
            // and calls triggerReactiveSet with equal old and new values.
            triggerReactiveSet<Boolean>(this__v_raw, "isToday", oldValue, value)
        }
    override var isLeap: Boolean
        get() {
            return trackReactiveGet(this.__v_raw, "isLeap", this.__v_raw.isLeap, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isLeap")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.isLeap
            this__v_raw.isLeap = value
            triggerReactiveSet<Boolean>(this__v_raw, "isLeap", oldValue, value)
        }
    override var nWeek: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "nWeek", this.__v_raw.nWeek, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("nWeek")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.nWeek
            this__v_raw.nWeek = value
            triggerReactiveSet<Number?>(this__v_raw, "nWeek", oldValue, value)
        }
    override var ncWeek: String?
        get() {
            return trackReactiveGet(this.__v_raw, "ncWeek", this.__v_raw.ncWeek, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ncWeek")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.ncWeek
            this__v_raw.ncWeek = value
            triggerReactiveSet<String?>(this__v_raw, "ncWeek", oldValue, value)
        }
    override var isTerm: Boolean?
        get() {
            return trackReactiveGet(this.__v_raw, "isTerm", this.__v_raw.isTerm, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isTerm")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.isTerm
            this__v_raw.isTerm = value
            // isTerm has three states (true, false or null), and a change between any two of them
            // is reported with both values.
            triggerReactiveSet<Boolean?>(this__v_raw, "isTerm", oldValue, value)
        }
    override var Term: String?
        get() {
            return trackReactiveGet(this.__v_raw, "Term", this.__v_raw.Term, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("Term")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.Term
            this__v_raw.Term = value
            triggerReactiveSet<String?>(this__v_raw, "Term", oldValue, value)
        }
    override var astro: String?
        get() {
            return trackReactiveGet(this.__v_raw, "astro", this.__v_raw.astro, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("astro")) {
                return
            }
            var this__v_raw = this.__v_raw
            var oldValue = this__v_raw.astro
            this__v_raw.astro = value
            // As in every setter here, the raw object is changed in place, and the trigger is the
            // only notification this wrapper sends.
            triggerReactiveSet<String?>(this__v_raw, "astro", oldValue, value)
        }
}
