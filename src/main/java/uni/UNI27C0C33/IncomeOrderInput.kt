/*
 * Holds one income order's summary row. Only id and order_count are required and marked
 * JsonNotNull; every other field is nullable with a null default.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_reference", "invisible_member")
open class IncomeOrderInput (
        @JsonNotNull
        open var id: Number,
        open var task_no: String? = null,
        @JsonNotNull
        open var order_count: Number,
        open var order_income_amount: String? = null,
        open var base_amount: String? = null,
        open var actual_income_amount: String? = null,
        open var finished_at: String? = null,
        open var confirmed_at: String? = null,
        open var settle_status: Number? = null,
        open var settle_failed_reason: String? = null
    ): UTSReactiveObject() {
    /**
     * Passes this instance itself, not a copy, to the IncomeOrderInputReactiveObject constructor,
     * along with the three flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return IncomeOrderInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
