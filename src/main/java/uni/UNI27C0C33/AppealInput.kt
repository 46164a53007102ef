/*
 * Holds an appeal record with a required amount, reason and numeric status, plus five nullable
 * strings that default to null. __v_create hands the runtime an AppealInputReactiveObject built
 * over this same instance.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AppealInput (
    @JsonNotNull
    open var amount: String,
    @JsonNotNull
    open var reason: String,
    @JsonNotNull
    open var status: Number,
    open var created_at: String? = null,
    open var team_audit_remark: String? = null,
    open var platform_audit_remark: String? = null,
    open var team_audited_at: String? = null,
    open var platform_audited_at: String? = null
) : UTSReactiveObject() {
    /**
     * The wrapper keeps this object as its raw target.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return AppealInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
