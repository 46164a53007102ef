/*
 * Holds width, height and size as required numbers marked JsonNotNull, and wraps itself in a
 * DimensionsReactiveObject when the reactive runtime requests one.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Dimensions(
    @JsonNotNull
    open var width: Number,
    @JsonNotNull
    open var height: Number,
    @JsonNotNull
    open var size: Number
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return DimensionsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
