/*
 * Holds one goods line's name, amount and price as nullable strings. __v_create wraps an instance
 * in GoodsTypeReactiveObject so the framework can track changes to it.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class GoodsType (
    open var name: String? = null,
    open var amount: String? = null,
    open var price: String? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return GoodsTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
