/*
 * Holds one pickup point of an order with its work times and packages. work_times and packages
 * have no defaults and are marked @JsonNotNull, so both must be supplied.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray

open class PTOrderPickupPointInput (
    open var id: Number? = null, // 取货点ID
    open var name: String? = null, // 取货点名称
    open var total_amount: String? = null, // 取货点总额
    @JsonNotNull
    open var work_times: UTSArray<TimeType>, // 接单时间
    @JsonNotNull
    open var packages: UTSArray<PackagesInput>, // 该取货点的包裹
) : UTSReactiveObject() {

    /**
     * Builds the reactive wrapper around this very instance, which the wrapper then uses as its
     * raw object.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTOrderPickupPointInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
