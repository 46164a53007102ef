/*
 * Holds optional pickup-point input fields, all null by default, including a list of TimeType
 * working times; __v_create wraps this instance as the raw object of a
 * PTPickupPointInputReactiveObject.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * 取货点信息输入参数
 */

open class PTPickupPointInput(open var id: Number? = null,
    open var name: String? = null,
    open var logo: String? = null,
    open var explain: String? = null,
    open var work_times: UTSArray<TimeType>? = null,
    open var logo_url: String? = null) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTPickupPointInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
