/*
 * Builds a dialog page for marking an errand order package as delivered by uploading a photo. On
 * load, the package id is parsed from the "pid" option. Each photo the upload component reports is
 * appended to `imgs`. The popup's confirm action requires at least one photo, then calls
 * `arrivedOrder` with the photo paths. When the response code equals `responseCode["ok"]`, it
 * shows a toast and closes the dialog 500 ms later.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDialogPtOrderArrived : Page {
	constructor(__ins: ComponentInternalInstance): super(__ins) {
	}
	companion object {
		
		/**
		 * Runs once per page instance. The local values below are captured by the closures and by
		 * the returned render function.
		 */
		var setup = fun(__props: GenPagesDialogPtOrderArrived): Any {
					val __ins = getCurrentInstance()!!;
					val _ctx = __ins.proxy as GenPagesDialogPtOrderArrived;
					val _cache = __ins.renderCache;
					// Stays 0 until `onLoad` assigns it. It is a plain var, not a ref, so changing
					// it never re-renders.
					var errandOrderPackageId: Number = 0;
					val imgs = ref<UTSArray<PicType>>(utsArrayOf(
					));
					// Bound to the upload's `onAdd` event. Photos are only ever appended, never
					// removed or deduplicated.
					fun genAddImgFn(type: PicType):Unit {
						imgs.value.push(type);
					}
					val addImg = ::genAddImgFn;
					fun genCancelFn() {
						closeDialogPage(null);
					}
					val cancel = ::genCancelFn;
					fun genOkFn() {
						// With no photos, only a toast is shown and no request is sent.
						if (numberEquals(imgs.value.length, 0)) {
							showToast(ShowToastOptions(
								title = "请上传寝室门牌号照片",
								icon = "none"
							));
							return;
						}
						// Sends only the paths, for example two photos become an array of two path
						// strings.
						arrivedOrder(errandOrderPackageId, imgs.value.map(fun(item): String {
							return item.path;
						}
						)).then(fun(res){
							// Round-trips through JSON to get a typed `Response`. The `!!` throws
							// if parsing yields null.
							val o = JSON.parseType<Response<Any>>(JSON.stringify(res))!!;
							// Any other code does nothing here, so the dialog stays open.
							if (o.code == responseCode["ok"]) {
								showToast(ShowToastOptions(
									title = "送达成功",
									icon = "none"
								));
								// The delay lets the toast appear before the dialog closes.
								setTimeout(fun(){
									cancel();
								}
								, 500);
							}
						}
						);
					}
					val ok = ::genOkFn;
					onLoad(fun(opt: OnLoadOptions){
						// Throws if "pid" is absent.
						errandOrderPackageId = parseInt(opt["pid"]!!);
					}
					);
					return fun(): Any? {
						val _component_mx_upload = resolveEasyComponent("mx-upload", GenComponentsMxUploadMxUploadClass);
						val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass);
						return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity5 ux-align-items-center ux-justify-content-center"), utsArrayOf(
							createVNode(_component_mx_popup, utsMapOf("title" to "送达", "confirm-text" to "送达", "onOk" to ok, "onCancel" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
								return utsArrayOf(
									createElementVNode("text", utsMapOf("class" to "ux-text mx-color-666 ux-mb-small"), "寝室门牌号照片"),
									createVNode(_component_mx_upload, utsMapOf("size" to "160rpx", "usage" to "errand", "onAdd" to addImg)),
									createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-999"), "如遇包装破损，请联系同学")
								);
							}
							), "_" to 1))
						));
					};
				}
		
		
		var inheritAttrs = true
		
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		
		var emits: Map<String, Any?> = utsMapOf()
		
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
		
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		
		var components: Map<String, CreateVueComponent> = utsMapOf()
		/**
		 * Computed on first access. It merges no page-specific styles with `GenApp.styles`.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			normalizeCssStyles(utsArrayOf(
				
			), utsArrayOf(
				GenApp.styles
			))
		}
	}
}
