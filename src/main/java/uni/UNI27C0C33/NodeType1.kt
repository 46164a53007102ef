/*
 * Record of a target's id, type and name plus overdue-related counts. Every field is nullable and
 * defaults to null, so it can be built with no arguments.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class NodeType1(
    open var target_id: Number? = null,
    open var target_type: Number? = null,
    open var target_name: String? = null,
    open var overtime_order: Number? = null,
    open var overtime_long: Number? = null,
    open var order_count: Number? = null,
    open var total_overdue: Number? = null,
    open var max_overdue_time: Number? = null
) : UTSReactiveObject() {
    /**
     * Passes this instance and the three flags to NodeType1ReactiveObject, the same way NodeType
     * does.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return NodeType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
