/*
 * Holds a reactive item with a required name and a numeric value, and __v_create wraps this very
 * instance in a BaseItemTypeReactiveObject carrying the given readonly, shallow and skip flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class BaseItemType: UTSReactiveObject {
    @JsonNotNull
    open var name: String
    @JsonNotNull
    open var value: Number
    constructor(name: String, value: Number) : super() {
        this.name = name
        this.value = value
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return BaseItemTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
