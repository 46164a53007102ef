/*
 * Holds the nullable fields of one order as open properties, which DoingOrderInputReactiveObject
 * overrides. __v_create returns that subclass wrapped around this instance with the requested
 * flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class DoingOrderInput(
    open var tack_id: Number? = null,
    open var order_id: Number? = null,
    open var store_order_sort: Number? = null,
    open var source_name: String? = null,
    open var store_name: String? = null,
    open var estimated_arrived_at: String? = null,
    open var receiver_name: String? = null,
    open var receiver_phone: String? = null,
    open var receiver_address: String? = null,
    open var price: String? = null,
    open var building: ItemType? = null,
    open var floor: Floor? = null,
    open var partition: ItemType? = null,
    open var room: ItemType? = null,
    open var target: TargetInput1? = null,
    open var order_sn: String? = null
) : UTSReactiveObject() {
    /**
     * The wrapper reads and writes this instance, so changes made through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = DoingOrderInputReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip);
}
