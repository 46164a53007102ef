/*
 * Shows a pull-to-refresh list of the buildings for one errand task, loaded by task id. Each row
 * shows gender labels, package counts and pickup-point totals, and tapping a row opens a task-list
 * page. The setup closure holds the list, loading and refresh state as refs. A watcher on
 * errandTaskId starts each load, and every finished load emits update:showFooter saying whether
 * the list is non-empty. The returned render function reads these refs, so changes to them
 * re-render the list.
 */
package uni.UNI27C0C33

import io.dcloud.uts.compareTo
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsIndexPublishPtTargetPoints : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins)
	open var errandTaskId: Number? by `$props`
	open var errandType: Number? by `$props`
	open var showFooter: Boolean? by `$props`
	companion object {
		@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
		var setup: (__props: GenComponentsIndexPublishPtTargetPoints) -> Any? = fun(__props): Any? {
			val __ins = getCurrentInstance()!!
			val _ctx = __ins.proxy as GenComponentsIndexPublishPtTargetPoints
			val _cache = __ins.renderCache
			fun emit(event: String, vararg do_not_transform_spread: Any?) {
				__ins.emit(event, *do_not_transform_spread)
			}
			val props = __props
			val list = ref(UTSArray<PTOrderBuildingInput>())
			val loading = ref(false)
			val refresherTriggered = ref(false)
			// Only one request runs at a time. If a load is already running or there is no task
			// id, it only clears the refresh spinner after 500 ms. The id is captured in eid so
			// that a late reply for an old id is ignored. The finally block then reloads if the id
			// changed meanwhile. For example, if id 5 is requested and the prop becomes 7 before
			// the reply, the data for 5 is dropped and a request for 7 starts.
			fun genGetListFn() {
				if (!loading.value!! && props.errandTaskId != null) {
					loading.value = true
					val eid = props.errandTaskId
					getBuildings(eid!!).then(fun(res): Unit {
						// Serializing and re-parsing turns the untyped result into a typed
						// Response, so code and data can be read.
						val response = JSON.parse<Response<UTSArray<PTOrderBuildingInput>>>(JSON.stringify(res))!!
						if (response.code == responseCode["ok"] && eid == props.errandTaskId) {
							list.value = response.data!!
						}
					}
					).`finally`(fun() {
						loading.value = false
						refresherTriggered.value = false
						// The footer flag is sent after every finished request, whether it
						// succeeded or failed. It reflects whatever list is held at that moment,
						// which may be the previous one.
						emit("update:showFooter", list.value.length > 0)
						if (eid != props.errandTaskId) {
							genGetListFn()
						}
					}
					)
				} else {
					setTimeout(fun() {
						refresherTriggered.value = false
					}
					, 500)
				}
			}
			val getList = ::genGetListFn
			fun genNavigateToBuildingFn(input: PTOrderBuildingInput) {
				// The building name is URI-encoded because it is user text that may contain
				// characters reserved in URLs, and a null name becomes empty. The ids are written
				// in base 10.
				navigateTo(NavigateToOptions(url = "/pages/index/pao-tui/task-list?t=2&name=" + encodeURIComponent(input.name ?: "") + "&eid=" + props.errandTaskId.toString(10) + "&bid=" + input.id.toString(10) + "&errandType=" + props.errandType.toString(10), animationType = "fade-in"))
			}
			val navigateToBuilding = ::genNavigateToBuildingFn
			// The callback runs when errandTaskId changes. A null id clears the list and hides the
			// footer instead of loading.
			watch(fun(): Number? {
				return props.errandTaskId
			}
			, fun(taskId: Number?){
				if (taskId != null) {
					getList()
				} else {
					list.value = UTSArray<PTOrderBuildingInput>()
					emit("update:showFooter", false)
				}
			}
			)
			return fun(): Any? {
				// mx-list gets total and loading to drive its own display.
				// onUpdate:refresherTriggered writes the spinner state back into the ref, and a
				// pull-down calls getList.
				return createVNode(resolveEasyComponent("mx-list", GenComponentsMxListMxListClass), utsMapOf("class" to "ux-body", "total" to unref(list).length, "loading" to unref(loading), "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to fun(value: Boolean){
					trySetRefValue(refresherTriggered, value)
				}, "onRefresh" to getList
				), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
					return utsArrayOf(
						createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
							return createElementVNode("list-item", utsMapOf("class" to "ux-pt ux-pl ux-pr ux-pb-small ux-bg-white ux-border-radius-large ux-mt-small", "key" to index, "onClick" to fun(){
								navigateToBuilding(item)
							}
							), utsArrayOf(
								createElementVNode("text", utsMapOf("class" to "mx-color-333 ux-text ux-mb-small"), toDisplayString(item.name) + "（" + toDisplayString(item.sexes?.map(fun(x): String? {
									return unref(genderEnum)[x]
								}
								)?.join("、")) + "） ", 1),
								createElementVNode("text", utsMapOf("class" to "mx-color-999 mx-text-min ux-mb-small"), toDisplayString(item.packages.map(fun(x): String {
									// Each package shows as its name followed by its count and the
									// unit "件". The packages are joined with spaces.
									return x.name + x.count + "件"
								}
								).join(" ")), 1),
								createElementVNode(Fragment, null, RenderHelpers.renderList(item.pickupPoints, fun(point, pidx, __index, _cached): Any {
									return createElementVNode("view", utsMapOf("key" to pidx, "class" to "ux-row ux-align-items-center ux-mb-small"), utsArrayOf(
										createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-666"), toDisplayString(point.errand_pickup_point!!.name + "-" + point.count.toString(10) + "件"), 1),
										createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-primary"), "共" + toDisplayString(point.total_amount) + "元", 1)
									))
								}
								), 128)
							), 8, utsArrayOf(
								"onClick"
							))
						}
						), 128)
					)
				}
				), "_" to 1), 8, utsArrayOf(
					"total",
					"loading",
					"refresher-triggered"
				))
			}
			
		}
		
		val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
			normalizeCssStyles(UTSArray())
		}
		var inheritAttrs: Boolean = true
		var inject: Map<String, Map<String, Any?>> = utsMapOf()
		/**
		 * The only event declared is update:showFooter, which lets a parent keep its showFooter
		 * binding in step with the loaded list.
		 */
		var emits: Map<String, Any?> = utsMapOf("update:showFooter" to null)
		var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("errandTaskId" to utsMapOf("type" to "Number"), "errandType" to utsMapOf("type" to "Number"), "showFooter" to utsMapOf("type" to "Boolean")))
		var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
			"showFooter"
		)
		var components: Map<String, CreateVueComponent> = utsMapOf()
	}
}
