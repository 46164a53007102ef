/*
 * Holds the optional fields of a target, each defaulting to null, and builds its reactive wrapper
 * on request.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TargetInput(
    open var id: String? = null,
    open var type: Number? = null,
    open var name: String? = null,
    open var estimated_started_at: String? = null,
    open var estimated_arrived_at: String? = null,
    open var receiving_limit: ReceivingLimitInput? = null,
    open var prev_arrived_at: String? = null,
    open var estimated_cost: Number? = null
) : UTSReactiveObject() {
    /**
     * Passes this object as the raw target of a TargetInputReactiveObject built with the given
     * readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TargetInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
