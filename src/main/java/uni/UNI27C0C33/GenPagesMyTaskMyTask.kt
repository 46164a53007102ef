/*
 * Shows the signed-in courier's tasks as a paged list filtered by status, with one status per top
 * tab. The setup closure holds all state in refs: pageInfo, list, loading, refresherTriggered and
 * currentIndex. It fires the first page load and returns a render function that reads those refs.
 * Tab changes and pull-to-refresh go through handleSearch, which reloads page 1. Load-more appends
 * the next page. A plain request counter makes sure only the newest response updates state. Each
 * card links to three other pages, keyed by the task's task_id.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toRaw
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
import io.dcloud.uts.plus
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMyTaskMyTask : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per page instance. Every local below is captured by the returned render
        // closure and the handlers, so the state lives as long as the page does. The initial
        // getList(true) call happens here, before the first render.
        var setup: (__props: GenPagesMyTaskMyTask) -> Any? = fun(__props: GenPagesMyTaskMyTask): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyTaskMyTask
            val _cache = __ins.renderCache
            // currentIndex indexes this array directly, so the order must match the tab order
            // shown by my-topbar-nav. genGetListFn sends the selected item's id to the server as
            // the status filter. An index outside 0..4 would fail on lookup.
            val navItems: UTSArray<UXNavItem> = utsArrayOf(
                UXNavItem(0, "待开始", 0),
                UXNavItem(1, "进行中", 0),
                UXNavItem(2, "已完成", 0),
                UXNavItem(3, "已取消", 0),
                UXNavItem(4, "已转让", 0)
            )
            val loading = ref(false)
            val refresherTriggered = ref(false)
            // Mutated in place by genGetListFn and genHandleSearchFn rather than replaced. The
            // same object is handed to mx-list as its "page" prop.
            val pageInfo = ref<PageType>(PageType(1, 10, 0, 0))
            val list = ref<UTSArray<CourierTaskInput>>(utsArrayOf())
            val currentIndex = ref<Number>(0)
            // Plain counter, not reactive. Each request captures its own number, and only the
            // request holding the current value may write state. For example, if a tab switch
            // starts request 3 while request 2 is still pending, request 2's response and finally
            // block both return early.
            var requestSeq: Int = 0
            fun genGetListFn(reload: Boolean) {
                // A request goes out only while the next page is within pageTotal, or while
                // page is 1, meaning no response has advanced it yet or handleSearch has just
                // reset it. With page 3 and pageTotal 2, nothing is sent and loading is left
                // untouched.
                if (compareTo(pageInfo.value.page, pageInfo.value.pageTotal) <= 0 || numberEquals(pageInfo.value.page, 1)) {
                    // Set before the call and cleared only in the finally of the newest request.
                    // An older, superseded request can therefore never switch the spinner off
                    // while a newer one is still running.
                    loading.value = true
                    requestSeq += 1
                    val requestId = requestSeq
                    // Arguments are the page to fetch, the page size, and the status id of the
                    // currently selected tab.
                    getCourierTasksByStatus(pageInfo.value.page, pageInfo.value.size, navItems[currentIndex.value].id).then(fun(res){
                        // Discards responses from requests that a later tab switch, refresh or
                        // load-more has superseded. Without this check, items from the previous
                        // tab could be mixed into the list.
                        if (requestId != requestSeq) {
                            return
                        }
                        // Round-trips through JSON to turn the untyped result into a typed
                        // Response. The !! means a null parse result throws inside the then
                        // handler.
                        val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        // Only a success code advances the page or touches the list. On any other
                        // code, page stays as it is, so the next load-more asks for the same page
                        // again. The finally block still clears loading.
                        if (response.code == responseCode["ok"]) {
                            // After a success, page holds the next page to request. For example,
                            // loading page 1 with page_count 3 leaves page 2 and pageTotal 3.
                            // After page 3 loads, page becomes 4, which is greater than 3, so
                            // further load-more calls send nothing.
                            pageInfo.value.page = pageInfo.value.page + 1
                            pageInfo.value.pageTotal = response.data!!.getNumber("page_count")!!
                            pageInfo.value.total = response.data!!.getNumber("total")!!
                            val arr = response.data!!.getArray<CourierTaskInput>("tasks")!!
                            // Reload replaces the whole list, so items from an earlier tab or an
                            // earlier refresh do not remain.
                            if (reload) {
                                list.value = arr
                            } else {
                                // toRaw gives the plain array, whose elements are spread into push
                                // and appended after the items already shown.
                                list.value.push(*(toRaw(arr) as Collection<CourierTaskInput>).toTypedArray())
                            }
                        }
                    }
                    )
                        .finally(fun(){
                            // Same staleness check as the success handler. An old request must not
                            // reset loading or the refresher flag for a request that is still in
                            // flight.
                            if (requestId != requestSeq) {
                                return
                            }
                            loading.value = false
                            // Ends the pull-to-refresh indicator. After a plain load-more the flag
                            // is already false, so this has no visible effect.
                            refresherTriggered.value = false
                        }
                        )
                }
            }
            ;
            val getList = ::genGetListFn
            fun genHandleSearchFn() {
                // Resetting page to 1 makes the guard in genGetListFn pass, so a refresh or tab
                // switch always fetches page 1 even when the old list was fully loaded.
                pageInfo.value.page = 1
                // With pageTotal 0, only the page-equals-1 branch of the guard can pass. pageTotal
                // is restored from page_count once the response arrives.
                pageInfo.value.pageTotal = 0
                // Passing true makes the response replace the list instead of appending to it.
                getList(true)
            }
            ;
            val handleSearch = ::genHandleSearchFn
            // This and the two navigation functions after it differ only in the target page and
            // the query parameter name. Delivery tracks use taskId, while the others use id. All
            // three format task_id in base 10.
            fun genNavigateToDeliveryFn(input: CourierTaskInput) {
                uni_navigateTo(NavigateToOptions(url = ("/pages/my-task/delivery-tracks?taskId=" + toString_number_nullable(input.task_id, 10)), animationType = "fade-in"))
            }
            ;
            val navigateToDelivery = ::genNavigateToDeliveryFn
            fun genNavigateToDetailFn(input: CourierTaskInput) {
                uni_navigateTo(NavigateToOptions(url = ("/pages/task-detail/task-detail?id=" + toString_number_nullable(input.task_id, 10)), animationType = "fade-in"))
            }
            ;
            val navigateToDetail = ::genNavigateToDetailFn
            // Runs during setup with currentIndex 0, so the first tab's status is loaded without
            // any user action.
            getList(true)
            fun genNavigateToMyIncomeDetailFn(input: CourierTaskInput) {
                uni_navigateTo(NavigateToOptions(url = ("/pages/my-income/detail?id=" + toString_number_nullable(input.task_id, 10)), animationType = "fade-in"))
            }
            ;
            val navigateToMyIncomeDetail = ::genNavigateToMyIncomeDetailFn
            // Re-runs whenever a ref it reads through unref changes: currentIndex, pageInfo,
            // loading, refresherTriggered or list.
            return fun(): Any? {
                val _component_my_topbar_nav = resolveEasyComponent("my-topbar-nav", GenComponentsMyTopbarNavMyTopbarNavClass)
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
                val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_my_topbar_nav, utsMapOf("title" to "我的任务", "items" to navItems, "size" to 0, "current-index" to unref(currentIndex), "onUpdate:currentIndex" to fun(`$event`: Number){
                        trySetRefValue(currentIndex, `$event`)
                    }
                    , "onChange" to handleSearch), null, 8, utsArrayOf(
                        "current-index"
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-flex1"), utsArrayOf(
                        createVNode(_component_mx_list, utsMapOf("page" to unref(pageInfo), "loading" to unref(loading), "onLoadMore" to fun(){
                            getList(false)
                        }
                        , "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to fun(`$event`: Boolean){
                            // Lets mx-list set the refresher flag when the user pulls.
                            // genGetListFn clears it again once the newest request finishes.
                            trySetRefValue(refresherTriggered, `$event`)
                        }
                        , "onRefresh" to handleSearch), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                    return createElementVNode("list-item", utsMapOf("class" to "ux-relative ux-bg-white ux-padding ux-mt-small ux-mb-small ux-border-radius", "key" to index), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-absolute mx-text ux-text-small ux-color-primary mx-bg-primary ux-text-center ux-padding ux-pt-small ux-pb-small tag", "style" to normalizeStyle(utsMapOf("right" to "0", "top" to "0"))), toDisplayString(unref(taskTypeStatus)[item.typ]), 5),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-999"), "任务编号："),
                                            createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), toDisplayString(item.no), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-999"), "任务名称："),
                                            createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), toDisplayString(item.task_name ?: "- -"), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-999"), "时间："),
                                            createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666 ux-mr-large"), toDisplayString(item.time_slot.start + " - " + item.time_slot.end), 1),
                                            createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-999"), "收益："),
                                            createVNode(_component_mx_button, utsMapOf("text" to "查看", "size" to "mini", "height" to "56rpx", "onClick" to fun(){
                                                // Opens the income detail page for this card's task.
                                                // The 8 flag with "onClick" marks the handler as a
                                                // dynamic prop, because a new closure is created on
                                                // every render.
                                                navigateToMyIncomeDetail(item)
                                            }
                                            ), null, 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-999"), "任务日期："),
                                            createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), toDisplayString(item.task_date), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                            createVNode(_component_mx_button, utsMapOf("class" to "ux-mr-small", "text" to "任务记录", "width" to "31%", "height" to "56rpx", "text-color" to "#4595F4", "bg-color" to "rgba(69, 149, 244, 0.1)", "onClick" to fun(){
                                                // Opens the delivery-tracks page for this card's
                                                // task. The taskId query parameter carries
                                                // item.task_id.
                                                navigateToDelivery(item)
                                            }
                                            ), null, 8, utsArrayOf(
                                                "onClick"
                                            )),
                                            createVNode(_component_mx_button, utsMapOf("text" to "任务详情", "width" to "31%", "height" to "56rpx", "text-color" to "#32C5FF", "bg-color" to "rgba(50, 197, 255, 0.1)", "onClick" to fun(){
                                                navigateToDetail(item)
                                            }
                                            ), null, 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        ))
                                    ))
                                }
                                    ), 128)
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "page",
                            "loading",
                            "onLoadMore",
                            "refresher-triggered"
                        ))
                    )),
                    createVNode(_component_mx_safe_area)
                ), 64)
            }
        }
        ;
        // Built once, on first access. It merges this page's styles0 with the app-wide
        // GenApp.styles through normalizeCssStyles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        // Getter that builds a fresh map on every read. Within this page's template, only the
        // "tag" class is used, by each card's badge.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("tag" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to 0, "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to "10rpx")), "code-input" to padStyleMapOf(utsMapOf("height" to "100rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e8e8e8", "borderRightColor" to "#e8e8e8", "borderBottomColor" to "#e8e8e8", "borderLeftColor" to "#e8e8e8")), "code-input-text" to padStyleMapOf(utsMapOf("fontSize" to 16)), "code-input-ph" to padStyleMapOf(utsMapOf("color" to "#c5c5c5", "fontSize" to 16)))
            }
        // Empty component options: the page declares no props, emits, injections or local
        // components. Global components are resolved by name in the render function.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
