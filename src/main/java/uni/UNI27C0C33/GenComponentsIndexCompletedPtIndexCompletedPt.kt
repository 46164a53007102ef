/*
 * Shows finished tasks in a selector on the left and, on the right, a pull-to-refresh list of the
 * orders for the selected task. Setup requests the first page of tasks at once. When a page brings
 * tasks and none is selected yet, the first task is selected and its orders are fetched. The
 * selector's change event reloads orders, and its load-more event appends the next page of tasks.
 * Two flags stop requests from overlapping: the reactive loading for orders and the plain
 * taskLoading for task pages, and each is cleared in a finally block.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The class only passes the internal instance on to VueComponent; all state and rendering are
 * built by the companion's setup.
 */
open class GenComponentsIndexCompletedPtIndexCompletedPt: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}

    companion object {
        /**
         * Runs once per instance: it builds the reactive state, starts the first task-page request
         * and returns the render function that reads that state.
         */
        var setup: (GenComponentsIndexCompletedPtIndexCompletedPt) -> Any? = fun(__props: GenComponentsIndexCompletedPtIndexCompletedPt): Any? {
            // The `!!` requires setup to run while a component instance is current; otherwise it
            // throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsIndexCompletedPtIndexCompletedPt
            val _cache = __ins.renderCache
        
            // Holds every task fetched so far, in page order; each new page is appended, never
            // replacing earlier ones.
            val tasks = ref(utsArrayOf<PTFinishedTaskInput>())
            // Derives one 1-based label per task from its position alone, so three tasks give 任务1,
            // 任务2 and 任务3, and the labels follow any change to tasks.
            val leftItems = computed<UTSArray<String>>(fun(): UTSArray<String> {
                return tasks.value.map(fun(_, index): String {
                    return "任务" + (index + 1).toString(10)
                }
                )
            }
            )
            // Index into tasks of the selected task; it stays null until a page with at least one
            // task has arrived.
            val leftIndex = ref<Number?>(null)
            // Paging state that only getTaskList reads and updates: page and size are sent with
            // each request, and pageTotal and total are overwritten by each ok answer.
            val pageType = PageType(1, 10, 1, 0)
            val orders = ref(utsArrayOf<PTOrderInput>())
            val loading = ref(false)
            val refresherTriggered = ref(false)
            // A plain variable, not a ref, because it is never rendered; it only blocks a second
            // page request while one is pending.
            var taskLoading = false
            fun getOrderList() {
                // This is the leftIndex ref itself, not a copy, so each read of lastSelected.value
                // sees the current selection.
                val lastSelected = leftIndex
                // Skips the request when no task is selected or a load is already running; a task
                // picked during a load is fetched when that load ends. The 500 ms timer still clears
                // the pull-to-refresh flag so the indicator stops.
                if (lastSelected.value != null && !loading.value) {
                    loading.value = true
                    // Snapshot of the index being fetched, compared with leftIndex later to detect
                    // a selection change during the load.
                    val requested = lastSelected.value
                    // The answer is applied only if the requested task is still selected. The
                    // selected task must have a non-null id, otherwise `!!` throws.
                    getOrders(tasks.value[lastSelected.value!!].id!!).then(fun(res){
                        // Round-trips the raw result through JSON to get a typed Response; a null
                        // parse result throws at the `!!`.
                        val response = JSON.parse<Response<UTSArray<PTOrderInput>>>(JSON.stringify(res))!!
                        if (response.code == responseCode["ok"] && leftIndex.value == requested) {
                            orders.value = response.data!!
                        }
                    }).`finally`(fun(){
                        // Runs on success and on failure alike, and loading is cleared before the
                        // check so the recursive call passes the guard. Example: task 0 is
                        // requested and the user picks task 2 meanwhile; the answer for 0 is
                        // dropped by the check above, and here 2 differs from 0, so task 2 is
                        // fetched.
                        loading.value = false
                        refresherTriggered.value = false
                        if (leftIndex.value != requested) {
                            getOrderList()
                        }
                    })
                } else {
                    setTimeout(fun(){
                        refresherTriggered.value = false
                    }, 500)
                }
            }
            fun getTaskList() {
                // Calls made while a page is loading do nothing. Once the page number passes
                // pageTotal, load-more calls do nothing too. For example,
                // with page_count 3, pages 1–3 are fetched and the fourth call is skipped.
                if (!taskLoading && pageType.page <= pageType.pageTotal) {
                    taskLoading = true
                    // Requests the current page; because page advances only inside the ok branch,
                    // taskLoading is what stops a duplicate request for the same page.
                    getFinishedTasks(pageType.page, pageType.size).then(fun(res){
                        val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        if (response.code == responseCode["ok"]) {
                            // The page number advances only on ok, so a page that comes back
                            // with another code is requested again.
                            pageType.page = pageType.page + 1
                            // Both counts must be present in an ok answer; a missing one throws at
                            // the `!!`.
                            pageType.pageTotal = response.data?.getNumber("page_count")!!
                            pageType.total = response.data?.getNumber("total")!!
                            // Unwraps the reactive proxy of the returned array and spreads its
                            // items into push, so tasks grows by this page's items.
                            tasks.value.push(*(toRaw(response.data?.getArray<PTFinishedTaskInput>("tasks")!!).toTypedArray()))
                            // Selects the first task only when nothing is selected yet, so later
                            // load-more pages leave the user's choice unchanged.
                            if (leftIndex.value == null && tasks.value.length > 0) {
                                leftIndex.value = 0
                                getOrderList()
                            }
                        }
                    }
                    ).`finally`(fun(){
                        // Cleared on failure too, so the next load-more can request the failed
                        // page again.
                        taskLoading = false
                    })
                }
            }
            fun search() {
                console.log("搜索")
            }
            // The first page is requested during setup, before the first render, so the selector
            // stays hidden until tasks arrive.
            getTaskList()
            // Re-runs whenever a ref or computed value it reads changes, rebuilding the whole
            // tree.
            return fun(): Any? {
                val _component_index_left = resolveEasyComponent("index-left", GenComponentsIndexLeftIndexLeftClass)
                val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-row"), utsArrayOf(
                        if (leftItems.value.length > 0) {
                            // Rendered only when there is at least one task label; otherwise a
                            // comment node keeps its place among the row's children. current is
                            // two-way bound to leftIndex, change reloads orders and load-more
                            // fetches the next task page. Patch flag 8 with the name list means
                            // only current and list are compared on update.
                            createVNode(_component_index_left, utsMapOf("key" to 0, "current" to leftIndex.value, "onUpdate:current" to fun(`$event`: Number?){
                                trySetRefValue(leftIndex, `$event`)
                            }
                            , "list" to leftItems.value, "onChange" to ::getOrderList, "onLoadMore" to ::getTaskList), null, 8, utsArrayOf(
                                "current",
                                "list"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        createVNode(_component_mx_list, utsMapOf("class" to "ux-body", "total" to orders.value.length, "loading" to loading.value, "refresher-enabled" to true, "refresher-triggered" to refresherTriggered.value, "onUpdate:refresherTriggered" to fun(`$event`: Boolean){
                            trySetRefValue(refresherTriggered, `$event`)
                        }
                        , "onRefresh" to ::getOrderList), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(orders.value, fun(item, index, __index, _cached): Any {
                                    // Each card shows the errand type and the status through the
                                    // PTErrandType and PTOrderStatus lookups, then the pickup
                                    // point name, the receiver's address, name and phone, and the
                                    // packages. errand_typ and status must be non-null, or the
                                    // `!!` throws.
                                    return createElementVNode("list-item", utsMapOf("class" to "ux-padding ux-bg-white ux-border-radius-large ux-mt-small", "key" to index), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-h4 mx-color-333"), toDisplayString(unref(PTErrandType)[item.errand_typ!!]), 1),
                                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-333"), toDisplayString(unref(PTOrderStatus)[item.status!!]), 1),
                                                createElementVNode("text", utsMapOf("class" to "ux-icon mx-text-min mx-color-333"), toDisplayString("\ue601"))
                                            ))
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-pt ux-pb ux-mt ux-mb-large", "style" to normalizeStyle(utsMapOf("border-top" to ".5px solid #E8E8E8", "border-bottom" to ".5px solid #E8E8E8"))), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "mx-text-min ux-bg-primary ux-color-white ux-text-center ux-bold", "style" to normalizeStyle(utsMapOf("width" to "36rpx", "height" to "36rpx", "line-height" to "36rpx", "border-radius" to "36rpx"))), "取", 4),
                                                createElementVNode("text", utsMapOf("class" to "ux-h5 ux-bold mx-color-333 ux-ml-small"), toDisplayString(item.errand_pickup_point?.name), 1)
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "mx-text-min ux-bg-black-opacity3 ux-color-white ux-text-center ux-bold", "style" to normalizeStyle(utsMapOf("width" to "36rpx", "height" to "36rpx", "line-height" to "36rpx", "border-radius" to "36rpx"))), "送", 4),
                                                createElementVNode("text", utsMapOf("class" to "ux-h5 ux-bold mx-color-333 ux-ml-small"), toDisplayString(item.receiver_address), 1)
                                            ))
                                        ), 4),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-333 ux-mr-small"), toDisplayString(item.receiver_name), 1),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-primary"), toDisplayString(item.receiver_phone), 1)
                                        )),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-999"), toDisplayString(item.packages?.map(fun(x): String {
                                            // Formats each package as its name, a space, its price
                                            // and 元, and join puts two spaces between packages; a
                                            // package named A priced 5 gives A 5元.
                                            return "" + x.name + " " + x.price + "元"
                                        }
                                        )?.join("  ")), 1)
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
                    )),
                    createVNode(_component_mx_safe_area)
                ), 64)
            }
        
        }
        /**
         * Tag name of the component.
         */
        public var name = "index-completed-pt"
        public var inheritAttrs = true
        /**
         * No injections, emitted events, props or local components are declared; the render
         * function resolves its child components by name instead.
         */
        public var  inject: Map<String, Map<String, Any?>> = utsMapOf()
        public var  emits: Map<String, Any?> = utsMapOf()
        public var  props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        public var  propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        public var  components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built on first access from an empty style list, so the component adds no styles of its
         * own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy { 
            normalizeCssStyles(utsArrayOf(
            )
            )
        }
    }
}
