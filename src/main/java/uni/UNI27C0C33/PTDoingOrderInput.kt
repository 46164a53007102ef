/*
 * Holds an order's input fields as nullable values, and each one defaults to null so callers can
 * pass only the fields they know. Reading and writing these fields directly touches plain fields
 * with no tracking. Change tracking happens only through the wrapper that __v_create returns.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

open class PTDoingOrderInput: UTSReactiveObject {
    open var errand_order_id: Number? = null;
    open var is_diff: Number? = null;
    open var building: ItemType? = null;
    open var floor: PTDoingFloorInput? = null;
    open var partition: ItemType? = null;
    open var room: ItemType? = null;
    open var package_count: Number? = null;
    open var packages: UTSArray<PTPackageInput>? = null;
    open var receiver_name: String? = null;
    open var receiver_phone: String? = null;
    constructor(errand_order_id: Number? = null, is_diff: Number? = null, building: ItemType? = null, floor: PTDoingFloorInput? = null, partition: ItemType? = null, room: ItemType? = null, package_count: Number? = null, packages: UTSArray<PTPackageInput>? = null, receiver_name: String? = null, receiver_phone: String? = null): super() {
        this.errand_order_id = errand_order_id
        this.is_diff = is_diff
        this.building = building
        this.floor = floor
        this.partition = partition
        this.room = room
        this.package_count = package_count
        this.packages = packages
        this.receiver_name = receiver_name
        this.receiver_phone = receiver_phone
    }
    /**
     * Called by the reactive layer to wrap this object. The wrapper keeps this instance as
     * __v_raw, and its property accessors read and write this instance's fields, so a change made
     * through either one is visible through both.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PTDoingOrderInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
