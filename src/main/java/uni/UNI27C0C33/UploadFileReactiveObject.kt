/*
 * Wraps an existing UploadFile so that reads and writes of its eleven fields become observable by
 * the uni-app Vue reactivity runtime. Each overridden getter passes the value held in __v_raw
 * through trackReactiveGet together with the readonly and shallow flags. Each setter first asks
 * __v_canSet, then writes to __v_raw and reports the old and new values through
 * triggerReactiveSet. The accessors keep no values of their own: every read and write goes to the
 * shared __v_raw object, so several wrappers over one raw file see the same data.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class UploadFileReactiveObject : UploadFile, IUTSReactive<UploadFile> {
    override var __v_isShallow: Boolean = false
    override var __v_isReadonly: Boolean = false
    /**
     * The plain UploadFile that every overridden accessor reads from and writes to; it is set once
     * in the constructor here.
     */
    open override var __v_raw: UploadFile
    open override var __v_skip: Boolean = false
    /**
     * The values handed to the superclass are copied from __v_raw at construction time, but the
     * overridden accessors below never read them back. The four assignments then store the raw
     * object and the flags those accessors consult.
     */
    constructor(__v_raw: UploadFile, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.url, __v_raw.path, __v_raw.name, __v_raw.thumb, __v_raw.size, __v_raw.width, __v_raw.height, __v_raw.duration, __v_raw.type, __v_raw.percent, __v_raw.status) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Produces a second wrapper over the same raw object with new flags, for example a readonly
     * view of a file whose edits made through the original wrapper still show through it.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UploadFileReactiveObject {
        return UploadFileReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var url: String
        get() {
            // The raw value is fetched first and passed in along with the key and both flags.
            // Callers receive the result of trackReactiveGet, not the raw value directly.
            return trackReactiveGet(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the assignment is dropped silently: no exception is
            // raised and __v_raw is left unchanged.
            if (!this.__v_canSet("url")) {
                return
            }
            // The old value must be captured before the write, because reading it afterwards would
            // hand triggerReactiveSet the new value twice; url "a" changed to "b" would be
            // reported as "b" to "b".
            val old = this.__v_raw.url
            this.__v_raw.url = value
            // The notification goes out only after __v_raw already holds the new value, so a url
            // read made in response returns "b".
            triggerReactiveSet(this.__v_raw, "url", old, value)
        }
    override var path: String?
        get() {
            return trackReactiveGet(this.__v_raw, "path", this.__v_raw.path, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("path")) {
                return
            }
            val old = this.__v_raw.path
            this.__v_raw.path = value
            triggerReactiveSet(this.__v_raw, "path", old, value)
        }
    override var name: String?
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val old = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", old, value)
        }
    override var thumb: String?
        get() {
            return trackReactiveGet(this.__v_raw, "thumb", this.__v_raw.thumb, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("thumb")) {
                return
            }
            val old = this.__v_raw.thumb
            this.__v_raw.thumb = value
            triggerReactiveSet(this.__v_raw, "thumb", old, value)
        }
    /**
     * Numeric fields such as size are Number? and are forwarded unchanged, including null; no
     * range or unit is checked here.
     */
    override var size: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("size")) {
                return
            }
            val old = this.__v_raw.size
            this.__v_raw.size = value
            triggerReactiveSet(this.__v_raw, "size", old, value)
        }
    override var width: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("width")) {
                return
            }
            val old = this.__v_raw.width
            this.__v_raw.width = value
            triggerReactiveSet(this.__v_raw, "width", old, value)
        }
    override var height: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("height")) {
                return
            }
            val old = this.__v_raw.height
            this.__v_raw.height = value
            triggerReactiveSet(this.__v_raw, "height", old, value)
        }
    override var duration: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "duration", this.__v_raw.duration, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("duration")) {
                return
            }
            val old = this.__v_raw.duration
            this.__v_raw.duration = value
            triggerReactiveSet(this.__v_raw, "duration", old, value)
        }
    override var type: String?
        get() {
            return trackReactiveGet(this.__v_raw, "type", this.__v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val old = this.__v_raw.type
            this.__v_raw.type = value
            triggerReactiveSet(this.__v_raw, "type", old, value)
        }
    /**
     * percent follows the same guard, write, notify sequence; assigning 10, then 50, then 100
     * calls triggerReactiveSet once for each assignment that passes __v_canSet.
     */
    override var percent: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "percent", this.__v_raw.percent, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("percent")) {
                return
            }
            val old = this.__v_raw.percent
            this.__v_raw.percent = value
            triggerReactiveSet(this.__v_raw, "percent", old, value)
        }
    /**
     * status is the last of the eleven keys and is wired the same way. A field added to UploadFile
     * needs its own override here, or the wrapper falls back to the copy made at construction.
     */
    override var status: String?
        get() {
            return trackReactiveGet(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val old = this.__v_raw.status
            this.__v_raw.status = value
            triggerReactiveSet(this.__v_raw, "status", old, value)
        }
}
