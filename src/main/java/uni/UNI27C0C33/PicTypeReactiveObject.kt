/*
 * Reactive view over a PicType: reads of path and url are passed through trackReactiveGet along
 * with the readonly and shallow flags, and writes go to __v_raw. A write is made only when
 * __v_canSet allows the key, and afterwards triggerReactiveSet is called with the old and new
 * strings. Clones share the one raw PicType.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class PicTypeReactiveObject : PicType, IUTSReactive<PicType> {
    override var __v_raw: PicType
    override var __v_isReadonly: Boolean
    override var __v_isShallow: Boolean
    override var __v_skip: Boolean
    override fun toJSON(): Any {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any {
        return super<IUTSReactive>.toLogV2Simple()
    }
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PicTypeReactiveObject {
        return PicTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass constructor needs both strings, so it gets the raw values, but reads and
     * writes afterwards go to __v_raw.
     */
    constructor(__v_raw: PicType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.path, __v_raw.url) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var path: String
        get() = trackReactiveGet(this.__v_raw, "path", this.__v_raw.path, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("path")) {
                return
            }
            // The previous path is captured before the write, e.g. "a" replaced by "b" triggers
            // with "a" then "b".
            val path = this.__v_raw.path
            this.__v_raw.path = value
            triggerReactiveSet(this.__v_raw, "path", path, value)
        }
    override var url: String
        get() = trackReactiveGet(this.__v_raw, "url", this.__v_raw.url, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("url")) {
                return
            }
            val url = this.__v_raw.url
            this.__v_raw.url = value
            triggerReactiveSet(this.__v_raw, "url", url, value)
        }
}
