/*
 * Shows a paged list of income orders filtered by status tabs, loading more on scroll and starting
 * over on pull-to-refresh or tab change. setup builds reactive state, defines getList,
 * handleSearch and navigateToDetail, fires the first load, and returns a render function. That
 * render function wires the top nav's change and the list's refresh to handleSearch, and the
 * list's load-more to getList(false). A request counter shared by these closures lets only the
 * newest request's response and completion touch the state. Each card's detail button opens a
 * detail page for that order's id.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx as _withCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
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

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class GenPagesMyIncomeMyIncome : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyIncomeMyIncome) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesMyIncomeMyIncome
            val _cache = __ins.renderCache
            // The tab the user picks is stored as an array position in currentIndex, and getList
            // sends navItems[currentIndex].id as the filter, so tab position follows this array
            // order.
            val navItems = utsArrayOf(
                UXNavItem(1, "进行中", 0),
                UXNavItem(0, "未开始", 0),
                UXNavItem(2, "已发放", 0),
                UXNavItem(3, "结算失败", 0)
            )
            val refresherTriggered = ref(false)
            val loading = ref(false)
            // getList and handleSearch both read and update the page, size, pageTotal and total
            // fields of this one object, and mx-list also receives it as its page prop.
            val pageInfo = ref(PageType(1, 5, 0, 0))
            val list = ref(UTSArray<IncomeOrderInput>())
            val currentIndex = ref<Number>(0)
            // A plain counter, not a ref, because it is only compared inside callbacks and never
            // rendered.
            var requestSeq = 0
            val getList = fun(reload: Boolean){
                // The guard lets a request through while pages remain, or when page is 1,
                // meaning no response has advanced it yet or handleSearch has just reset it. Example:
                // page_count 3 stops further loads once page reaches 4.
                if (pageInfo.value.page <= pageInfo.value.pageTotal || numberEquals(pageInfo.value.page, 1)) {
                    // Each call takes a new number and the callbacks keep their own copy, so any
                    // request started later makes this one stale.
                    requestSeq = requestSeq + 1
                    val seq = requestSeq
                    loading.value = true
                    getIncomeOrders(pageInfo.value.page, pageInfo.value.size, navItems[currentIndex.value].id).then(fun(res: Any){
                        // Drops stale responses. For example, if the tab changes while request 2
                        // is loading, request 3 starts and request 2's orders are neither appended
                        // nor allowed to advance page.
                        if (seq != requestSeq) return
                        // Round-trips through JSON to turn the untyped result into a typed
                        // Response whose data can be read with getNumber and getArray.
                        val data = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!;
                        // On any other code nothing changes, so page stays put and the next load
                        // asks for the same page again, while finally still clears loading.
                        if (data.code == responseCode.get("ok")) {
                            // Page only moves forward after a success. After page 1 loads, page
                            // becomes 2, which the next onLoadMore requests.
                            pageInfo.value.page = pageInfo.value.page + 1;
                            // The non-null assertions throw if the response lacks page_count,
                            // total or orders; the rejection then skips the list update but
                            // finally still runs.
                            pageInfo.value.pageTotal = data.data!!.getNumber("page_count")!!;
                            pageInfo.value.total = data.data!!.getNumber("total")!!;
                            val orders = data.data!!.getArray<IncomeOrderInput>("orders")!!;
                            // A reload replaces the list so a new tab or refresh starts empty of
                            // old rows, while load-more appends.
                            if (reload) {
                                list.value = orders;
                            } else {
                                list.value.push(*orders.toTypedArray());
                            }
                        }
                    }).finally(fun(){
                        // The same stale check keeps an old request from clearing loading while
                        // the newer request is still in flight.
                        if (seq != requestSeq) return
                        loading.value = false;
                        // Ends the pull-to-refresh indicator that mx-list turned on through
                        // onUpdate:refresherTriggered.
                        refresherTriggered.value = false;
                    })
                }
            }
            val handleSearch = fun(){
                // Both fields must be reset before getList runs, because getList reads them to
                // build the request and its guard. page 1 forces the guard open.
                pageInfo.value.page = 1;
                pageInfo.value.pageTotal = 0;
                getList(true);
            }
            // Passes only the order id in the query string, written in base 10.
            val navigateToDetail = fun(item: IncomeOrderInput) {
                navigateTo(NavigateToOptions(
                    url = "/pages/my-income/detail?id=" + item.id.toString(10),
                    animationType = "fade-in"
                ));
            };
            // First load, at setup time, uses tab index 0 and page 1.
            getList(true);
            return fun(): Any? {
                val _component_my_topbar_nav = resolveEasyComponent("my-topbar-nav", GenComponentsMyTopbarNavMyTopbarNavClass)
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
                val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
                return _cE(Fragment, null, utsArrayOf(
                    _cV(_component_my_topbar_nav, utsMapOf("title" to "我的收入单", "items" to navItems, "size" to 154, "current-index" to unref(currentIndex), "onUpdate:currentIndex" to fun(`$event`: Number) {
                        trySetRefValue(currentIndex, `$event`)
                    }, "onChange" to handleSearch), null, 8, utsArrayOf(
                        "current-index"
                    )),
                    _cE("view", utsMapOf("class" to "ux-body ux-flex1"), utsArrayOf(
                        _cV(_component_mx_list, utsMapOf("page" to unref(pageInfo), "loading" to unref(loading), "onLoadMore" to fun(){
                            // Load-more goes through the same guard, so it stops asking once page
                            // passes pageTotal.
                            getList(false);
                        }, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to fun(`$event`: Boolean){
                            // Lets the list set refresherTriggered to true when the user pulls;
                            // getList's finally sets it back.
                            trySetRefValue(refresherTriggered, `$event`);
                        }, "onRefresh" to handleSearch), utsMapOf("default" to _withCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                _cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                    // Each card shows the order's number, times, base, per-order
                                    // and actual amounts, and a detail button.
                                    return _cE("list-item", utsMapOf("class" to "ux-relative ux-bg-white ux-padding ux-mt-small ux-mb-small ux-border-radius", "key" to (index)), utsArrayOf(
                                        _cE("text", utsMapOf("class" to "ux-absolute ux-text-small ux-color-primary mx-text mx-bg-primary tag"), "时段任务"),
                                        _cE("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb", "style" to normalizeStyle(utsMapOf("margin-top" to "60rpx"))), utsArrayOf(
                                            _cE("text", utsMapOf("class" to "mx-color-333 mx-text ux-bold ux-flex1 ux-h4"), toDisplayString(item.task_no), 1),
                                            _cE("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "按单收入："),
                                            _cE("text", utsMapOf("class" to "ux-text-small mx-text ux-color-primary"), toDisplayString((item.order_count.toString(10) + "单") + item.actual_income_amount + "元"), 1)
                                        ), 4),
                                        _cE("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                            _cE("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "完成时间："),
                                            _cE("text", utsMapOf("class" to "mx-text mx-color-333 ux-text-small ux-flex1"), toDisplayString(item.finished_at), 1)
                                        )),
                                        _cE("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                            _cE("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "确认时间："),
                                            _cE("text", utsMapOf("class" to "mx-text mx-color-333 ux-text-small ux-flex1"), toDisplayString(item.confirmed_at), 1)
                                        )),
                                        _cE("view", utsMapOf("class" to "ux-flex ux-row ux-wrap ux-justify-content-center ux-space-between"), utsArrayOf(
                                            _cE("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                                _cE("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "任务保底："),
                                                _cE("text", utsMapOf("class" to "mx-text mx-color-333 ux-text-small"), toDisplayString(item.base_amount) + "元", 1)
                                            )),
                                            _cE("view", utsMapOf("class" to "line")),
                                            _cE("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                                _cE("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "按单收入："),
                                                _cE("text", utsMapOf("class" to "mx-text mx-color-333 ux-text-small"), toDisplayString(item.order_income_amount) + "元", 1)
                                            )),
                                            _cE("view", utsMapOf("class" to "line")),
                                            _cE("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                                _cE("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "实发金额："),
                                                _cE("text", utsMapOf("class" to "mx-text mx-color-333 ux-text-small"), toDisplayString(item.actual_income_amount) + "元", 1)
                                            ))
                                        )),
                                        if (numberEquals(item.settle_status, 3)) {
                                            // The failure-reason row appears only when
                                            // settle_status equals 3.
                                            _cE("view", utsMapOf("key" to 0, "class" to "ux-flex ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                                _cE("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "失败原因："),
                                                _cE("text", utsMapOf("class" to "mx-text mx-color-333 ux-text-small ux-flex1"), toDisplayString(item.settle_failed_reason), 1)
                                            ))
                                        } else {
                                            // The comment node holds the slot of the absent reason
                                            // row so the button keeps the same child position.
                                            _cC("v-if", true)
                                        },
                                        _cV(_component_mx_button, utsMapOf("text" to "查看详情", "width" to "164rpx", "size" to "mini", "onClick" to fun(){
                                            // item is the closure's own row, so each button opens
                                            // the order it was rendered with.
                                            navigateToDetail(item);
                                        }), null, 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    ))
                                }), 128)
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "page",
                            "loading",
                            "onLoadMore",
                            "refresher-triggered"
                        ))
                    )),
                    _cV(_component_mx_safe_area)
                ), 64)
            }
        }
        /**
         * Built on first access by merging this page's tag and line classes with the app-wide
         * styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * Defines the absolutely placed tag badge at each card's top-left and the thin line
         * separators between the amount columns.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("tag" to padStyleMapOf(utsMapOf("left" to 0, "top" to 0, "width" to "156rpx", "height" to "60rpx", "lineHeight" to "60rpx", "textAlign" to "center", "fontSize" to "26rpx")), "line" to padStyleMapOf(utsMapOf("height" to "16rpx", "width" to 1, "backgroundColor" to "#f7f7f7")))
            }
        /**
         * The page declares no props, emits, injections or local components; child components are
         * looked up at render time through resolveEasyComponent.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
