/*
 * Dialog page that hands orders over to another courier. At setup it pages through the courier
 * list into the select options, and its onLoad handler stores the query values track_ids, type,
 * floor_ids and id in closure variables. The render function shows a popup holding a courier
 * select bound to courierId and a textarea bound to reason. Confirming runs submit, which checks
 * that a courier was picked, builds the request body and sends one of five transfer requests
 * chosen by type; on success it shows a toast and closes the dialog. Cancel closes the dialog at
 * once.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.split
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDialogOrderTransfer : Page {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	companion object {
		var setup: (__props: GenPagesDialogOrderTransfer) -> Any = fun(__props: GenPagesDialogOrderTransfer): Any {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesDialogOrderTransfer
			val _cache = __ins.renderCache
			// These four are plain variables, not refs, and only onLoad writes them, so submit
			// reads whatever onLoad stored and the view does not re-render when they change.
			var trackIds: UTSArray<String>? = null
			var type: String? = null
			var floorIds: UTSArray<String>? = null
			var id: Number? = null
			// A courierId of 0 means no courier has been chosen, and validate rejects it.
			val courierId = ref<Number>(0)
			val reason = ref("")
			val options = ref(UTSArray<BaseItemType>())
			// pageTotal starts at 1 so that the first courier fetch passes the page <= pageTotal
			// check before the real page count is known.
			val pageInfo: PageType = PageType(page = 1, size = 10, pageTotal = 1, total = 0)
			fun genClosePageFn() {
				closeDialogPage(null)
			}
			val closePage = ::genClosePageFn
			fun genValidateFn(): Boolean {
				if (numberEquals(courierId.value, 0)) {
					showToast(ShowToastOptions(title = "请选择配送员", icon = "none"))
					return false
				}
				return true
			}
			val validate = ::genValidateFn
			fun genSubmitFn() {
				if (!validate()) {
					return
				}
				showLoading(ShowLoadingOptions(title = "上报中"))
				// The body takes the selected courier and the note as they stand when submit runs,
				// so later edits in the dialog do not change a request already sent.
				var data: UTSJSONObject = object : UTSJSONObject() {
					var new_courier_id: Number = courierId.value
					var reason: String = reason.value
				}
				// No type given: transfer the listed tracks
				if (type == null) {
					// track_ids is the comma-split array from the query, sent as is.
					data["track_ids"] = trackIds
					orderTransfer(data).then(fun(res: Any){
						// Stringifying and parsing again turns the untyped response into a
						// Response<UTSJSONObject>, so code can be read as a typed field.
						val serviceRes = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))
						if (serviceRes?.code == ResponseCode["ok"]) {
							showToast(ShowToastOptions(title = "转单成功", icon = "none"))
							// The 500 ms delay lets the success toast appear before the dialog
							// closes.
							setTimeout(fun(){
								closePage()
							}, 500)
						}
					}).`catch`(fun(_err: Any?){
					}).`finally`(fun(){
						// Running hideLoading in finally clears the loading overlay after both
						// success and failure.
						hideLoading()
					})
				} else {
					// Each branch reads id with !!, so these types need an id in the query or the
					// call throws.
					when (type) {
						"zhong" -> {
							orderStationTransferAll(id!!, data).then(fun(res: Any){
								val serviceRes = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))
								if (serviceRes?.code == ResponseCode["ok"]) {
									showToast(ShowToastOptions(title = "转单成功", icon = "none"))
									setTimeout(fun(){
										closePage()
									}, 500)
								}
							}).`catch`(fun(_err: Any?){
							}).`finally`(fun(){
								hideLoading()
							})
						}
						"dispatch-point" -> {
							// 配送点订单转单
							orderPointTransferAll(id!!, data).then(fun(res: Any){
								val serviceRes = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))
								if (serviceRes?.code == ResponseCode["ok"]) {
									showToast(ShowToastOptions(title = "转单成功", icon = "none"))
									setTimeout(fun(){
										closePage()
									}, 500)
								}
							}).`catch`(fun(_err: Any?){
							}).`finally`(fun(){
								hideLoading()
							})
						}
						"building" -> {
							// 楼栋订单转单
							if (floorIds != null) {
								// floor_ids goes into the body only when the query supplied it,
								// and otherwise the key is left out.
								data["floor_ids"] = floorIds
							}
							orderBuildingIdTransferAll(id!!, data).then(fun(res: Any){
								val serviceRes = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))
								if (serviceRes?.code == ResponseCode["ok"]) {
									showToast(ShowToastOptions(title = "转单成功", icon = "none"))
									setTimeout(fun(){
										closePage()
									}, 500)
								}
							}).`catch`(fun(_err: Any?){
							}).`finally`(fun(){
								hideLoading()
							})
						}
						"pickup-point" -> {
							// 取货点订单转单
							orderPickupPointTransferAll(id!!, data).then(fun(res: Any){
								val serviceRes = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))
								if (serviceRes?.code == ResponseCode["ok"]) {
									showToast(ShowToastOptions(title = "转单成功", icon = "none"))
									setTimeout(fun(){
										closePage()
									}, 500)
								}
							}).`catch`(fun(_err: Any?){
							}).`finally`(fun(){
								hideLoading()
							})
						}
					}
				}
			}
			val submit = ::genSubmitFn
			fun genGetCouriersFn() {
				// Each successful response adds one to page, sets pageTotal from page_count and
				// calls this function again, so every page loads in turn. With page_count 3, pages
				// 1, 2 and 3 are fetched, and then page 4 > 3 stops it. A missing page_count
				// becomes 0 and stops it after page 1. A response that is not ok also stops the
				// chain.
				if (pageInfo.page <= pageInfo.pageTotal) {
					getOrderTransferCouriers(pageInfo.page, pageInfo.size).then(fun(res: Any){
						val serviceRes = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))
						if (serviceRes?.code == ResponseCode["ok"]) {
							pageInfo.page = pageInfo.page + 1
							pageInfo.pageTotal = serviceRes?.data?.getNumber("page_count") ?: 0
							// Each courier becomes a name/value item for mx-select, with the
							// courier id as the value.
							val couriers = serviceRes?.data?.getArray<CouriersInput>("couriers")?.map(fun(x: CouriersInput): BaseItemType {
								return BaseItemType(name = x.name, value = x.id)
							}
							)
							if (couriers != null) {
								// Pushing appends rather than replaces, so options build up across
								// all fetched pages.
								options.value.push(*couriers.toTypedArray())
							}
							genGetCouriersFn()
						}
					}
					)
				}
			}
			val getCouriers = ::genGetCouriersFn
			getCouriers()
			onLoad(fun(opt: OnLoadOptions){
				// The comma-separated query value becomes an array of strings, so "3,5" gives
				// ["3","5"].
				trackIds = opt.get("track_ids")?.split(",")
				type = opt.get("type")
				floorIds = opt.get("floor_ids")?.split(",")
				// id is kept as a number parsed from the query string, or null when the query has
				// no id.
				id = if (opt.get("id") != null) parseInt(opt.get("id")!!) else null
			}
			)
			return fun(): Any? {
				// This render closure builds the view from the current refs each time it runs.
				val _component_mx_select = resolveEasyComponent("mx-select", GenComponentsMxSelectMxSelectClass)
				val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass)
				return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity5 ux-align-items-center ux-justify-content-center"), utsArrayOf(
					createVNode(_component_mx_popup, utsMapOf("title" to "转单", "confirm-text" to "确定", "onOk" to submit, "onCancel" to closePage), utsMapOf(
						"default" to withSlotCtx(fun(): UTSArray<Any> {
							return utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "mx-text mx-color-666", "style" to normalizeStyle(utsMapOf("margin-bottom" to "18rpx"))), "配送员", 4),
								createVNode(_component_mx_select, utsMapOf("modelValue" to unref(courierId), "onUpdate:modelValue" to fun(`$event`: Number){
									trySetRefValue(courierId, `$event`)
								}, "list" to unref(options), "show-search" to false, "z-index" to 1012, "placeholder" to "请选择配送员"), null, 8, utsArrayOf("modelValue", "list")),
								createElementVNode("text", utsMapOf("class" to "mx-text mx-color-666", "style" to normalizeStyle(utsMapOf("margin" to "30rpx 0 18rpx"))), "说明", 4),
								createElementVNode("textarea", utsMapOf("modelValue" to unref(reason), "onInput" to fun(`$event`: UniInputEvent){
									// Each input event copies the textarea's current text into
									// reason, which submit then sends.
									trySetRefValue(reason, `$event`.detail.value)
								}, "class" to "mx-input mx-input-text mx-input-textarea", "placeholder-class" to "mx-input-ph", "placeholder" to "请输入备注"), null, 40, utsArrayOf("modelValue"))
							)
						}),
						"_" to 1
					))
				))
			}
		}

		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			// Styles come only from the app-wide stylesheet, because this page passes no styles of
			// its own.
			normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any>> = utsMapOf()
		var emits: Map<String, Any> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = UTSArray()
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
