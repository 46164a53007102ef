/*
 * Shows the delivery track records for one id, with a flow selector that filters them. The setup
 * function keeps reactive refs for paging, the loading flag, the fetched tracks and the flows.
 * onLoad reads the id and calls handleSearch, which resets paging and starts the first fetch. Each
 * fetch appends one page of tracks and updates the page counts, and the delivery-logs component
 * calls genGetListFn again on load-more. A request counter makes any response from a fetch started
 * before the latest reset be ignored.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMyIncomeDeliveryTracks : Page {
	@Suppress("BEFORE_SECONDARY_CONSTRUCTOR_IN_CLASS_WITHOUT_PRIMARY_CONSTRUCTOR")
	constructor(__ins: ComponentInternalInstance): super(__ins) {
	}
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenPagesMyIncomeDeliveryTracks) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenPagesMyIncomeDeliveryTracks
			val _cache = __ins.renderCache
			var id = null as Number?
			var loading = ref(false)
			// handleSearch bumps this counter. Each fetch captures it, so a reply that arrives
			// after a reset is dropped instead of mixing old tracks into the new list.
			var requestSeq = 0
			// page holds the next page to request, not the last one loaded, and each request asks
			// for 5 tracks.
			var pageInfo = ref(PageType(page = 1, size = 5, pageTotal = 0, total = 0))
			var list = ref<UTSArray<IncomeOrderTracksInput>>(utsArrayOf())
			var flows = ref<UTSArray<FlowTypeInput>>(utsArrayOf())
			// Each option's value is its position plus one. With flows [A, B] the values are 1 and
			// 2, and a flowIndex of 2 reads flows[1].value.
			var flowOptions = computed<UTSArray<BaseItemType>>(fun(): UTSArray<BaseItemType> {
				return flows.value.map(fun(x: FlowTypeInput, index: Number): BaseItemType {
					return BaseItemType(name = x.name, value = index + 1)
				})
			}
			)
			var flowIndex = ref<Number>(0)
			// index 0 means no flow is selected; options are numbered from 1
			var selectedFlowValue = computed<String?>(fun(): String? {
				return if (!numberEquals(flowIndex.value, 0)) {
					flows.value[flowIndex.value - 1].value
				} else {
					null
				}
			}
			)
			var genGetListFn = fun(){
				// A page of 1 means no page has loaded yet, so the first fetch always runs;
				// after that, fetching stops once page passes pageTotal. With pageTotal 3, loading
				// page 3 moves page to 4, and further load-more calls do nothing.
				if (!loading.value && (pageInfo.value.page <= pageInfo.value.pageTotal || numberEquals(pageInfo.value.page, 1))) {
					loading.value = true
					var seq = requestSeq
					// id!! relies on onLoad having set id first, since the first call comes from
					// handleSearch inside onLoad.
					getDeliveryTracks(id!!, selectedFlowValue.value, pageInfo.value.page, pageInfo.value.size).then(fun(res: Any){
						if (seq != requestSeq) {
							return
						}
						var response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
						if (response.code == responseCode["ok"]) {
							// Flows are stored only while none are held, so later pages and
							// refetches keep the same options and indices.
							if (numberEquals(flows.value.length, 0)) {
								flows.value = (response.data!! as UTSJSONObject).getArray<FlowTypeInput>("flows")!!
							}
							var trackInfo = (response.data!! as UTSJSONObject)["delivery_tracks"] as UTSJSONObject
							// The page only advances on success, so after a failure a load-more
							// asks for the same page again.
							pageInfo.value.page = pageInfo.value.page + 1;
							pageInfo.value.pageTotal = trackInfo.getNumber("page_count")!!;
							pageInfo.value.total = trackInfo.getNumber("total")!!;
							var innerList = trackInfo.getArray<IncomeOrderTracksInput>("tracks")!!
							list.value.push(*(toRaw(innerList).toTypedArray()))
						} else {
							// On a non-ok code the page navigates back after 500 ms, and loading
							// is still cleared below.
							setTimeout(fun(){
								navigateBack(null)
							}, 500)
						}
						loading.value = false
					}
					).`catch`(fun(err: Any?){
						// A stale failure must not clear the flag of a newer request that is still
						// running.
						if (seq == requestSeq) {
							loading.value = false
						}
					}
					)
				}
			}
			// Resetting page to 1 lets the guard in genGetListFn pass again, so the list
			// reloads from page 1 for the newly selected flow.
			var handleSearch = fun(){
				pageInfo.value.page = 1
				pageInfo.value.pageTotal = 0
				pageInfo.value.total = 0
				list.value = utsArrayOf()
				requestSeq++
				loading.value = false
				genGetListFn()
			}
			onLoad(fun(opt){
				// The load options must carry an id, because the !! throws when it is missing.
				id = parseInt(opt.get("id")!!)
				handleSearch()
			}
			)
			return fun(): Any? {
				val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
				val _component_mx_select = resolveEasyComponent("mx-select", GenComponentsMxSelectMxSelectClass)
				val _component_delivery_logs = resolveEasyComponent("delivery-logs", GenComponentsDeliveryLogsDeliveryLogsClass)
				return createElementVNode(Fragment, null, utsArrayOf(
					createVNode(_component_mx_topbar, utsMapOf("title" to "配送记录")),
					createElementVNode("view", utsMapOf("class" to "ux-body ux-mt-small ux-mb-small"), utsArrayOf(
						createElementVNode("view", utsMapOf("class" to "ux-bg-white"), utsArrayOf(
							createVNode(_component_mx_select, utsMapOf("modelValue" to unref(flowIndex), "onUpdate:modelValue" to fun(`$event`: Number){
								// The select writes the chosen index back here, and its change
								// event then runs handleSearch.
								trySetRefValue(flowIndex, `$event`)
							}
							, "list" to unref(flowOptions), "show-search" to false, "placeholder" to "请选择流程", "onChange" to handleSearch), null, 8, utsArrayOf(
								"modelValue",
								"list"
							))
						))
					)),
					createVNode(_component_delivery_logs, utsMapOf("page-info" to unref(pageInfo), "loading" to unref(loading), "list" to unref(list), "onLoadMore" to genGetListFn), null, 8, utsArrayOf(
						"page-info",
						"loading",
						"list"
					))
				), 64)
			}
		}
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits: Map<String, Any?> = utsMapOf()
		var props = normalizePropsOptions(utsMapOf())
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
		var components: Map<String, CreateVueComponent> = utsMapOf()
		/**
		 * Built lazily from the app-wide styles alone, since this page adds no styles of its own.
		 */
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			normalizeCssStyles(
				utsArrayOf(),
				utsArrayOf(
					GenApp.styles
				)
			)
		}
	}
}
