/*
 * Renders one flow summary as a grey rounded card with two rows. The first row shows the flow
 * name, the order count and the expected income, and wraps when space runs out. The second row
 * shows the source and target names, and the source name stretches to fill the space between the
 * labels. The function is stateless, so it is a single object.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Only flow and index are used, and index becomes the vnode key. The third and fourth parameters
 * are ignored.
 */
internal object GenPagesMyIncomeDetailSetupItemRender : (FlowSummariesType, Number, Number?, Any?) -> Any? {
	override operator fun invoke(flow: FlowSummariesType, index: Number, number: Number?, o: Any?): Any? {
		// Flag 1 marks text that comes from data. order_count goes through toString with radix 10,
		// so a count of 3 shows as the digit 3 between the fixed words. order_income_amount is
		// joined to the text as it is.
		return createElementVNode("view", utsMapOf("class" to "ux-padding ux-border-radius ux-mb", "style" to normalizeStyle(utsMapOf("background-color" to "#F8F8F8")), "key" to index), utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "ux-row ux-space-between ux-wrap", "style" to normalizeStyle(utsMapOf("margin-bottom" to "16rpx"))), utsArrayOf(
				createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-mb-small"), toDisplayString(flow.flow_name), 1),
				createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-ml-small ux-mr-small"), toDisplayString(("配送" + toString(flow.order_count, 10)) + "单"), 1),
				createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-color-primary"), toDisplayString("预计收入" + flow.order_income_amount + "元"), 1)
			), 4),
			createElementVNode("view", utsMapOf("class" to "ux-row"), utsArrayOf(
				createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "起点："),
				createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(flow.source_name), 1),
				createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "终点："),
				createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), toDisplayString(flow.target_name), 1)
			))
		), 4)
	}
}
