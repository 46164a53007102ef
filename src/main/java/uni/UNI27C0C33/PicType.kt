/*
 * Stores two required strings, path and url, set by its only constructor; __v_create wraps the
 * instance in a PicTypeReactiveObject.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PicType : UTSReactiveObject {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return PicTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
    @JsonNotNull
    open var path: String
    @JsonNotNull
    open var url: String
    constructor(path: String, url: String){
        this.path = path
        this.url = url
    }
}
