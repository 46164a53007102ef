/*
 * Holds one income order's detail. Only id and flow_summaries are required and marked JsonNotNull;
 * every other field is nullable and defaults to null. As a UTSReactiveObject it can be given a
 * reactive form, and __v_create builds the wrapper for that.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

@Suppress("invisible_reference", "invisible_member")
open class IncomeOrderDetailInput (
        @JsonNotNull
        open var id: Number,
        open var task_no: String? = null,
        open var order_income_amount: String? = null,
        open var base_amount: String? = null,
        open var deducted_amount: String? = null,
        open var actual_income_amount: String? = null,
        open var settle_reason: String? = null,
        open var finished_at: String? = null,
        open var confirmed_at: String? = null,
        open var settle_status: Number? = null,
        @JsonNotNull
        open var flow_summaries: UTSArray<FlowSummariesType>,
        open var appeal: AppealInput? = null
    ): UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, so writes made through the returned wrapper change
     * this object's fields.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IncomeOrderDetailInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
