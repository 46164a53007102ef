/*
 * Shows a courier's order records as a paged list, filtered by a start and end date-time, with
 * each card linking to an order detail page. The setup function keeps all state in refs: the raw
 * date strings, the loading and pull-to-refresh flags, the paging info and the list. Two computed
 * values derive formatted date strings from the raw ones. A date change or a pull-to-refresh goes
 * through genHandleSearchFn, which resets paging and asks genGetListFn for a reload. Scrolling to
 * the end asks for the next page without a reload. genGetListFn fetches one page, works out each
 * record's step duration, replaces or extends the list, and then clears both flags whether or not
 * the request succeeded.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.computed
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
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxDayjs.dayjs

/**
 * Page component whose configuration lives in the companion object; the constructor only hands the
 * internal instance to Page.
 */
open class GenPagesOrderLogsOrderLogs : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        var inheritAttrs = true
        var inject = utsMapOf<String, Map<String, Any?>>()
        var emits = utsMapOf<String, Any?>()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components = utsMapOf<String, CreateVueComponent>()
        /**
         * Built once, on first access, from no page-level styles plus the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * Runs once per page instance and returns the render function; that function is re-run on
         * each render and reads the current ref values.
         */
        var setup = fun(__props: GenPagesOrderLogsOrderLogs): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderLogsOrderLogs
            val _cache = __ins.renderCache
            val start_time = ref("")
            val end_time = ref("")
            val loading = ref(false)
            val refresherTriggered = ref(false)
            // Paging state is shared by reference with genGetListFn and genHandleSearchFn, which
            // change page, pageTotal and total in place on this object.
            val pageInfo = ref(PageType(1, 5, 0, 0))
            val list = ref(utsArrayOf<OrderLogsInput>())
            // An empty raw value stays an empty string and is never passed to dayjs; any other
            // value is reformatted to minute precision, so seconds are dropped before the range is
            // sent or compared.
            val startTime = computed<String>(fun(): String {
                return if (start_time.value != "") {
                    dayjs(start_time.value).format("YYYY-MM-DD HH:mm")
                } else {
                    ""
                }
            }
            )
            val endTime = computed<String>(fun(): String {
                return if (end_time.value != "") {
                    dayjs(end_time.value).format("YYYY-MM-DD HH:mm")
                } else {
                    ""
                }
            }
            )
            // Closes over the page's refs so that callers only choose between reload (replace the
            // list) and load-more (append to it).
            val getList = fun(reload: Boolean){
                genGetListFn(pageInfo, loading, startTime, endTime, list, refresherTriggered, reload);
            }
            fun handleSearch() {
                genHandleSearchFn(pageInfo, getList)
            }
            fun navigateToDetail(input: OrderLogsInput) {
                genNavigateToDetailFn(input)
            }
            // The first load starts during setup, before the render function exists, and uses
            // reload so the list is replaced rather than appended to.
            getList(true)
            return fun(): Any? {
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
                val _component_mx_datetime = resolveEasyComponent("mx-datetime", GenComponentsMxDatetimeMxDatetimeClass)
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
                val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_mx_topbar, utsMapOf("title" to "订单记录")),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-mt-small ux-mb-small"), utsArrayOf(
                        createVNode(_component_mx_datetime, utsMapOf("startValue" to start_time.value, "onUpdate:startValue" to fun(`$event`: String){
                            // Two-way binding for the start value: the picker emits the new string
                            // and trySetRefValue writes it into start_time, which in turn updates
                            // the startTime computed value.
                            trySetRefValue(start_time, `$event`)
                        }
                        , "endValue" to end_time.value, "onUpdate:endValue" to fun(`$event`: String){
                            // Same binding for the end value; the picker's change event is wired
                            // to handleSearch, so the list reloads from page 1 with the current
                            // range.
                            trySetRefValue(end_time, `$event`)
                        }
                        , "onChange" to ::handleSearch), null, 8, utsArrayOf(
                            "startValue",
                            "endValue"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-flex1"), utsArrayOf(
                        createVNode(_component_mx_list, utsMapOf("page" to pageInfo.value, "loading" to loading.value, "onLoadMore" to fun(){
                            // Load-more requests the next page without replacing the list;
                            // genGetListFn drops the answer if paging or the range has changed in
                            // the meantime.
                            getList(false)
                        }
                        , "refresher-enabled" to true, "refresher-triggered" to refresherTriggered.value, "onUpdate:refresherTriggered" to fun(`$event`: Boolean){
                            // The list writes the refresher state back here; genGetListFn sets it
                            // to false again in its finally block once the request settles.
                            trySetRefValue(refresherTriggered, `$event`)
                        }
                        , "onRefresh" to ::handleSearch), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(list.value, fun(_item, index, __index, _cached): Any {
                                    // Keyed by index, which stays stable for existing cards
                                    // because load-more only appends and a reload replaces the
                                    // whole list.
                                    return createElementVNode("list-item", utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-padding ux-mt-small ux-mb-small", "key" to index), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "订单号："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(_item.sn), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "渠道："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(_item.app_name), 1),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "按单配送费："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-color-primary"), toDisplayString(_item.price) + "元", 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "环节耗时："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(_item.huanjie_cost), 1),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "商家："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), toDisplayString(_item.store_name), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "收货地址："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(_item.receiver_address), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "接单点："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(_item.source_name), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "送达地："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(_item.target_name), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "完成时间："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), toDisplayString(if (_item.real_arrived_at == null) {
                                                "- -"
                                            } else {
                                                // A null completion time shows the "- -"
                                                // placeholder; any other value is shown as received,
                                                // without dayjs formatting.
                                                _item.real_arrived_at
                                            }
                                            ), 1)
                                        )),
                                        createVNode(_component_mx_button, utsMapOf("width" to "164rpx", "size" to "mini", "text" to "订单详情", "onClick" to fun(){
                                            // Passes the whole item, but only its order_sn is used
                                            // to build the detail URL, while the card displays sn.
                                            navigateToDetail(_item)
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
        }
        ;
    }
}
/**
 * Fetches one page of courier orders using the shared paging state and the formatted range, then
 * either replaces the list (reload) or appends to it, and always clears the loading and refresher
 * flags when the promise settles.
 */
