/*
 * Renders one list-item per task, keyed by its index, holding a card that receives the item, the
 * task's typ and planedDate, and its grab and cancel handlers.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class OrderTaskItemRenderer(private val componentOrderTaskCard: Any, private val task: GenComponentsIndexTaskIndexTask): (TaskInput, Number, Number, Any?) -> Any? {
	override fun invoke(item: TaskInput, index: Number, renderIndex: Number, cached: Any?): Any? {
		// Keying by index means items are matched by position rather than identity when the list
		// changes.
		return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
			createVNode(componentOrderTaskCard, utsMapOf("info" to item, "typ" to task.typ, "time" to task.planedDate, "onGrab" to task.onGrabTask, "onCancel" to task.onCancelTask), null, 8, utsArrayOf(
				"info",
				"typ",
				"time",
				"onGrab",
				"onCancel"
			))
		));
	}
}
