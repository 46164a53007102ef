/*
 * Shows a confirmation dialog page for cancelling a task, identified by the "tid" page option. The
 * setup closure keeps the task id in local state: onLoad writes it, and the ok handler reads it.
 * Confirming calls cancelErrandTask. On a success code the page shows a toast, then closes itself
 * through the same function the popup's cancel button uses. The render function places the popup,
 * with its warning text, in a dimmed full-size view.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.closeDialogPage as uni_closeDialogPage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDialogPtTaskCancel : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesDialogPtTaskCancel) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesDialogPtTaskCancel
			val _cache = __ins.renderCache
			// Stays 0 until onLoad runs, so a confirm before loading would send 0 as the id.
			var errandTaskId: Number = 0
			fun genCancelFn() {
				uni_closeDialogPage(null);
			}
			val cancel = ::genCancelFn
			fun genOkFn() {
				// Feedback appears only when the code equals responseCode["ok"]. Other codes and
				// rejected promises leave the dialog open with no message.
				cancelErrandTask(errandTaskId).then(fun(res: Any){
					// The raw result is re-parsed into a typed response
					val result = JSON.parse<Response<Any>>(JSON.stringify(res))!!
					if (result.code == responseCode["ok"]) {
						uni_showToast(ShowToastOptions(title = "取消成功", icon = "none"));
						// The 500 ms delay lets the toast appear before closeDialogPage removes
						// the page.
						setTimeout(fun(){
							cancel();
						}, 500);
					}
				});
			}
			val ok = ::genOkFn
			onLoad(fun(opt: OnLoadOptions){
				// The !! throws if the page is opened without a "tid" option.
				errandTaskId = parseInt(opt["tid"]!!)
			})
			return fun(): Any? {
				val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass)
				return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity5 ux-align-items-center ux-justify-content-center"), utsArrayOf(
					createVNode(_component_mx_popup, utsMapOf("title" to "确定要取消此任务吗", "confirm-text" to "确定", "onOk" to ok, "onCancel" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-999", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), toDisplayString("取消前请联系已下单的同学\n多次恶意取消将影响后续发布任务"), 4)
						)
					}
					), "_" to 1))
				))
			}
		}
		/**
		 * Built lazily and only from GenApp.styles, because the page passes an empty array of its
		 * own styles.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(UTSArray(), utsArrayOf(
				GenApp.styles
			))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
