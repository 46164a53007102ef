/*
 * Holds four numbers, page, size, pageTotal and total, each given by the constructor and marked
 * @JsonNotNull; __v_create returns a PageTypeReactiveObject that wraps this same instance.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PageType(page: Number, size: Number, pageTotal: Number, total: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return PageTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @JsonNotNull
    open var page: Number = page
    @JsonNotNull
    open var size: Number = size
    @JsonNotNull
    open var pageTotal: Number = pageTotal
    @JsonNotNull
    open var total: Number = total
}
