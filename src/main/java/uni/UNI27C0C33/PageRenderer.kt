/*
 * Renders the whole page as a fragment: a top bar showing title, a row holding an optional floor
 * sidebar and the order list, and a footer bound to errand_task_id. Refs are unwrapped at render
 * time, so every re-render reads their current values. The sidebar appears only when floors is
 * non-empty; it two-way binds floor_index through FloorIndexChangeHandler and hands getList to
 * onChange. The list's slot is a ListSlotRenderer that receives the resolved button and image
 * components along with the order handlers.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KFunction

internal open class PageRenderer : Lambda<Any?>, Function0<Any?> {
	constructor(title: Ref<String>, floors: Ref<UTSArray<PTOrderFloorInput>>, floor_index: Ref<Number>, getList: KFunction<Unit>, list: Ref<UTSArray<PTOrderInput>>, errand_task_id: Ref<Number>, onCall: KFunction<Unit>, previewImage: KFunction<Unit>, cancelPackage: KFunction<Unit>, diffPackage: KFunction<Unit>, pickupPackage: KFunction<Unit>) : super(0) {
		this.title = title
		this.floors = floors
		this.floor_index = floor_index
		this.getList = getList
		this.list = list
		this.errand_task_id = errand_task_id
		this.onCall = onCall
		this.previewImage = previewImage
		this.cancelPackage = cancelPackage
		this.diffPackage = diffPackage
		this.pickupPackage = pickupPackage
	}
	private var title: Ref<String>;
	private var floors: Ref<UTSArray<PTOrderFloorInput>>;
	private var floor_index: Ref<Number>;
	private var getList: KFunction<Unit>;
	private var list: Ref<UTSArray<PTOrderInput>>;
	private var errand_task_id: Ref<Number>;
	private var onCall: KFunction<Unit>;
	private var previewImage: KFunction<Unit>;
	private var cancelPackage: KFunction<Unit>;
	private var diffPackage: KFunction<Unit>;
	private var pickupPackage: KFunction<Unit>;
	override fun invoke(): Any? {
		// The six components are resolved on every render, and the button and image ones are
		// passed down to the package cards as values.
		val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass);
		val _component_index_left = resolveEasyComponent("index-left", GenComponentsIndexLeftIndexLeftClass);
		val _component_mx_image = resolveEasyComponent("mx-image", GenComponentsMxImageMxImageClass);
		val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass);
		val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass);
		val _component_index_footer_pt = resolveEasyComponent("index-footer-pt", GenComponentsIndexFooterPtIndexFooterPtClass);
		// 64 marks the root fragment as stable: it always has the same three children, and when
		// the sidebar is hidden a comment node keeps its place.
		return createElementVNode(Fragment, null, utsArrayOf(
			createVNode(_component_mx_topbar, utsMapOf("title" to unref(title)), null, 8 /* PROPS */, utsArrayOf(
				"title"
			)),
			createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-row"), utsArrayOf(
				if (unref(floors).length > 0) {
					// Only current and list are declared dynamic props; each floor tab's content
					// comes from FloorTabSlotRenderer, which is given floor_index and floors.
					createVNode(_component_index_left, utsMapOf("key" to 0, "current" to unref(floor_index), "onUpdate:current" to FloorIndexChangeHandler(floor_index), "list" to unref(floors), "width" to "200rpx", "onChange" to getList), utsMapOf("default" to withScopedSlotCtx(FloorTabSlotRenderer(floor_index, floors)), "_" to 1), 8 /* PROPS */, utsArrayOf(
						"current",
						"list"
					))
				} else {
					createCommentVNode("v-if", true)
				},
				createVNode(_component_mx_list, utsMapOf("class" to "ux-body", "total" to unref(list).length), utsMapOf("default" to withSlotCtx(ListSlotRenderer(list, onCall, _component_mx_button, _component_mx_image, previewImage, cancelPackage, diffPackage, pickupPackage)), "_" to 1), 8 /* PROPS */, utsArrayOf(
					"total"
				))
			)),
			createVNode(_component_index_footer_pt, utsMapOf("errand-task-id" to unref(errand_task_id)), null, 8 /* PROPS */, utsArrayOf("errand-task-id"))
		), 64 /* STABLE_FRAGMENT */);
	}
}
