/*
 * Reactive record of a required count and a required minutes value, both numbers.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AppliesSummaryInput (
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var minutes: Number
) : UTSReactiveObject() {
    /**
     * Hands out an AppliesSummaryInputReactiveObject over this instance.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject? {
        return AppliesSummaryInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
