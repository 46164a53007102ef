/*
 * Shows a dialog page where the user can attach photos and confirm that an order has been
 * delivered. The onLoad handler copies the page options into local state: the title, the photo
 * requirement, the track ids and an optional id. The render function draws a popup. Its confirm
 * button runs genSubmitFn, its cancel button runs genClosePageFn, and its body holds an upload
 * component bound to pics. On submit, a present id sends the request through
 * orderPickupPointArrivedAll; otherwise it goes through orderArrivedOther with a JSON body. Either
 * way the loading indicator is hidden and the dialog closes 500 ms after the request settles.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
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
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDialogOrderArrivedZiDialog : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	companion object {
		var setup: (__props: GenPagesDialogOrderArrivedZiDialog) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesDialogOrderArrivedZiDialog
			val __renderCache = __ins.renderCache
			val title = ref("");
			// Any value other than "0" makes at least one photo mandatory; it falls back to "0"
			// when the option is absent.
			var forceImage = "0";
			// These are plain variables, not refs, so changing them never re-renders; they are
			// only read inside genSubmitFn.
			var trackIds: UTSArray<String>? = null;
			var id: Number? = null;
			val pics = ref(utsArrayOf<PicType>());
			// Runs on the upload component's add event and appends to the same array that the
			// update:list handler below may replace.
			fun genAddFileFn(type: PicType) {
				pics.value.push(type);
			}
			fun genClosePageFn() {
				closeDialogPage(null);
			}
			fun genValidateFn(): Boolean {
				// For example, with force_image "1" and no photos this shows a toast and returns
				// false, so nothing is sent.
				if (forceImage != "0" && numberEquals(pics.value.length, 0)) {
					showToast(ShowToastOptions(
						title = "\u8bf7\u4e0a\u4f20\u7167\u7247",
						icon = "none"
					));
					return false;
				}
				return true;
			}
			fun genSubmitFn() {
				if (!genValidateFn()) {
					return;
				}
				val body = UTSJSONObject();
				// Photo paths are joined with commas, so ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg";
				// an empty list gives "" and the images key is left off.
				val _images = pics.value.map(fun(item): String {
					return item.path;
				}).join(",");
				if (_images.length > 0) {
					body.set("images", _images);
				}
				showLoading(ShowLoadingOptions(
					title = "\u9001\u8fbe\u4e2d"
				));
				if (id != null) {
					// This branch passes only the id; the body built above is not used here.
					orderPickupPointArrivedAll(id!!).then(fun(res){
						// The response is turned into a string and parsed back so it can be read
						// as a typed Response and its code compared.
						val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!;
						if (response.code == responseCode["ok"]) {
							showToast(ShowToastOptions(
								title = "\u9001\u8fbe\u6210\u529f",
								icon = "none"
							));
						}
					}).finally(fun(){
						// finally runs whether the request succeeds or fails, so the dialog always
						// closes; only the success toast depends on the ok code.
						hideLoading();
						setTimeout(fun(){
							genClosePageFn();
						}, 500);
					})
				} else {
					// arrived_type and track_ids are set only when there is no id.
					body.set("arrived_type", 3);
					if (trackIds != null) {
						body.set("track_ids", trackIds!!);
					};
					orderArrivedOther(body).then(fun(res){
						val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!;
						if (response.code == responseCode["ok"]) {
							showToast(ShowToastOptions(
								title = "\u9001\u8fbe\u6210\u529f",
								icon = "none"
							));
						}
					}).finally(fun(){
						hideLoading();
						setTimeout(fun(){
							genClosePageFn();
						}, 500);
					})
				};
			}
			onLoad(fun(option: OnLoadOptions){
				// title must be present; the non-null assertion throws if the option is missing.
				title.value = option["title"]!!;
				forceImage = option["force_image"] ?: "0";
				// "7,8" becomes ["7","8"]; the ids stay strings.
				trackIds = if (option["track_ids"] != null) {
					option["track_ids"]!!.split(",");
				} else {
					null;
				};
				id = if (option["id"] != null) {
					parseInt(option["id"]!!);
				} else {
					null;
				};
			});
			return fun(): Any? {
				val _component_mx_upload = resolveEasyComponent("mx-upload", GenComponentsMxUploadMxUploadClass);
				val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass);
				return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity5 ux-align-items-center ux-justify-content-center"), utsArrayOf(
					createVNode(_component_mx_popup, utsMapOf("title" to unref(title), "confirm-text" to "\u9001\u8fbe", "onOk" to ::genSubmitFn, "onCancel" to ::genClosePageFn), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
						return utsArrayOf(
							createElementVNode("scroll-view", utsMapOf("show-scrollbar" to false, "direction" to "vertical", "style" to normalizeStyle(utsMapOf("max-height" to "700rpx"))), utsArrayOf(
								createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-end"), utsArrayOf(
									createElementVNode("text", utsMapOf("class" to "mx-color-666 ux-text-small ux-mt ux-mb-small"), "\u56fe\u7247"),
									createElementVNode("text", utsMapOf("class" to "mx-color-666 mx-text-min ux-mt ux-mb-small"), "(\u53ef\u4e0a\u4f20\u56fe\u7247\u907f\u514d\u7ea0\u7eb7)")
								)),
								createVNode(_component_mx_upload, utsMapOf("ref" to "uploadEle", "list" to unref(pics), "onUpdate:list" to fun(`$event`: UTSArray<PicType>){
									// Replaces pics with the list emitted by the upload component,
									// so removals made inside it are kept.
									trySetRefValue(pics, `$event`);
								}, "size" to "160rpx", "usage" to "order-delivered", "onAdd" to ::genAddFileFn), null, 8, utsArrayOf(
									"list"
								))
							), 4)
						);
					}), "_" to 1), 8, utsArrayOf(
						"title"
					))
				));
			};
		};
		/**
		 * These component options are empty: no props, emits, injections or local components.
		 */
		var inheritAttrs = true;
		var inject: Map<String, Map<String, Any?>> = utsMapOf();
		var components: Map<String, CreateVueComponent> = utsMapOf();
		var emits: Map<String, Any?> = utsMapOf();
		var props = normalizePropsOptions(utsMapOf());
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
		/**
		 * Styles come only from the app-wide styles and are built on first access.
		 */
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
			normalizeCssStyles(utsArrayOf(), utsArrayOf(
				GenApp.styles
			));
		}
	}
}
