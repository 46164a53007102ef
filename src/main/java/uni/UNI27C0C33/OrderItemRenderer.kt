/*
 * Renders one order as a list-item: a header row with the receiver's name and phone plus a phone
 * icon, then a keyed fragment of the order's packages drawn by PackageRenderer. Clicking the
 * header row fires a CallReceiverAction built from onCall and this order. The button and image
 * components and the package handlers are handed through to PackageRenderer unchanged.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction

internal open class OrderItemRenderer : Lambda<Any?>, Function4<PTOrderInput, Number, Number, Any?, Any?> {
	constructor(onCall: KFunction<Unit>, mxButton: Any, mxImage: Any, previewImage: KFunction<Unit>, cancelPackage: KFunction<Unit>, diffPackage: KFunction<Unit>, pickupPackage: KFunction<Unit>) : super(4) {
		this.onCall = onCall
		this.mxButton = mxButton
		this.mxImage = mxImage
		this.previewImage = previewImage
		this.cancelPackage = cancelPackage
		this.diffPackage = diffPackage
		this.pickupPackage = pickupPackage
	}
	private var onCall: KFunction<Unit>;
	private var mxButton: Any;
	private var mxImage: Any;
	private var previewImage: KFunction<Unit>;
	private var cancelPackage: KFunction<Unit>;
	private var diffPackage: KFunction<Unit>;
	private var pickupPackage: KFunction<Unit>;
	/**
	 * renderList passes each order with its position, and that index becomes the list-item key, so
	 * items are matched by position rather than by any order field; the last two parameters are
	 * unused here.
	 */
	override fun invoke(item: PTOrderInput, index: Number, i: Number, p3: Any?): Any? {
		return createElementVNode("list-item", utsMapOf("class" to "ux-padding ux-bg-white ux-border-radius-large ux-mt-small", "key" to index), utsArrayOf(
			createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between ux-mb", "onClick" to CallReceiverAction(onCall, item)), utsArrayOf(
				createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333"), toDisplayString(item.receiver_name + "  " + item.receiver_phone), 1 /* TEXT */),
				createElementVNode("image", utsMapOf("src" to "/static/images/phone.png", "style" to normalizeStyle(utsMapOf("width" to "30rpx", "height" to "30rpx"))), null, 4 /* STYLE */)
			), 8 /* PROPS */, utsArrayOf(
				"onClick"
			)),
			createElementVNode(Fragment, null, RenderHelpers.renderList(item.packages, PackageRenderer(mxButton, mxImage, previewImage, cancelPackage, diffPackage, pickupPackage)), 128 /* KEYED_FRAGMENT */)
		));
	}
}
