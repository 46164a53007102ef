/*
 * Shows the pickup points that currently have orders in progress, as a pull-to-refresh list. The
 * setup closure holds three refs: a loading flag, a refresher flag and the list. It loads the data
 * once, then returns a render function that reads those refs. The fetch parses the response into
 * typed rows and replaces the list only when the code is ok. The list's refresh event runs the
 * same loader. Each row is a navigator to a detail page keyed by target_id.
 */
package uni.UNI27C0C33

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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsIndexDoingZi : VueComponent {
constructor(__ins: ComponentInternalInstance) : super(__ins)
companion object {
@Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
var setup: (__props: GenComponentsIndexDoingZi) -> Any? = fun(__props): Any? {
val __ins = getCurrentInstance()!!
val _ctx = __ins.proxy as GenComponentsIndexDoingZi
val _cache = __ins.renderCache
// loading blocks overlapping fetches, refresherTriggered drives the pull-down spinner, and list
// holds the rows that the render function reads.
val loading = ref(false)
val refresherTriggered = ref(false)
val list = ref(UTSArray<StationsInput>())
// Loads the pickup points unless a load is already running
fun genGetListFn() {
// A refresh that arrives while a fetch is running is dropped; the running fetch's finally block
// still clears the spinner.
if (!loading.value) {
loading.value = true
getTaskDoingPickupPoints().then(fun(res: Any){
// Stringifying and re-parsing turns the untyped result into a typed Response of StationsInput
// rows.
val response = JSON.parse<Response<UTSArray<StationsInput>>>(JSON.stringify(res))
// On any other code the old list stays on screen.
if (response?.code == responseCode["ok"]) {
list.value = response?.data!!
}
}
).`finally`(fun(){
// Runs on success and on failure, so a failed request does not leave the guard or the spinner
// stuck on.
loading.value = false
refresherTriggered.value = false
}
)
}
}
// The same function reference is passed below as the onRefresh handler.
val getList = ::genGetListFn
getList()
return fun(): Any? {
 val _component_navigator = resolveComponent("navigator")
 // total is the current row count. The update handler writes the list's refresher state back into
 // the ref. Flag 8, with the trailing names, marks total, loading and refresher-triggered as the
 // props that change between renders.
 return createVNode(resolveEasyComponent("mx-list", GenComponentsMxListMxListClass), utsMapOf("list-class" to "ux-flex1", "total" to unref(list).length, "loading" to unref(loading), "empty-text" to "暂无订单进行中，先去接单吧~", "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to fun(`$event`: Boolean){
 trySetRefValue(refresherTriggered, `$event`)
}
, "onRefresh" to getList
), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
 return utsArrayOf(
 createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
 // Rows are keyed by their position. The total-overdue text is red only when total_overdue is
 // non-null and above zero, otherwise grey.
 return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
 createVNode(_component_navigator, utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-padding ux-mb-small", "url" to ("/pages/index/doing/zi?tid=" + item.target_id.toString(10))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
 return utsArrayOf(
 createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-relative ux-mb"), utsArrayOf(
 createElementVNode("text", utsMapOf("class" to "ux-text ux-bold mx-text mx-color-333"), " 下一站：" + toDisplayString(item.target_name), 1)
)),
 createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between"), utsArrayOf(
 createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "总" + toDisplayString(item.order_count) + "单", 1),
 createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
 if (item.flow_max_overdue_time!! > 0) {
 // Keys 0 and 1 tell the two fragments apart, so a change of sign replaces the branch instead of
 // patching it.
 createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
 createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666 ux-text-right"), "流程超时："),
 createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-danger"), toDisplayString(item.flow_max_overdue_time) + "分", 1)
), 64)
} else {
 createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
 createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666 ux-text-right"), "距流程超时："),
 createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-danger"), toDisplayString(Math.abs(item.flow_max_overdue_time!!)) + "分", 1)
), 64)
}
)),
 createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
 createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "全程超时"),
 createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
 "mx-text ux-text-small",
 if (item.total_overdue != null) {
 (if (item.total_overdue!! > 0) {
 "mx-color-danger"
} else {
 "mx-color-666"
}
)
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
 "total",
 "loading",
 "refresher-triggered"
))
}
}
// There are no component styles, so an empty style array is normalized once, on first access.
val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
 normalizeCssStyles(UTSArray())
}
var inheritAttrs = true
var inject: Map<String, Map<String, Any>> = utsMapOf()
var emits: Map<String, Any> = utsMapOf()
// The component declares no props, emits, injections or local components.
var props = normalizePropsOptions(utsMapOf())
var propsNeedCastKeys: UTSArray<String> = UTSArray()
var components: Map<String, CreateVueComponent> = utsMapOf()
}
}
