/*
 * Shows a page of team withdrawal records, filtered by a start and end date and loaded one page at
 * a time. `setup` creates reactive refs for the date range, the loading flag, the paging state and
 * the growing row list. The page's load event and the list's load-more event both call `getList`,
 * which requests the current page and appends the parsed rows. A date change calls `handleSearch`,
 * which resets paging and reloads. A search counter lets replies from an earlier range be dropped,
 * and the render function builds the top bar, date picker, paged list and safe area from those
 * refs.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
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

/**
 * Page component created from a component instance; all of its state and rendering comes from the
 * `setup` function in the companion object.
 */
open class GenPagesBalanceWithdrawalLogs : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        /**
         * Runs once per page instance and returns the render function. `getList` and
         * `handleSearch` are local functions that close over the same refs, so both read and
         * change one shared paging state.
         */
        var setup: (GenPagesBalanceWithdrawalLogs) -> Any = fun(__props: GenPagesBalanceWithdrawalLogs): Any {
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenPagesBalanceWithdrawalLogs
            val _cache = instance.renderCache
            val startTime = ref("")
            val endTime = ref("")
            val loading = ref(false)
            val pageInfo = ref(PageType(1, 8, 0, 0))
            val list = ref(UTSArray<WithdrawalInput>())
            // Plain counter, not a ref. `handleSearch` increments it, and each request keeps the
            // value it saw, so a reply can tell whether the date range changed while it was in
            // flight.
            var searchSeq = 0
            fun genGetListFn() {
                // page 1 means no page has been loaded yet
                if (pageInfo.value.page <= pageInfo.value.pageTotal || numberEquals(pageInfo.value.page, 1)) {
                    loading.value = true
                    // Snapshot of the search counter for this request, compared when the reply or
                    // error arrives.
                    val reqSeq = searchSeq
                    getTeamWithdrawals(pageInfo.value.page, pageInfo.value.size, startTime.value, endTime.value, null).then(fun(res){
                        // A reply that belongs to an earlier date range is ignored.
                        if (reqSeq != searchSeq) {
                            return
                        }
                        // Round-trips the raw reply through JSON text so it can be read as a typed
                        // `Response` with a `code` and a `UTSJSONObject` payload.
                        val data = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        // Paging only advances on an ok code. On any other code `page` stays the
                        // same, so the next load-more asks for the same page again, while
                        // `loading` is cleared below either way.
                        if (data.code == responseCode["ok"]) {
                            pageInfo.value.page += 1
                            // `pageTotal` and `total` are replaced with the server's `page_count`
                            // and `total` on every successful page, so the guard in `getList`
                            // always uses the latest count.
                            pageInfo.value.pageTotal = data.data!!.getNumber("page_count")!!
                            pageInfo.value.total = data.data!!.getNumber("total")!!
                            var retData = data.data!!.resolveKeyPath("withdrawals");
                            // `resolveKeyPath` gives an untyped value. This safe cast is null when
                            // `withdrawals` is not an array of this element type.
                            val arrOrNull1 = retData as? UTSArray<WithdrawalInput>;
                            var uts_var_arr: UTSArray<WithdrawalInput>? = null;
                            // use the array as is, or re-parse plain JSON objects into WithdrawalInput
                            if (arrOrNull1 != null) {
                                // `find` returns the first element that is not a
                                // `WithdrawalInput`, so a non-null result means at least one
                                // element needs converting.
                                var is__uts_1 = arrOrNull1.find(fun(item: Any?): Boolean {
                                    return (item as? WithdrawalInput == null)
                                }
                                 ) != null;
                                if (!is__uts_1) {
                                    uts_var_arr = arrOrNull1
                                } else {
                                    // Second case: if every element is a `UTSJSONObject`, the
                                    // whole array is turned into JSON text and parsed back as
                                    // `WithdrawalInput` items.
                                    var is__uts_2 = arrOrNull1.find(fun(item: Any?): Boolean {
                                        return (item as? UTSJSONObject == null)
                                    }
                                     ) != null;
                                    if (!is__uts_2) {
                                        val jsonStr = JSON.stringify(retData)
                                        if (jsonStr != null) {
                                            val __jsonRet = JSON.parse<UTSArray<WithdrawalInput>>(jsonStr)
                                            if (__jsonRet != null) {
                                                uts_var_arr = __jsonRet
                                            }
                                        }
                                    }
                                }
                            }
                            retData = uts_var_arr!!;
                            // New rows are appended to the existing list rather than replacing it,
                            // so earlier pages stay visible. `toRaw` unwraps the reactive array
                            // before its items are spread.
                            list.value.push(*(toRaw(retData) as Collection<WithdrawalInput>).toTypedArray())
                        }
                        ;
                        loading.value = false
                    }
                    ).`catch`(fun(err: Any?){
                        // Only the current search clears `loading`. A newer search has its own
                        // request in flight, and that request owns the flag.
                        if (reqSeq == searchSeq) {
                            loading.value = false
                        }
                    }
                    )
                }
            }
            // Function reference, so `onLoad` and the list's load-more event call the same paging
            // routine.
            val getList = ::genGetListFn
            fun genHandleSearchFn() {
                // These resets have to happen before getList: a page of 1 lets the guard pass
                // again, and clearing the list keeps rows from the old date range out of the new
                // results.
                searchSeq += 1
                pageInfo.value.page = 1
                pageInfo.value.pageTotal = 0
                pageInfo.value.total = 0
                list.value = UTSArray()
                getList()
            }
            val handleSearch = ::genHandleSearchFn
            // Loads the first page when the page opens, using the empty start and end times.
            onLoad(fun(_options: OnLoadOptions) {
                getList()
            }
            )
            return fun(): Any? {
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
                val _component_mx_datetime = resolveEasyComponent("mx-datetime", GenComponentsMxDatetimeMxDatetimeClass)
                val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_mx_topbar, utsMapOf("title" to "提现记录")),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-mt-small ux-flex1"), utsArrayOf(
                        createVNode(_component_mx_datetime, utsMapOf("mode" to "datetime", "startValue" to unref(startTime), "onUpdate:startValue" to fun(`$event`: String) {
                            trySetRefValue(startTime, `$event`)
                        }
                        , "endValue" to unref(endTime), "onUpdate:endValue" to fun(`$event`: String) {
                            trySetRefValue(endTime, `$event`)
                        }
                        , "onChange" to handleSearch), null, 8, utsArrayOf(
                            "startValue",
                            "endValue"
                        )),
                        createVNode(_component_mx_list, utsMapOf("list-class" to "ux-flex1 ux-mt-small", "page" to unref(pageInfo), "loading" to unref(loading), "onLoadMore" to getList), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by index. The list is only appended to or
                                    // replaced as a whole, so an index keeps pointing at the same
                                    // row within one search.
                                    return createElementVNode("list-item", utsMapOf("class" to "ux-mt-small ux-mb-small ux-border-radius-small ux-padding ux-bg-white", "key" to index), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-space-between ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text-small ux-bold"), "提现-到" + toDisplayString(item.bank_remark), 1),
                                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text-small ux-bold"), toDisplayString(item.amount), 1)
                                        )),
                                        createElementVNode("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small ux-mb"), "提现时间：" + toDisplayString(item.created_at), 1),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-space-between"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small ux-flex1"), "驳回原因：" + toDisplayString(item.failed_reason), 1),
                                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                "mx-text mx-text-min status",
                                                utsArrayOf(
                                                    if (numberEquals(item.status, 1)) {
                                                        "mx-color-success mx-bg-success"
                                                    } else if (numberEquals(item.status, 2)) {
                                                        "mx-color-danger mx-bg-danger"
                                                    } else {
                                                        "mx-color-999 mx-bg-gray"
                                                    }
                                                )
                                            ))), toDisplayString(unref(withdrawalsStatus).get(item.status)), 3)
                                        ))
                                    ))
                                }
                                ), 128)
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "page",
                            "loading"
                        ))
                    )),
                    createVNode(_component_mx_safe_area)
                ), 64)
            }
        }
        /**
         * Computed once on first access, combining this page's styles with the app-wide styles
         * from `GenApp`.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                ),
                utsArrayOf(
                    GenApp.styles
                )
            )
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Fixed-size centred badge for the status label, with all four corners rounded by
                // 2.
                return utsMapOf("status" to padStyleMapOf(utsMapOf("width" to "86rpx", "height" to "44rpx", "lineHeight" to "44rpx", "textAlign" to "center", "borderTopLeftRadius" to 2, "borderTopRightRadius" to 2, "borderBottomRightRadius" to 2, "borderBottomLeftRadius" to 2)))
            }
        /**
         * Component options: the page declares no props, emits, injections or local components,
         * and its attributes fall through to the root.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
