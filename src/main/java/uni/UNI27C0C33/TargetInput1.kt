/*
 * Holds a second set of optional target fields, each defaulting to null, and builds its reactive
 * wrapper on request.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class TargetInput1(
    open var id: Number? = null,
    open var type: Number? = null,
    open var name: String? = null,
    open var prev_arrived_at: String? = null,
    open var real_started_at: String? = null,
    open var estimated_cost: Number? = null,
    open var can_batch_finish: Boolean? = null,
    open var arrive_force_images: ArriveForceImagesInput? = null
) : UTSReactiveObject() {
    /**
     * Passes this object as the raw target of a TargetInput1ReactiveObject built with the given
     * readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return TargetInput1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
