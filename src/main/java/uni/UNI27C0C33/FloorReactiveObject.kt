/*
 * Reactive proxy for a Floor. Every property read and write goes to the wrapped raw Floor: reads
 * are reported through trackReactiveGet and writes through triggerReactiveSet, so all views that
 * share one raw object see the same data.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The raw values passed to the Floor constructor only fill the inherited fields; the overridden
 * accessors below never use those fields and always go through __v_raw.
 */
internal class FloorReactiveObject(
	__v_raw: Floor,
	__v_isReadonly: Boolean,
	__v_isShallow: Boolean,
	__v_skip: Boolean,
) : Floor(__v_raw.id, __v_raw.floor, __v_raw.postfix), IUTSReactive<Floor> {

	override var __v_raw: Floor
	override var __v_isReadonly: Boolean
	override var __v_isShallow: Boolean
	override var __v_skip: Boolean

	init {
		this.__v_raw = __v_raw
		this.__v_isReadonly = __v_isReadonly
		this.__v_isShallow = __v_isShallow
		this.__v_skip = __v_skip
	}

	/**
	 * Builds the new wrapper over the same raw Floor rather than over this wrapper, so wrappers
	 * never nest and a change made through either one is seen by both.
	 */
	override fun __v_clone(
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean,
	): FloorReactiveObject =
		FloorReactiveObject(
			this.__v_raw,
			__v_isReadonly,
			__v_isShallow,
			__v_skip
		)

	override var id: Number
		get() {
			return trackReactiveGet(
				this.__v_raw,
				"id",
				this.__v_raw.id,
				this.__v_isReadonly,
				this.__v_isShallow
			)
		}
		set(value) {
			if(!__v_canSet("id")){
				return
			}
            val old = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", old, value)
		}

	override var floor: Number
		get() {
			return trackReactiveGet(
				this.__v_raw,
				"floor",
				this.__v_raw.floor,
				this.__v_isReadonly,
				this.__v_isShallow
			)
		}
		set(value) {
			if(!__v_canSet("floor")){
				return
			}
            val old = this.__v_raw.floor
            this.__v_raw.floor = value
            triggerReactiveSet(this.__v_raw, "floor", old, value)
		}

	override var postfix: String
		get() {
			return trackReactiveGet(
				this.__v_raw,
				"postfix",
				this.__v_raw.postfix,
				this.__v_isReadonly,
				this.__v_isShallow
			)
		}
		set(value) {
			if(!__v_canSet("postfix")){
				return
			}
            val old = this.__v_raw.postfix
            this.__v_raw.postfix = value
            triggerReactiveSet(this.__v_raw, "postfix", old, value)
		}
}
