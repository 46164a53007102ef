/*
 * Shows a dialog page that collects a reason for cancelling an errand order package and submits
 * it. onLoad reads the "pid" option into errandOrderPackageId, which ok later sends together with
 * the reason text held in cancelReason. The input field and the preset phrase chips from pps both
 * write that reason, and the render function reads it back as the input's value. ok refuses an
 * empty reason with a toast. When the response code matches ResponseCode's "ok" entry, it shows a
 * toast and closes the dialog half a second later, while the popup's cancel closes it without
 * submitting.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDialogPtPackageCancel : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	companion object {
		var setup: (__props: GenPagesDialogPtPackageCancel) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val __ctx = __ins.proxy as GenPagesDialogPtPackageCancel
			val _cache = __ins.renderCache
			// This is a plain var, not a ref, because it is set in onLoad and read only when ok
			// runs, so the view never reacts to it. It stays 0 until onLoad has run.
			var errandOrderPackageId: Number = 0
			val cancelReason: Ref<String> = ref("")
			val pps: UTSArray<String> = utsArrayOf(
				"同学已自行取件",
				"没有找到该快递"
			)
			// Replaces any typed text rather than appending to it, and the input shows the phrase
			// because its modelValue reads cancelReason.
			fun choosePhrases(pp: String) {
				cancelReason.value = pp
			}
			fun cancel() {
				uni_closeDialogPage(null)
			}
			fun ok() {
				// When isNullOrWhiteSpace accepts the reason, the method stops after the toast and
				// no request is sent.
				if (isNullOrWhiteSpace(cancelReason.value)) {
					uni_showToast(ShowToastOptions(title = "请输入取消原因", icon = "none"))
					return
				}
				cancelOrderPackage(errandOrderPackageId, cancelReason.value).then(fun(res){
					// Round-trips the result through JSON to get a typed Response<Any>, and the !!
					// throws if parsing gives null. Any other response code is ignored, so the
					// dialog stays open with no message.
					val response = JSON.parse<Response<Any>>(JSON.stringify(res))!!
					if (response.code == ResponseCode.get("ok")) {
						uni_showToast(ShowToastOptions(title = "取消成功", icon = "none"))
						// The 500 ms delay lets the success toast show before cancel closes the
						// dialog page.
						setTimeout(fun(){
							cancel()
						}, 500)
					}
				}
				)
			}
			onLoad(fun(opt){
				// The !! throws when the "pid" option is missing; for example, pid "42" gives 42.
				errandOrderPackageId = parseInt(opt["pid"]!!)
			}
			)
			// Builds the popup, wiring its ok and cancel events to the methods above, with the
			// input, the phrase chips and a warning note in its default slot.
			return fun(): Any? {
				val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass)
				return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity5 ux-align-items-center ux-justify-content-center"), utsArrayOf(
					createVNode(_component_mx_popup, utsMapOf("title" to "取消原因", "confirm-text" to "确定", "onOk" to ::ok, "onCancel" to ::cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							createElementVNode("input", utsMapOf("modelValue" to unref(cancelReason), "onInput" to fun(evt: UniInputEvent){
								// Two-way binding: each input event writes the field's current
								// value back into cancelReason.
								trySetRefValue(cancelReason, evt.detail.value)
							}
							, "class" to "ux-padding-small mx-input mx-input-text", "placeholder-class" to "mx-input-ph", "placeholder" to "请输入取消原因"), null, 40, utsArrayOf(
								"modelValue"
							)),
							createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-mt-small"), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-999 ux-mt-small"), "快捷输入："),
								createElementVNode("view", utsMapOf("class" to "ux-row ux-wrap"), utsArrayOf(
									createElementVNode(Fragment, null, RenderHelpers.renderList(pps, fun(pp, __key, __index, _cached): Any {
										// Each chip's click handler captures its own phrase and
										// passes it to choosePhrases.
										return createElementVNode("text", utsMapOf("key" to __key, "onClick" to fun(){
											choosePhrases(pp)
										}
										, "class" to "mx-text-min ux-padding-small mx-bg-gray mx-color-999 ux-border-radius ux-mr-small ux-mb-small"), toDisplayString(pp), 9, utsArrayOf(
											"onClick"
										))
									}
									), 64)
								))
							)),
							createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-999 ux-mt-small", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), toDisplayString("取消前请联系已下单的同学\n多次恶意取消将影响后续发布任务 "), 4)
						)
					}
					), "_" to 1))
				))
			}
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf(
			
		))
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
		/**
		 * Built lazily on first access, from GenApp.styles only, with an empty array for this
		 * page's own styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(UTSArray(), utsArrayOf(
			GenApp.styles
		)) }
	}
}
