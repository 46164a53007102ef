/*
 * Holds an apply record with a required id and numeric status, plus five nullable strings that
 * default to null; __v_create wraps it for the reactivity runtime.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AppliesInput (
    @JsonNotNull
    open var id: Number,
    open var amount: String? = null,
    @JsonNotNull
    open var status: Number,
    open var reason: String? = null,
    open var created_at: String? = null,
    open var courier_appeal_reason: String? = null,
    open var audit_suggestion: String? = null
) : UTSReactiveObject() {
    /**
     * Returns an AppliesInputReactiveObject over this instance with the given flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return AppliesInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
