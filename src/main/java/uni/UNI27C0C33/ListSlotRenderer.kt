/*
 * Builds the default slot content for the order list. On each call it reads the list ref's current
 * value and renders one order per entry through OrderItemRenderer, wrapped in a single keyed
 * fragment. Every handler and component it receives is only stored and passed on unchanged to
 * OrderItemRenderer.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction

internal open class ListSlotRenderer : Lambda<UTSArray<Any>>, Function0<UTSArray<Any>> {
	constructor(list: Ref<UTSArray<PTOrderInput>>, onCall: KFunction<Unit>, mxButton: Any, mxImage: Any, previewImage: KFunction<Unit>, cancelPackage: KFunction<Unit>, diffPackage: KFunction<Unit>, pickupPackage: KFunction<Unit>) : super(0) {
		this.list = list
		this.onCall = onCall
		this.mxButton = mxButton
		this.mxImage = mxImage
		this.previewImage = previewImage
		this.cancelPackage = cancelPackage
		this.diffPackage = diffPackage
		this.pickupPackage = pickupPackage
	}
	private var list: Ref<UTSArray<PTOrderInput>>;
	private var onCall: KFunction<Unit>;
	private var mxButton: Any;
	private var mxImage: Any;
	private var previewImage: KFunction<Unit>;
	private var cancelPackage: KFunction<Unit>;
	private var diffPackage: KFunction<Unit>;
	private var pickupPackage: KFunction<Unit>;
	/**
	 * The ref is unwrapped on every call, so each re-render sees the list's current contents; 128
	 * marks the fragment as keyed so its children are tracked by their keys.
	 */
	override fun invoke(): UTSArray<Any> {
		return utsArrayOf(
			createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), OrderItemRenderer(onCall, mxButton, mxImage, previewImage, cancelPackage, diffPackage, pickupPackage)), 128 /* KEYED_FRAGMENT */)
		);
	}
}
