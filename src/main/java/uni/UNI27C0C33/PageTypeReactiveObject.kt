/*
 * Reactive wrapper for PageType that sends every access to page, size, pageTotal and total through
 * the wrapped __v_raw object. Reads call trackReactiveGet with the key, the raw value and the
 * readonly and shallow flags, and they return its result. Writes are checked by __v_canSet, stored
 * on __v_raw and then reported through triggerReactiveSet. The order of those three steps matters:
 * the check comes first, the old value is captured before the write, and the trigger comes last.
 * Because the state lives only in __v_raw, every wrapper and clone over one PageType sees the same
 * numbers.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class PageTypeReactiveObject : PageType, IUTSReactive<PageType> {
    override var __v_raw: PageType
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
    /**
     * Gives another view of the same raw PageType, differing only in the three flags, so a write
     * made through either view changes both.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PageTypeReactiveObject {
        return PageTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The values passed to super only fill the inherited fields; the overridden page, size,
     * pageTotal and total accessors never read them, only __v_raw.
     */
    constructor(__v_raw: PageType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): super(__v_raw.page, __v_raw.size, __v_raw.pageTotal, __v_raw.total) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    override var page: Number
        get() = trackReactiveGet(this.__v_raw, "page", this.__v_raw.page, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // A refused key makes the assignment do nothing at all: the raw value stays as it was
            // and no trigger fires.
            if (!this.__v_canSet("page")) {
                return
            }
            // The local shadows the property name and holds the previous raw value, e.g. page 1
            // changed to 2 triggers with old 1 and new 2.
            val page = this.__v_raw.page
            this.__v_raw.page = value
            triggerReactiveSet(this.__v_raw, "page", page, value)
        }
    override var size: Number
        get() = trackReactiveGet(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("size")) {
                return
            }
            val size = this.__v_raw.size
            this.__v_raw.size = value
            triggerReactiveSet(this.__v_raw, "size", size, value)
        }
    override var pageTotal: Number
        get() = trackReactiveGet(this.__v_raw, "pageTotal", this.__v_raw.pageTotal, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("pageTotal")) {
                return
            }
            val pageTotal = this.__v_raw.pageTotal
            this.__v_raw.pageTotal = value
            triggerReactiveSet(this.__v_raw, "pageTotal", pageTotal, value)
        }
    override var total: Number
        get() = trackReactiveGet(this.__v_raw, "total", this.__v_raw.total, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!this.__v_canSet("total")) {
                return
            }
            // Same pattern as the other setters; the old total is captured before the write so the
            // trigger receives the before and after values.
            val total = this.__v_raw.total
            this.__v_raw.total = value
            triggerReactiveSet(this.__v_raw, "total", total, value)
        }
}
