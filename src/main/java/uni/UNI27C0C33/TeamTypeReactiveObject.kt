/*
 * Gives TeamType the same reactive wrapping. The accessors for id, name, org_id, status and
 * is_active read from the raw TeamType through trackReactiveGet. When __v_canSet allows the key,
 * they write into the raw object and call triggerReactiveSet with the previous and new value.
 * Wrappers made by __v_create or __v_clone all point at one raw TeamType, so a change made through
 * one is read by the others.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class TeamTypeReactiveObject : TeamType, IUTSReactive<TeamType> {
    /**
     * The wrapped TeamType; the accessors below read and write only this object.
     */
    override var __v_raw: TeamType;
    override var __v_isReadonly: Boolean;
    override var __v_isShallow: Boolean;
    override var __v_skip: Boolean;
    open override var id: Number
        get() {
            return trackReactiveGet<TeamType, Number>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id;
            __v_raw.id = value;
            triggerReactiveSet<TeamType, Number>(__v_raw, "id", oldValue, value);
        }
    open override var name: String
        get() {
            return trackReactiveGet<TeamType, String>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name;
            __v_raw.name = value;
            triggerReactiveSet<TeamType, String>(__v_raw, "name", oldValue, value);
        }
    open override var org_id: Number
        get() {
            return trackReactiveGet<TeamType, Number>(__v_raw, "org_id", __v_raw.org_id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("org_id")) {
                return
            }
            val oldValue = __v_raw.org_id;
            __v_raw.org_id = value;
            triggerReactiveSet<TeamType, Number>(__v_raw, "org_id", oldValue, value);
        }
    /**
     * Null is a legal value here and is passed to the raw object and to triggerReactiveSet like
     * any number.
     */
    open override var status: Number?
        get() {
            return trackReactiveGet<TeamType, Number?>(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When the key is refused, the setter returns early: the raw field keeps its value and
            // no change is reported.
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status;
            __v_raw.status = value;
            triggerReactiveSet<TeamType, Number?>(__v_raw, "status", oldValue, value);
        }
    open override var is_active: Number?
        get() {
            return trackReactiveGet<TeamType, Number?>(__v_raw, "is_active", __v_raw.is_active, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("is_active")) {
                return
            }
            val oldValue = __v_raw.is_active;
            __v_raw.is_active = value;
            triggerReactiveSet<TeamType, Number?>(__v_raw, "is_active", oldValue, value);
        }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): TeamTypeReactiveObject {
        return TeamTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    /**
     * The base constructor gets the raw object's current values, but the overriding accessors
     * never read those base copies; they go to __v_raw, which is set just below.
     */
    constructor(__v_raw: TeamType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(id = __v_raw.id, name = __v_raw.name, org_id = __v_raw.org_id, status = __v_raw.status, is_active = __v_raw.is_active) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
