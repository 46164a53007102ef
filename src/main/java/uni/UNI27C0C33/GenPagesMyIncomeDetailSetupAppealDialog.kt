/*
 * Builds the content of the appeal dialog: a white panel with a title, an amount input, a reason
 * textarea and a row of two buttons. Each field reads its ref's current value through unref while
 * rendering. The AmountInput and ReasonInput handlers write edits back, so the refs and fields
 * stay in step both ways. The first button calls submitAppeal and the second calls
 * closeAppealDialog. The function keeps no state, so it rebuilds the tree each time it is called.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Returns a one-element array holding the panel node, not a single node.
 */
internal class GenPagesMyIncomeDetailSetupAppealDialog(private val amount: Ref<String>, private val reason: Ref<String>, private val submitAppeal: () -> Unit, private val closeAppealDialog: () -> Unit): () -> UTSArray<Any> {
	override operator fun invoke(): UTSArray<Any> {
		// In Vue-style patch flags, 4 marks a dynamic style and 40 includes the props flag 8. On
		// update, the renderer compares only the listed "modelValue" prop on the input and
		// textarea.
		return utsArrayOf<Any>(createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-pt ux-border-radius", "style" to normalizeStyle(utsMapOf("width" to "600rpx"))), utsArrayOf(
			createElementVNode("text", utsMapOf("class" to "ux-text-center mx-text mx-color-333 ux-h4 ux-mt-large ux-mb"), "申诉理由"),
			createElementVNode("view", utsMapOf("class" to "ux-mt ux-mr ux-ml ux-mb-large"), utsArrayOf(
				createElementVNode("text", utsMapOf("class" to "ux-mb ux-text mx-color-666 mx-text"), "申诉金额"),
				createElementVNode("input", utsMapOf("modelValue" to unref(amount), "onInput" to GenPagesMyIncomeDetailSetupAmountInput(amount), "class" to "ux-pl mx-input mx-input-text", "type" to "digit", "placeholder-class" to "mx-input-ph", "placeholder" to "请输入申诉金额"), null, 40, utsArrayOf(
					"modelValue"
				))
			)),
			createElementVNode("view", utsMapOf("class" to "ux-mt ux-mr ux-ml ux-mb-large"), utsArrayOf(
				createElementVNode("text", utsMapOf("class" to "ux-mb ux-text mx-color-666 mx-text"), "申诉理由"),
				createElementVNode("textarea", utsMapOf("modelValue" to unref(reason), "onInput" to GenPagesMyIncomeDetailSetupReasonInput(reason), "class" to "mx-input mx-input-text mx-input-textarea", "placeholder-class" to "mx-input-ph", "placeholder" to "请输入申诉理由"), null, 40, utsArrayOf(
					"modelValue"
				))
			)),
			createElementVNode("view", utsMapOf("class" to "ux-flex ux-row", "style" to normalizeStyle(utsMapOf("border-top" to "1px solid #E5E6EB"))), utsArrayOf(
				createElementVNode("view", utsMapOf("class" to "ux-flex1", "hover-class" to "ux-tap", "onClick" to submitAppeal), utsArrayOf(
					createElementVNode("text", utsMapOf("class" to "ux-color-primary ux-text mx-text ux-text-center", "style" to normalizeStyle(utsMapOf("height" to "120rpx", "line-height" to "120rpx", "border-right" to "1px solid #E5E6EB"))), "确定", 4)
				)),
				createElementVNode("view", utsMapOf("class" to "ux-flex1", "hover-class" to "ux-tap", "onClick" to closeAppealDialog), utsArrayOf(
					createElementVNode("text", utsMapOf("class" to "ux-color-primary mx-color-333 mx-text ux-text-center", "style" to normalizeStyle(utsMapOf("height" to "120rpx", "line-height" to "120rpx"))), "取消", 4)
				))
			), 4)
		), 4))
	}
}