private fun genGetListFn(pageInfo: Ref<PageType>, loading: Ref<Boolean>, startTime: ComputedRefImpl<String>, endTime: ComputedRefImpl<String>, list: Ref<UTSArray<OrderLogsInput>>, refresherTriggered: Ref<Boolean>, reload: Boolean) {
    // A page of 1 means no page has loaded yet, so the first request always goes out.
    // After that, a request is made only while page has not passed pageTotal. For example, with
    // page 4 and pageTotal 3, nothing is sent.
    if ((pageInfo.value.page <= pageInfo.value.pageTotal || numberEquals(pageInfo.value.page, 1))) {
        // Set before the request and cleared only in finally, so it stays true for the whole life
        // of the request.
        loading.value = true;
        // Snapshot of the page and the range at request time, compared in the callback to detect a
        // load-more answer that arrives after a search reset.
        val requestPage = pageInfo.value.page;
        val requestStart = startTime.value;
        val requestEnd = endTime.value;
        // Sends the formatted startTime and endTime strings, not the raw picker values, so an
        // unset bound goes out as an empty string.
        getCourierOrders(pageInfo.value.page, pageInfo.value.size, startTime.value, endTime.value).then(fun(res){
            // A load-more answer that no longer matches the current page or date range is dropped.
            if (!reload && (!numberEquals(pageInfo.value.page, requestPage) || startTime.value != requestStart || endTime.value != requestEnd)) {
                // A dropped answer neither advances the page nor touches the list, but the finally
                // block still clears both flags.
                return;
            }
            // Round-trips the result through JSON to get a typed Response; the non-null assertion
            // throws inside the callback if parsing yields null.
            val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!;
            // Any code other than the ok one leaves the list and paging unchanged.
            if (response.code == responseCode["ok"]) {
                // The page advances only on success. For example, with page_count 2, page 1
                // succeeds and page becomes 2; page 2 then succeeds and page becomes 3, so the
                // guard blocks further load-more calls.
                pageInfo.value.page = pageInfo.value.page + 1;
                // page_count, total and orders are all asserted non-null, so a missing field
                // throws here before the list is updated.
                pageInfo.value.pageTotal = (response.data as UTSJSONObject).getNumber("page_count")!!;
                pageInfo.value.total = (response.data as UTSJSONObject).getNumber("total")!!;
                var loaded = (response.data as UTSJSONObject).getArray<OrderLogsInput>("orders")!!;
                // 环节耗时：未接单显示占位；进行中计到当前时间，其余计到送达时间；起点优先取上一环节送达时间
                loaded.forEach(fun(item){
                    if (numberEquals(item.status, 0)) {
                        item.huanjie_cost = "- -";
                    } else if (numberEquals(item.status, 1)) {
                        // dayjs().diff(x) is the current time minus x in milliseconds, so a start
                        // point 90 seconds ago passes 90000 to formatMilliseconds.
                        item.huanjie_cost = formatMilliseconds(dayjs().diff(if (isNullOrWhiteSpace(item.prev_arrived_at)) {
                            // If prev_arrived_at is null or blank, real_started_at must be present
                            // or the assertion throws.
                            item.real_started_at!!
                        } else {
                            item.prev_arrived_at!!
                        }
                        ));
                    } else {
                        // Any status other than 0 or 1 measures up to real_arrived_at, which must
                        // be non-null here.
                        item.huanjie_cost = formatMilliseconds(dayjs(item.real_arrived_at!!).diff(if (isNullOrWhiteSpace(item.prev_arrived_at)) {
                            item.real_started_at!!
                        } else {
                            item.prev_arrived_at!!
                        }
                        ));
                    }
                });
                // A reload replaces the list with this page; load-more extends it, so the list
                // grows page by page in request order.
                if (reload) {
                    list.value = loaded;
                } else {
                    // Spreads the loaded array so that each record is pushed as a separate element
                    // instead of as one nested array.
                    list.value.push(*loaded.toTypedArray());
                }
            }
        }).`finally`(fun(){
            // Runs after success, failure and dropped answers alike, so the spinner and
            // pull-to-refresh indicator always stop.
            loading.value = false;
            refresherTriggered.value = false;
        });
    }
}
private fun genHandleSearchFn(pageInfo: Ref<PageType>, getList: (reload: Boolean) -> Unit) {
    // Setting page back to 1 makes sure the guard in genGetListFn lets the reload through. The
    // old list is then replaced, not added to.
    pageInfo.value.page = 1;
    // Cleared so that only the next successful answer sets pageTotal; until then, the guard passes
    // through the page-equals-1 check alone.
    pageInfo.value.pageTotal = 0;
    // Reload answers skip the staleness check in genGetListFn, so each one that comes back ok
    // replaces the list in full.
    getList(true);
}
private fun genNavigateToDetailFn(input: OrderLogsInput) {
    // Passes order_sn as the sn query value, appended as is, and opens the detail page with a
    // fade-in animation.
    navigateTo(NavigateToOptions(url = "/pages/order-detail/order-detail?sn=" + input.order_sn, animationType = "fade-in"));
}
