/*
 * Plain data holder for one task: id, two date strings, status and package count, all nullable and
 * null by default, and wrappable by the reactive layer.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

@Suppress("UNCHECKED_CAST")
open class PTTaskInput(
    open var id: Number? = null,
    open var deadline_at: String? = null,
    open var estimated_arrived_at: String? = null,
    open var status: Number? = null,
    open var package_count: Number? = null
) : UTSReactiveObject() {
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTTaskInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
