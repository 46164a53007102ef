/*
 * Holds one spec entry with four nullable properties that default to null, so PTSpecsOutput() with
 * no arguments is valid; __v_create wraps this instance in PTSpecsOutputReactiveObject.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class PTSpecsOutput(
    open var team_package_spec_id: Number? = null,
    open var name: String? = null,
    open var package_spec_id: Number? = null,
    open var price: Number? = null
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return PTSpecsOutputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
