/*
 * Shows the buildings that have delivery tasks in progress, as a pull-to-refresh list. Setup holds
 * three refs (loading, list, refresherTriggered), fetches once through getList and returns a
 * render function that reads those refs. A refresh from the list calls the same getList, and its
 * finally step clears both flags. Each row links to a detail page for its building and shows order
 * count and overdue minutes.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent

open class GenComponentsIndexDoingSong : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
	}
	companion object {
		@Suppress("UNCHECKED_CAST")
		var setup: (props: GenComponentsIndexDoingSong) -> Any? = f@{ __props: GenComponentsIndexDoingSong ->
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenComponentsIndexDoingSong
			val __renderCache = __ins.renderCache
			val loading = ref(false)
			val list = ref(utsArrayOf<StationsInput>())
			val refresherTriggered = ref(false)
			// Shared by the first load and every pull-to-refresh, so the loading guard also stops
			// a second request while one is pending.
			val getList = fun(){
				// a request is already running
				if (loading.value) {
					return
				}
				loading.value = true
				getTaskDoingBuildings().then(fun(res: Any){
					// The untyped result is stringified and parsed again to get a typed Response
					// of StationsInput rows.
					val response = JSON.parse<Response<UTSArray<StationsInput>>>(JSON.stringify(res))
					// Only a response whose code equals responseCode["ok"] replaces the list; any
					// other code leaves the rows from the last successful load on screen.
					if (response?.code == responseCode["ok"]) {
						list.value = response?.data!!
					}
				}
				).`finally`(fun(){
					loading.value = false
					refresherTriggered.value = false
				}
				)
			}
			
			// The fetch starts during setup, before the first render.
			getList()
			return@f fun(): Any? {
				val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
				val _component_navigator = resolveComponent("navigator")
				// total is the current row count, and the update handler copies the list's
				// refresherTriggered value back into the ref.
				return createVNode(_component_mx_list, utsMapOf("list-class" to "ux-flex1", "loading" to loading.value, "total" to list.value.length, "empty-text" to "暂无订单进行中，先去接单吧~", "refresher-enabled" to true, "refresher-triggered" to refresherTriggered.value, "onUpdate:refresherTriggered" to fun(`$event`: Boolean){
					trySetRefValue(refresherTriggered, `$event`)
				}
				, "onRefresh" to getList), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
					return utsArrayOf(
						createElementVNode(Fragment, null, RenderHelpers.renderList(list.value, fun(item, index, __index, _cached): Any {
							return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
								createVNode(_component_navigator, utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-padding ux-mb-small", "url" to "/pages/index/doing/song?bid=" + item.building_id.toString(10)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
									return utsArrayOf(
										createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-relative ux-mb"), utsArrayOf(
											createElementVNode("text", utsMapOf("class" to "ux-text ux-bold mx-text mx-color-333"), " 送上楼：" + toDisplayString(item.building_name), 1)
										)),
										createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between"), utsArrayOf(
											createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "总" + toDisplayString(item.order_count) + "单", 1),
											createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
												if (item.flow_overdue!! > 0) {
													createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
														createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666 ux-text-right"), "流程超时："),
														createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-danger"), toDisplayString(item.flow_overdue) + "分", 1)
													), 64)
												} else {
													createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
														createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666 ux-text-right"), "距流程超时："),
														createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-danger"), toDisplayString(Math.abs(item.flow_overdue!!)) + "分", 1)
													), 64)
												}
											)),
											createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
												createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "全程超时"),
												createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
													"mx-text ux-text-small",
													if (item.total_overdue != null) {
														// The total-overdue figure is red only when it is
														// present and above zero; null, zero and negative
														// values are gray.
														if (item.total_overdue!! > 0) {
															"mx-color-danger"
														} else {
															"mx-color-666"
														}
													} else {
														"mx-color-666"
													}
												))), toDisplayString(item.total_overdue), 3),
												createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "单")
											))
										))
									)
								}
								), "_" to 2), 1032, utsArrayOf(
									"url"
								))
							))
						}
						), 128)
					)
				}
				), "_" to 1), 8, utsArrayOf(
					"loading",
					"total",
					"refresher-triggered"
				))
			}
			
		}
		
		/**
		 * Static component options: no props, emits, injections or registered child components.
		 */
		var inheritAttrs: Boolean = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
		/**
		 * The style table is built lazily from an empty list, so it holds no entries.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(
				utsArrayOf(
					
				)
			)
		}
	}
}
