/*
 * Shows a paged, pull-to-refresh list of deduction applications fetched through
 * getCourierDeductApplies, one card per entry with amount, status, reason, creation time and a
 * details button. Setup creates the reactive state (loading flag, refresher flag, page counters,
 * item list) plus a plain request counter, then loads the first page and returns the render
 * function. getList fetches the page held in pageInfo and either replaces or extends the list.
 * handleSearch resets the counters before a reload. Every response and completion is checked
 * against the counter, so only the newest request changes state.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesDeductionLogsDeductionLogs : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        /**
         * Runs once per page instance and returns the render closure; the state declared here is
         * captured by getList, handleSearch and the render function, so it lives as long as the
         * page.
         */
        var setup: (GenPagesDeductionLogsDeductionLogs) -> Any? = fun(__props: GenPagesDeductionLogsDeductionLogs): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeductionLogsDeductionLogs
            val __renderCache = __ins.renderCache
            val loading = ref(false)
            val refresherTriggered = ref(false)
            // pageTotal starts at 0, so a direct getList call would stop at its guard (1 > 0);
            // handleSearch raises it to 1 before the first request.
            val pageInfo = ref<PageType>(PageType(size = 10, page = 1, pageTotal = 0, total = 0))
            val list = ref<UTSArray<AppliesInput>>(utsArrayOf())
            // Not reactive. Each request takes the next value, and callbacks whose number no
            // longer matches are ignored.
            var requestSeq = 0
            val getList = fun(reload: Boolean){
                // Stops while a request is running or once every page is loaded; for example, page
                // 4 with pageTotal 3 returns at once, so load-more at the end does nothing.
                if (loading.value || pageInfo.value.page > pageInfo.value.pageTotal) {
                    return
                }
                loading.value = true
                val seq = ++requestSeq
                // The current page number is sent, and it only moves forward after a successful
                // response, so a failed page is requested again on the next call.
                getCourierDeductApplies(pageInfo.value.page, pageInfo.value.size).then(fun(res: Any){
                    // A refresh can start a new request while an older one is still pending; the
                    // older result is then dropped, so it cannot add stale items to the reloaded
                    // list.
                    if (seq != requestSeq) {
                        return
                    }
                    // Converts the untyped result into a typed Response by serialising it to JSON
                    // text and parsing it back.
                    val res_cast = JSON.stringify(res)?.let(fun(__res): Response<UTSJSONObject>? {
                        return JSON.parse<Response<UTSJSONObject>>(__res)
                    }
                    )!!
                    // On any other code nothing changes here: page, totals and list stay as they
                    // were, and only the flags are reset in the finally block.
                    if (res_cast.code == responseCode["ok"]) {
                        // Moves to the next page for the following call, e.g. after page 1 with
                        // page_count 3 the next load asks for page 2, and the guard stops after
                        // page 3.
                        pageInfo.value.page += 1
                        pageInfo.value.pageTotal = res_cast.data!!.getNumber("page_count")!!
                        pageInfo.value.total = res_cast.data!!.getNumber("total")!!
                        // Accept the array as is when it already holds AppliesInput items, otherwise re-parse plain JSON objects
                        val applies = res_cast.data!!.resolveKeyPath("applies").let(fun(__res): UTSArray<AppliesInput>? {
                            // Anything other than an array under "applies" gives null.
                            if (__res !is UTSArray<*>) {
                                return null
                            }
                            val array = __res as UTSArray<Any?>
                            if (array.find(fun(item): Boolean {
                                return item !is AppliesInput
                            }
                            ) == null) {
                                return __res as UTSArray<AppliesInput>
                            }
                            // Reached when the array holds at least one non-AppliesInput item. If
                            // every item is a plain JSON object, the array is converted through
                            // JSON text. Any other mix gives null.
                            if ((array.find(fun(item): Boolean {
                                var __returned: Boolean
                                if (item is UTSJSONObject) {
                                    __returned = false
                                } else {
                                    __returned = true
                                }
                                return __returned
                            }
                            ) == null)) {
                                return JSON.stringify(__res)?.let(fun(__text): UTSArray<AppliesInput>? {
                                    return JSON.parse<UTSArray<AppliesInput>>(__text)
                                }
                                )
                            }
                            return null
                        }
                        )!!
                        // A reload replaces the whole list; load-more appends the new page after
                        // the items already shown.
                        if (reload) {
                            list.value = applies
                        } else {
                            list.value.push(*applies.toTypedArray())
                        }
                    }
                }
                ).`finally`(fun(){
                    // Only the newest request clears the flags, so an older request that finishes
                    // late cannot mark a newer, still-running load as finished.
                    if (seq != requestSeq) {
                        return
                    }
                    loading.value = false
                    // Clears the pull-to-refresh state so the list's refresher stops after a
                    // reload.
                    refresherTriggered.value = false
                })
            }
            ;
            val navigateToDetail = fun(input: AppliesInput){
                // The whole entry is saved under DEDUCTION_INFO for the detail page, and its id is
                // also passed in the URL as a base-10 string.
                uni_setStorageSync("DEDUCTION_INFO", input)
                uni_navigateTo(NavigateToOptions(url = "/pages/deduction-logs/detail?id=" + input.id.toString(10), animationType = "fade-in"))
            }
            ;
            val handleSearch = fun(){
                // Setting page to 1 and pageTotal to 1 lets the guard in getList pass (1 > 1 is
                // false). Clearing loading lets a refresh start even while a request is still
                // running; the sequence check then discards that older request.
                pageInfo.value.page = 1
                pageInfo.value.pageTotal = 1
                loading.value = false
                getList(true)
            }
            ;
            // Loads the first page as soon as setup runs, before the first render.
            handleSearch()
            // The render closure reads pageInfo, loading, refresherTriggered and list through
            // unref, so changes to any of them re-render the list.
            return fun(): Any? {
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
                val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_mx_topbar, utsMapOf("title" to "扣款记录")),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-flex1"), utsArrayOf(
                        createVNode(_component_mx_list, utsMapOf("page" to unref(pageInfo), "loading" to unref(loading), "onLoadMore" to fun(){
                            // Load-more calls getList without reload, so the next page is appended
                            // and the guard ends loading after the last page.
                            getList(false)
                        }
                        , "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to fun(value: Boolean){
                            // Keeps refresherTriggered in sync when the list component changes its
                            // refresher state itself.
                            trySetRefValue(refresherTriggered, value)
                        }
                        , "onRefresh" to handleSearch), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                    // Items are keyed by their position, so a reload that replaces
                                    // the list reuses cards by index rather than by id.
                                    return createElementVNode("list-item", utsMapOf("class" to "ux-bg-white ux-padding ux-mt-small ux-mb-small ux-border-radius", "key" to index), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "金额："),
                                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text-small ux-flex1"), toDisplayString(item.amount) + "元", 1),
                                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "状态："),
                                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                "mx-text ",
                                                "ux-text-small",
                                                utsMapOf("mx-color-orange" to numberEquals(item.status, 0)),
                                                utsMapOf("mx-color-primary" to numberEquals(item.status, 1)),
                                                utsMapOf("mx-color-999" to (numberEquals(item.status, 2) || numberEquals(item.status, 5))),
                                                utsMapOf("mx-color-danger" to numberEquals(item.status, 4)),
                                                utsMapOf("mx-color-success" to numberEquals(item.status, 3))
                                            ))), toDisplayString(unref(deductAppliesStatus)[item.status]), 3)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "原因："),
                                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text-small ux-flex1"), toDisplayString(item.reason), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "发起时间："),
                                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text-small"), toDisplayString(item.created_at), 1)
                                        )),
                                        createVNode(_component_mx_button, utsMapOf("text" to "详情", "width" to "164rpx", "size" to "mini", "onClick" to fun(){
                                            // Passes the entry object itself, the same one shown
                                            // in the card, to the detail navigation.
                                            navigateToDetail(item)
                                        }
                                        ), null, 8, utsArrayOf(
                                            "onClick"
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
            ;
        }
        ;
        var inheritAttrs = true
        /**
         * Left empty because the child components are looked up at render time with
         * resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Computed on first use: the page defines no styles of its own, so the result is built
         * only from the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy<Map<String, Map<String, Map<String, Any>>>>(fun(): Map<String, Map<String, Map<String, Any>>> {
            return normalizeCssStyles(utsArrayOf(
                
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        )
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
    }
}
