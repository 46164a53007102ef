/*
 * Carries a track id, report type and explain text, all non-null, and supplies its reactive
 * wrapper through __v_create.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class orderAbnormalOutput(@JsonNotNull
open var track_id: Number, @JsonNotNull
open var report_type: Number, @JsonNotNull
open var explain: String) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper uses this object as its raw target.
        return orderAbnormalOutputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
