/*
 * Holds one finished task's id, name, number and type, all required and marked @JsonNotNull.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// 任务完成历史对象
open class TaskDoneInput : UTSReactiveObject {
	@JsonNotNull
	open var id: Number
	@JsonNotNull
	open var name: String
	// 任务编号
	@JsonNotNull
	open var no: String
	// 任务型号
	@JsonNotNull
	open var typ: Number
	@Suppress("USELESS_CAST")
	constructor(id: Number, name: String, no: String, typ: Number): super() {
		this.id = id
		this.name = name
		this.no = no
		this.typ = typ
	}
	/**
	 * Makes this object the raw target of a TaskDoneInputReactiveObject built with the given
	 * flags.
	 */
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return TaskDoneInputReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
