/*
 * Floor record with id, floor number and postfix; __v_create gives the reactive system a
 * FloorReactiveObject over this instance with the given flags.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class Floor(
	@JsonNotNull
	open var id: Number,
	@JsonNotNull
	open var floor: Number,
	@JsonNotNull
	open var postfix: String
) : UTSReactiveObject() {

	override fun __v_create(
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean,
	): UTSReactiveObject =
		FloorReactiveObject(
			this,
			__v_isReadonly,
			__v_isShallow,
			__v_skip
		)
}
