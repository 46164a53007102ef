/*
 * Renders one left-column row as a text vnode showing a time slot, highlighted when the row index
 * matches the selected leftIndex.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class GenComponentsIndexTaskPtLeftItemRenderer: (GenComponentsIndexLeftIndexLeftSlotDataDefault) -> UTSArray<Any> {
	private val leftIndex: Ref<Number>
	private val leftItems: Ref<UTSArray<TimeType>>
	constructor(leftIndex: Ref<Number>, leftItems: Ref<UTSArray<TimeType>>) : super() {
		this.leftIndex = leftIndex
		this.leftItems = leftItems
	}
	/**
	 * row.index must be a valid position in leftItems; date "05-01", start "09:00" and end "10:00"
	 * show "05-01 09:00 - 10:00", and the selected row gets ux-color-primary instead of
	 * mx-color-666.
	 */
	override fun invoke(row: GenComponentsIndexLeftIndexLeftSlotDataDefault): UTSArray<Any> {
		return utsArrayOf<Any>(
			createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
				"ux-text-small ux-text-center mx-text ux-pb-small ux-pt-small",
				if (numberEquals(row.index, unref(leftIndex))) {
					"ux-color-primary"
				} else {
					"mx-color-666"
				}
			))), toDisplayString(unref(leftItems)[row.index].date + " " + unref(leftItems)[row.index].start + " - " + unref(leftItems)[row.index].end), 3)
		)
	}
}
