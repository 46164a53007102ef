/*
 * Plain data holder for one package line: spec id, name and count, all nullable. __v_create passes
 * this very instance, with the three flags, to PackagesInputReactiveObject.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST")
open class PackagesInput(
    open var package_spec_id: Number? = null,
    open var name: String? = null,
    open var count: Number? = null
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PackagesInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
