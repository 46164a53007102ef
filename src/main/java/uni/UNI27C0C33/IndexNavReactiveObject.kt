/*
 * Proxies an IndexNav so reads and writes go to the wrapped raw object while the reactive system
 * records them. Each getter reports the read through trackReactiveGet with the readonly and
 * shallow flags. Each setter first asks __v_canSet, then stores into the raw object and reports
 * old and new value through triggerReactiveSet. Clones share the same raw object, so a change made
 * through any proxy is seen by all of them.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The super constructor gets the raw field values, but the overriding accessors below never read
 * those fields; only __v_raw holds the live data.
 */
open class IndexNavReactiveObject(
    __v_raw: IndexNav,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : IndexNav(__v_raw.text, __v_raw.desc, __v_raw.icon, __v_raw.value), IUTSReactive<IndexNav> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: IndexNav = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Keeps the same raw object and changes only the flags, so a readonly view can sit over data
     * that a writable proxy still edits.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IndexNavReactiveObject {
        return IndexNavReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var text: String
        get() {
            return trackReactiveGet(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write returns silently: the raw value stays as it was and no change is
            // triggered.
            if (!this.__v_canSet("text")) {
                return
            }
            val _oldText = this.__v_raw.text
            this.__v_raw.text = value
            triggerReactiveSet<String>(this.__v_raw, "text", _oldText, value)
        }
    override var desc: String?
        get() {
            return trackReactiveGet(this.__v_raw, "desc", this.__v_raw.desc, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("desc")) {
                return
            }
            val _oldDesc = this.__v_raw.desc
            this.__v_raw.desc = value
            triggerReactiveSet<String?>(this.__v_raw, "desc", _oldDesc, value)
        }
    override var icon: String?
        get() {
            return trackReactiveGet(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("icon")) {
                return
            }
            val _oldIcon = this.__v_raw.icon
            this.__v_raw.icon = value
            triggerReactiveSet<String?>(this.__v_raw, "icon", _oldIcon, value)
        }
    override var value: String?
        get() {
            return trackReactiveGet(this.__v_raw, "value", this.__v_raw.value, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("value")) {
                return
            }
            val _oldValue = this.__v_raw.value
            this.__v_raw.value = value
            triggerReactiveSet<String?>(this.__v_raw, "value", _oldValue, value)
        }
}
