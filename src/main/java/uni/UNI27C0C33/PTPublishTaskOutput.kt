/*
 * Holds the ten fields of a task to publish, each marked @JsonNotNull, including two id arrays and
 * a list of PTSpecsOutput specs; Vue reactivity gets a proxy for it through __v_create.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PTPublishTaskOutput(
    @JsonNotNull
    open var errand_typ: Number,
    @JsonNotNull
    open var errand_pickup_point_ids: UTSArray<Number>,
    @JsonNotNull
    open var building_ids: UTSArray<Number>,
    @JsonNotNull
    open var num: Number,
    @JsonNotNull
    open var work_start_time: String,
    @JsonNotNull
    open var work_end_time: String,
    @JsonNotNull
    open var deadline_time: String,
    @JsonNotNull
    open var estimated_arrived_time: String,
    @JsonNotNull
    open var specs: UTSArray<PTSpecsOutput>,
    @JsonNotNull
    open var remark: String
) : UTSReactiveObject() {
    /**
     * Passes this instance as the raw target, so every write made through the proxy lands here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): io.dcloud.uniapp.vue.UTSReactiveObject {
        return PTPublishTaskOutputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
