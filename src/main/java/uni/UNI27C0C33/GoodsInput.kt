/*
 * Holds a total_amount string and a goods list; __v_create wraps this instance in a
 * GoodsInputReactiveObject carrying the given readonly, shallow and skip flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GoodsInput (
    @JsonNotNull
    open var total_amount: String,
    @JsonNotNull
    open var goods: UTSArray<GoodsType>,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GoodsInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
