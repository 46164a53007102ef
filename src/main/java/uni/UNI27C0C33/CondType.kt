/*
 * Filter conditions with three nullable fields; __v_create wraps this instance in
 * CondTypeReactiveObject, passing the readonly, shallow and skip flags through.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject

open class CondType (
	open var can_ride_bike: Boolean? = null,
	open var sex: Number? = null,
	open var order_count: Number? = null,
) : UTSReactiveObject() {
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return CondTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
