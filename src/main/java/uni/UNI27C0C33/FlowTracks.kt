/*
 * Record that links a required source name to a required target name; cost_time, price, start and
 * end may be absent and default to null. __v_create returns a FlowTracksReactiveObject over this
 * instance.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FlowTracks(
	@JsonNotNull
	open var source_name: String,
	@JsonNotNull
	open var target_name: String,
	open var cost_time: Number? = null,
	open var price: Number? = null,
	open var start: String? = null,
	open var end: String? = null
) : UTSReactiveObject() {

	override fun __v_create(
		__v_isReadonly: Boolean,
		__v_isShallow: Boolean,
		__v_skip: Boolean,
	): UTSReactiveObject =
		FlowTracksReactiveObject(
			this,
			__v_isReadonly,
			__v_isShallow,
			__v_skip
		)
}
