/*
 * Routes every read and write of a PTDoingBuildingInput's three properties through the reactivity
 * hooks, keeping the values in the wrapped raw object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class PTDoingBuildingInputReactiveObject: PTDoingBuildingInput, io.dcloud.uniapp.vue.IUTSReactive<PTDoingBuildingInput> {
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean
	override var __v_raw: PTDoingBuildingInput
	override var `id`: Number?
		get() = trackReactiveGet<PTDoingBuildingInput, Number?>(__v_raw, "id", __v_raw!!.`id`, __v_isReadonly, __v_isShallow)
		set(value) {
			// When __v_canSet rejects the key, the write is dropped silently: raw is not changed
			// and no notification is sent.
			if (!__v_canSet("id")) {
				return
			}
			val oldValue = __v_raw!!.`id`
			// Raw is written before triggerReactiveSet runs, so anything that reacts to the set
			// already sees the new id.
			__v_raw!!.`id` = value
			triggerReactiveSet(__v_raw!!, "id", oldValue, value)
		}
	override var `name`: String?
		get() = trackReactiveGet<PTDoingBuildingInput, String?>(__v_raw, "name", __v_raw!!.`name`, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("name")) {
				return
			}
			val oldValue = __v_raw!!.`name`
			__v_raw!!.`name` = value
			triggerReactiveSet(__v_raw!!, "name", oldValue, value)
		}
	override var `order_count`: String?
		get() = trackReactiveGet<PTDoingBuildingInput, String?>(__v_raw, "order_count", __v_raw!!.`order_count`, __v_isReadonly, __v_isShallow)
		set(value) {
			if (!__v_canSet("order_count")) {
				return
			}
			val oldValue = __v_raw!!.`order_count`
			__v_raw!!.`order_count` = value
			triggerReactiveSet(__v_raw!!, "order_count", oldValue, value)
		}

	/**
	 * The readonly, shallow and skip flags are stored per proxy, so two proxies over one raw
	 * object can behave differently.
	 */
	constructor(__v_raw: PTDoingBuildingInput, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.`id`, __v_raw.`name`, __v_raw.`order_count`) {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * Wraps __v_raw rather than this proxy, so cloning never stacks proxies, and only the flags
	 * differ from the source.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PTDoingBuildingInputReactiveObject {
		return PTDoingBuildingInputReactiveObject(this.__v_raw!!, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
