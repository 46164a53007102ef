/*
 * Offers a select of the buildings on one campus, loading them page by page from getBuildings1 and
 * appending each page to the list shown by mx-select. Setup keeps the next page and paging totals,
 * the growing list, a loading flag and a request counter. genSearchFn clears all of these and
 * fetches the first page on mount and whenever campusId changes. The select's load-more event
 * fetches the next page. A picked value is emitted as update:modelValue, then change.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

typealias GenComponentsSelectBuildingsSelectBuildingsPublicInstance = GenComponentsSelectBuildingsSelectBuildings

open class GenComponentsSelectBuildingsSelectBuildings : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {}
	open var modelValue: Number by `$props`
	open var campusId: Number by `$props`
	companion object {
		var name = "select-buildings"
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		var emits = utsMapOf<String, Any?>("update:modelValue" to null, "change" to null)
		var props = normalizePropsOptions(utsMapOf(
			"modelValue" to utsMapOf("type" to "Number", "required" to true),
			"campusId" to utsMapOf("type" to "Number", "required" to true)
		))
		var propsNeedCastKeys = utsArrayOf<String>()
		var components: Map<String, CreateVueComponent> = utsMapOf()
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { normalizeCssStyles(utsArrayOf()) }
		var setup: (__props: GenComponentsSelectBuildingsSelectBuildingsPublicInstance) -> Any? = fun(__props): Any? {
			fun emit(instance: ComponentInternalInstance, s: String, vararg os: Any?) {
				instance.emit(s, *os)
			}
			val props: GenComponentsSelectBuildingsSelectBuildingsPublicInstance = __props
			val __ins = getCurrentInstance()!!
			val buildings = __ins.proxy as GenComponentsSelectBuildingsSelectBuildingsPublicInstance
			val __renderCache = __ins.renderCache
			// Holds the next page to request plus the page count and total from the last good
			// response.
			val page = ref(PageType(1, 10, 0, 0));
			val buildingList = ref<UTSArray<BaseItemType>>(utsArrayOf())
			// A plain variable, not reactive, so it only blocks overlapping requests and never
			// triggers a render.
			var loading = false
			// Bumped on every reset; each request keeps the value it started with, so replies that
			// arrive after a reset are ignored.
			var requestSeq = 0
			fun genChangeFn(number: Number) {
				// The new number goes out first, and change carries no payload, so listeners read
				// the updated model.
				emit(__ins, "update:modelValue", number)
				emit(__ins, "change")
			}
			fun genGetListFn() {
				// load while pages remain, or when no page has loaded yet
				if (!loading && !numberEquals(props.campusId, 0) && (page.value.page <= page.value.pageTotal || numberEquals(page.value.page, 1))) {
					loading = true
					val seq = requestSeq
					getBuildings1(props.campusId, page.value.page, page.value.size).then(fun(res) {
					// A stale reply leaves loading alone, because the reset already cleared it and
					// a newer request may have set it again.
					if (seq != requestSeq) {
						return
					}
					loading = false
					// Converts the raw result into a typed Response by turning it into JSON text
					// and parsing it back.
					var response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
						if (response.code == responseCode["ok"]) {
							// The page advances only on an ok code. Any other code clears loading
							// but keeps the page, so the next load-more asks for the same page
							// again.
							page.value.page += 1
							page.value.pageTotal = (response.data as UTSJSONObject?)?.getNumber("page_count")!!
							page.value.total = (response.data as UTSJSONObject?)?.getNumber("total")!!
							val list = (response.data as UTSJSONObject?)?.getArray<BuildingSelectInput>("buildings")!!.map<BaseItemType>(fun(x): BaseItemType {
								return BaseItemType(x.name!!, x.id)
							})
							// Appends to the current array, so earlier pages stay in the list.
							buildingList.value.push(*(toRaw(list) as Collection<BaseItemType>).toTypedArray())
						}
					}).`catch`(fun(_: Any?) {
						if (seq == requestSeq) {
							loading = false
						}
					})
				}
			}
			fun genSearchFn() {
				// The reset sets page to 1 so the first request passes the guard. For
				// example, with page_count 3, pages 1 to 3 load, then page becomes 4 and loading
				// stops.
				page.value = PageType(1, 10, 0, 0)
				// Invalidates any request still in flight before its reply can land.
				requestSeq += 1
				loading = false
				buildingList.value = utsArrayOf()
				if (!numberEquals(props.campusId, 0)) {
					genGetListFn()
				}
			}
			
			watch(fun(): Number {
				return props.campusId
			}
			, fun(newValue: Number) {
				genSearchFn()
			})
			onMounted(fun(){
				genSearchFn()
			})
			return fun(): Any? {
				// Patch flag 8 with this key list marks modelValue and list as the props that
				// change between renders.
				return createVNode(resolveEasyComponent("mx-select", GenComponentsMxSelectMxSelectClass), utsMapOf("modelValue" to buildings.modelValue, "height" to "84rpx", "list" to unref(buildingList), "show-search" to false, "placeholder" to "请选择楼栋", "onLoadMore" to fun(){
						genGetListFn()
					}, "onChange" to fun(value: Number) {
						genChangeFn(value)
					}), null, 8, utsArrayOf("modelValue", "list"))
			}
		}
		
	}
}
