/*
 * Renders one package card inside an order: a title line, the explanation, a row of images drawn
 * by PackageImageRenderer, the remark, and up to three action buttons. The buttons depend on
 * status fields: status 0 shows the cancel and pickup buttons, and diff_status 0 shows the diff
 * button. A button that is not shown is replaced by a v-if comment node, so the row always has
 * three children in fixed positions. Each click wraps the matching handler together with this
 * package.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction

internal class PackageRenderer(
	private val mxButton: Any,
	private val mxImage: Any,
	private val previewImage: KFunction<Unit>,
	private val cancelPackage: KFunction<Unit>,
	private val diffPackage: KFunction<Unit>,
	private val pickupPackage: KFunction<Unit>
) : Lambda<Any?>(4), Function4<PTOrderPackageInput, Number, Number, Any?, Any?> {
	/**
	 * pidx, the package's position in its order, is used as the card key.
	 */
	override fun invoke(child: PTOrderPackageInput, pidx: Number, i: Number, p3: Any?): Any? {
		return createElementVNode("view", utsMapOf("class" to "ux-padding-small ux-border-radius ux-mt-small", "style" to normalizeStyle(utsMapOf("background-color" to "#F8F8F8")), "key" to pidx), utsArrayOf(
			createElementVNode("text", utsMapOf("class" to "mx-color-333 ux-text-small ux-mb"), toDisplayString(unref(PTErrandType)[child.errand_typ!!] as String + "  " + child.name + child.price + "元"), 1),
			createElementVNode("text", utsMapOf("class" to "mx-color-666 mx-text-min ux-mb-small"), toDisplayString(child.explain), 1),
			createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-mb-small"), utsArrayOf(
				createElementVNode(Fragment, null, RenderHelpers.renderList(child.package_imgs, PackageImageRenderer(mxImage, previewImage, child)), 128)
			)),
			createElementVNode("view", utsMapOf("class" to "ux-row ux-wrap"), utsArrayOf(
				createElementVNode("text", utsMapOf("class" to "mx-text-min ux-primary-color ux-padding-small mx-bg-primary ux-mb-small ux-mr-small"), toDisplayString(child.remark), 1)
			)),
			createElementVNode("view", utsMapOf("class" to "ux-row ux-space-between"), utsArrayOf(
				if (numberEquals(child.status, 0)) {
					createVNode(mxButton, utsMapOf("key" to 0, "size" to "mini", "text" to "取消", "text-color" to "#666", "bg-color" to "#eee", "onClick" to CancelPackageAction(cancelPackage, child)), null, 8 /* PROPS */, utsArrayOf(
						"onClick"
					))
				} else {
					createCommentVNode("v-if", true)
				},
				if (numberEquals(child.diff_status, 0)) {
					createVNode(mxButton, utsMapOf("key" to 1, "size" to "mini", "text" to "补差", "type" to "primary-fill", "onClick" to DiffPackageAction(diffPackage, child)), null, 8 /* PROPS */, utsArrayOf(
						"onClick"
					))
				} else {
					createCommentVNode("v-if", true)
				},
				if (numberEquals(child.status, 0)) {
					createVNode(mxButton, utsMapOf("key" to 2, "size" to "mini", "text" to "取件", "type" to "primary-fill", "onClick" to PickupPackageAction(pickupPackage, child)), null, 8 /* PROPS */, utsArrayOf(
						"onClick"
					))
				} else {
					createCommentVNode("v-if", true)
				}
			))
		), 4 /* STYLE */);
	}
}
