/*
 * Displays the delivery tracks of one courier task as a list that loads one page at a time. onLoad
 * reads taskId from the route and calls handleSearch, which clears the paging state and the list,
 * then calls getList. getList fetches one page, stores the server's page count and total, and
 * appends the mapped tracks to list. The delivery-logs component shows pageInfo, loading and list,
 * and calls getList again through onLoadMore. taskId must be set before getList runs, because
 * getList unwraps it with !!.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseFloat
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesMyTaskDeliveryTracks : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesMyTaskDeliveryTracks) -> Any? = fun(__props): Any? {
                    val __ins = getCurrentInstance()!!;
                    val _ctx = __ins.proxy as GenPagesMyTaskDeliveryTracks
                    val _cache = __ins.renderCache
            // Stays null until onLoad assigns it, so getList can only run safely after onLoad.
            var taskId: Number? = null
            // page is the next 1-based page to request; pageTotal and total come from the server.
            // For example, with page_count 3, after the third load page becomes 4, which is
            // greater than 3, so later getList calls do nothing.
            val pageInfo = ref<PageType>(PageType(page = 1, size = 5, pageTotal = 0, total = 0))
            val list = ref<UTSArray<IncomeOrderTracksInput>>(utsArrayOf())
            // Blocks overlapping requests and is also passed to delivery-logs as its loading
            // state.
            val loading = ref(false)
            val getList = fun(){
                // Load the next page while no request is in flight and pages remain, or when no
                // page has loaded yet
                if (!loading.value && (pageInfo.value.page <= pageInfo.value.pageTotal || numberEquals(pageInfo.value.page, 1))) {
                    loading.value = true
                    getCourierTaskTracks(taskId!!, pageInfo.value.page, pageInfo.value.size)
                        .then(fun(res: Any){
                            // Converts the untyped result to a Response<UTSJSONObject> by writing
                            // it to JSON and parsing it back.
                            val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                            if (response.code == responseCode["ok"]) {
                                run {
                                    // The page number moves forward only after a successful
                                    // response, so a failed call leaves the same page to be
                                    // fetched again.
                                    pageInfo.value.page += 1
                                    pageInfo.value.pageTotal = response.data!!.getNumber("page_count")!!
                                    pageInfo.value.total = response.data!!.getNumber("total")!!
                                    // Each courier track is mapped into IncomeOrderTracksInput for
                                    // the delivery-logs list; a missing price counts as 0.
                                    list.value.push(*response.data!!.getArray<CourierTaskTracksInput>("tracks")!!.map(fun(x): IncomeOrderTracksInput {
                                        return IncomeOrderTracksInput(id = x.track_id, order_sn = x.order?.sn, order_recv_code = x.order?.recv_code, price = parseFloat(x.price ?: "0"), app_name = x.order?.app_name, store_name = x.order?.store_name, real_cost = x.real_cost, receiver_address = x.order?.receiver_address, source_name = x.source_name, target_name = x.target_name, real_arrived_at = x.real_arrived_at);
                                    }).toTypedArray<IncomeOrderTracksInput>());
                                }
                            } else {
                                // Any code other than ok closes this page after a 500 ms delay
                                // instead of showing the list.
                                setTimeout(fun(){
                                    navigateBack(null)
                                }, 500)
                            }
                            // Runs after both branches, so a non-ok response also unblocks
                            // getList.
                            loading.value = false
                        })
                        .`catch`(fun(err: Any?){
                            // A rejected request only clears the flag, so the next onLoadMore
                            // tries the same page again.
                            loading.value = false
                        })
                }
            }
            // Resetting page to 1 lets the first getList call pass its page check before any
            // page count is known.
            val handleSearch = fun(){
                pageInfo.value.page = 1
                pageInfo.value.pageTotal = 0
                pageInfo.value.total = 0
                list.value = utsArrayOf()
                getList()
            }
            onLoad(fun(opt: OnLoadOptions){
                // The taskId route option must be present, because it is unwrapped with !!.
                taskId = parseInt(opt["taskId"]!!)
                handleSearch()
            }
            );
            // Renders the top bar and delivery-logs inside a fragment. delivery-logs gets the
            // unwrapped refs and getList as its load-more handler.
            return fun(): Any? {
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
                val _component_delivery_logs = resolveEasyComponent("delivery-logs", GenComponentsDeliveryLogsDeliveryLogsClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_mx_topbar, utsMapOf("title" to ("配送记录"))),
                    createVNode(_component_delivery_logs, utsMapOf("page-info" to unref(pageInfo), "loading" to unref(loading), "list" to unref(list), "onLoadMore" to getList), null, 8, utsArrayOf(
                        "page-info",
                        "loading",
                        "list"
                    ))
                ), 64)
            }
            }
        /**
         * The page adds no styles of its own and uses only the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
        normalizeCssStyles(utsArrayOf(
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        
        var emits: Map<String, Any?> = utsMapOf()
        
        /**
         * The page declares no props, emits, injections or local components, and resolves its
         * child components at render time instead.
         */
        var props = normalizePropsOptions(utsMapOf())
        
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        
        var components: Map<String, CreateVueComponent> = utsMapOf()
        
    }
}
