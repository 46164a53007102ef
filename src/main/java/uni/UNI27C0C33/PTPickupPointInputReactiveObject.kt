/*
 * Exposes a PTPickupPointInput through reactive accessors for its six fields. Reads hand the
 * current raw value, the key and the readonly and shallow flags to trackReactiveGet; writes check
 * __v_canSet, store the value on the raw object and then call triggerReactiveSet with the previous
 * and new values. The raw object is the single shared store: clones made by __v_clone and the
 * wrapper made by __v_create all point at it.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

/**
 * 取货点信息输入参数
 */

open class PTPickupPointInputReactiveObject(
    __v_raw: PTPickupPointInput,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean,
) : PTPickupPointInput(
    id = __v_raw.id,
    name = __v_raw.name,
    logo = __v_raw.logo,
    explain = __v_raw.explain,
    work_times = __v_raw.work_times,
    logo_url = __v_raw.logo_url
), IUTSReactive<PTPickupPointInput> {
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    /**
     * Every accessor reads from and writes to this raw pickup point, so it is where the data
     * actually lives.
     */
    override var __v_raw: PTPickupPointInput = __v_raw;
    override var __v_skip: Boolean = __v_skip;
    
    /**
     * Only the flags differ in the clone; both wrappers keep pointing at one raw pickup point.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTPickupPointInputReactiveObject {
        return PTPickupPointInputReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    
    override var id: Number?
        get() {
            return trackReactiveGet<PTPickupPointInput, Number?>(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Writes that __v_canSet rejects are dropped silently, without changing the raw id or
            // sending a change notice.
            if (!this.__v_canSet("id")) {
                return
            }
            val old_id = __v_raw.id
            __v_raw.id = value
            triggerReactiveSet<PTPickupPointInput, Number?>(__v_raw, "id", old_id, value);
        }
    override var name: String?
        get() {
            return trackReactiveGet<PTPickupPointInput, String?>(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val old_name = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet<PTPickupPointInput, String?>(__v_raw, "name", old_name, value);
        }
    override var logo: String?
        get() {
            return trackReactiveGet<PTPickupPointInput, String?>(__v_raw, "logo", __v_raw.logo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("logo")) {
                return
            }
            val old_logo = __v_raw.logo
            __v_raw.logo = value
            triggerReactiveSet<PTPickupPointInput, String?>(__v_raw, "logo", old_logo, value);
        }
    override var explain: String?
        get() {
            return trackReactiveGet<PTPickupPointInput, String?>(__v_raw, "explain", __v_raw.explain, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("explain")) {
                return
            }
            val old_explain = __v_raw.explain
            __v_raw.explain = value
            triggerReactiveSet<PTPickupPointInput, String?>(__v_raw, "explain", old_explain, value);
        }
    /**
     * The getter returns the list reference held by the raw object; the flags it passes to
     * trackReactiveGet are the only shallow or readonly handling done here.
     */
    override var work_times: UTSArray<TimeType>?
        get() {
            return trackReactiveGet<PTPickupPointInput, UTSArray<TimeType>?>(__v_raw, "work_times", __v_raw.work_times, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("work_times")) {
                return
            }
            val old_work_times = __v_raw.work_times
            // Only replacing the whole list goes through this setter; adding or removing entries
            // in the existing list never reaches triggerReactiveSet from here.
            __v_raw.work_times = value
            triggerReactiveSet<PTPickupPointInput, UTSArray<TimeType>?>(__v_raw, "work_times", old_work_times, value);
        }
    override var logo_url: String?
        get() {
            return trackReactiveGet<PTPickupPointInput, String?>(__v_raw, "logo_url", __v_raw.logo_url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("logo_url")) {
                return
            }
            // Setting logo_url does not touch logo, and setting logo does not touch logo_url; each
            // field has its own key and its own notification.
            val old_logo_url = __v_raw.logo_url
            __v_raw.logo_url = value
            triggerReactiveSet<PTPickupPointInput, String?>(__v_raw, "logo_url", old_logo_url, value);
        }
}
