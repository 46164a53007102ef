/*
 * Makes an ArriveForceImagesInput observable by the reactive runtime. Each of the four nullable
 * flags is read through trackReactiveGet on the wrapped __v_raw object. Each flag is written back
 * to __v_raw, followed by triggerReactiveSet. A write first passes __v_canSet; if that returns
 * false, nothing changes and nothing is triggered. The readonly, shallow and skip flags are stored
 * per wrapper.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

open class ArriveForceImagesInputReactiveObject : ArriveForceImagesInput, IUTSReactive<ArriveForceImagesInput> {
    override var __v_raw: ArriveForceImagesInput
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean

    /**
     * The raw flags, nulls included, are handed to the superclass constructor. After that every
     * accessor goes to __v_raw, so a change through the wrapper shows on the raw object and the
     * other way round.
     */
    constructor(__v_raw: ArriveForceImagesInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(pickup = __v_raw.pickup, self = __v_raw.self, roommate = __v_raw.roommate, door = __v_raw.door) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    override fun toJSON(): Any? {
        return IUTSReactive.DefaultImpls.toJSON(this)
    }
    override fun toLog(): Any? {
        return IUTSReactive.DefaultImpls.toLog(this)
    }
    override fun toLogV2Simple(): Any? {
        return IUTSReactive.DefaultImpls.toLogV2Simple(this)
    }

    /**
     * Only the three flags come from the arguments; __v_raw is shared with the new wrapper, not
     * copied.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ArriveForceImagesInputReactiveObject {
        return ArriveForceImagesInputReactiveObject(__v_raw = this.__v_raw, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
    override var pickup: Boolean?
        get() = trackReactiveGet(__v_raw = this.__v_raw, property = "pickup", value = this.__v_raw.pickup, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        set(value) {
            // A rejected write returns early, leaving __v_raw.pickup unchanged and firing no
            // trigger.
            if (!__v_canSet("pickup")) {
                return
            }
            // Read before the assignment. For example, setting pickup from null to true reports
            // oldValue null and newValue true.
            val oldValue = this.__v_raw.pickup
            this.__v_raw.pickup = value
            triggerReactiveSet(__v_raw = this.__v_raw, property = "pickup", oldValue = oldValue, newValue = value)
        }
    override var self: Boolean?
        get() = trackReactiveGet(__v_raw = this.__v_raw, property = "self", value = this.__v_raw.self, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        set(value) {
            if (!__v_canSet("self")) {
                return
            }
            val oldValue = this.__v_raw.self
            this.__v_raw.self = value
            triggerReactiveSet(__v_raw = this.__v_raw, property = "self", oldValue = oldValue, newValue = value)
        }
    override var roommate: Boolean?
        get() = trackReactiveGet(__v_raw = this.__v_raw, property = "roommate", value = this.__v_raw.roommate, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        set(value) {
            if (!__v_canSet("roommate")) {
                return
            }
            val oldValue = this.__v_raw.roommate
            this.__v_raw.roommate = value
            triggerReactiveSet(__v_raw = this.__v_raw, property = "roommate", oldValue = oldValue, newValue = value)
        }
    /**
     * door keeps the same order as the other flags: guard, save the old value, write, then
     * trigger.
     */
    override var door: Boolean?
        get() = trackReactiveGet(__v_raw = this.__v_raw, property = "door", value = this.__v_raw.door, __v_isReadonly = this.__v_isReadonly, __v_isShallow = this.__v_isShallow)
        set(value) {
            if (!__v_canSet("door")) {
                return
            }
            val oldValue = this.__v_raw.door
            this.__v_raw.door = value
            triggerReactiveSet(__v_raw = this.__v_raw, property = "door", oldValue = oldValue, newValue = value)
        }
}
