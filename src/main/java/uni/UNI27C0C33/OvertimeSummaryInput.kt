/*
 * Holds two non-null numbers, both required by @JsonNotNull. Its __v_create returns an
 * OvertimeSummaryInputReactiveObject that wraps this same instance.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OvertimeSummaryInput(@JsonNotNull
open var overdue_count: Number, @JsonNotNull
open var max_overdue_time: Number) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OvertimeSummaryInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
