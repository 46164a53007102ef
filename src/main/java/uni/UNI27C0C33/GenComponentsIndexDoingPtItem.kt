/*
 * Shows, for one building and errand type, a pull-to-refresh list of floors with in-progress
 * orders, where each floor can be unfolded to show its orders. The setup function keeps the floor
 * list, a loading flag, the refresher state and the index of the last fetched floor in refs, and
 * the returned render function reads them. Floors are fetched when either prop changes. A floor's
 * orders are fetched the first time it is toggled, and a pull-to-refresh fetches only that last
 * floor again. Tapping an order opens a detail page and passes the order's location and receiver
 * in the query string.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.encodeURIComponent
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Each instance exposes its two props as delegated properties, and all behavior lives in the
 * companion's setup, which runs with the instance as its props.
 */
open class GenComponentsIndexDoingPtItem : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Optional; while it is null, getFloors returns without making a request.
     */
    open var buildingId: Number? by `$props`
    /**
     * Declared required in props and passed unchanged to both the floor request and the order
     * request.
     */
    open var errandTyp: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsIndexDoingPtItem) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsIndexDoingPtItem
            val _cache = __ins.renderCache
            // getOrders and changeFold change the floor objects in this array in place (order,
            // hasOrders, fold), so each floor carries its own fetch and fold state.
            val floors: Ref<UTSArray<PTDoingFloorInput>> = ref(UTSArray<PTDoingFloorInput>());
            // Shared by all floors: while it is true, getOrders drops any new call, so only one
            // order request runs at a time. It is also passed to mx-list as its loading prop.
            var loading: Ref<Boolean> = ref(false);
            // Bound two-way to the list's refresher. The list sets it when the user pulls, and it
            // is cleared when the order fetch finishes or after the 500 ms timer in onRefresh.
            var refresherTriggered: Ref<Boolean> = ref(false);
            // Index of the floor whose orders were last requested through changeFold; onRefresh
            // uses it to choose what to reload.
            var currentIndex: Ref<Number?> = ref(null);
            fun getFloors() {
                if (__props.buildingId == null) {
                    return
                }
                // Only an ok response code replaces the list; any other code keeps the current
                // floors and currentIndex.
                getDoingFloors(__props.buildingId!!, __props.errandTyp).then(fun(res: Any){
                    // round-trip through JSON to get a typed response
                    val response = JSON.parse<Response<UTSArray<PTDoingFloorInput>>>(JSON.stringify(res))!!
                    if (response.code == responseCode["ok"]) {
                        floors.value = response.data!!;
                        currentIndex.value = null
                    }
                })
            }
            fun getOrders(index: Number) {
                if (loading.value) {
                    return
                }
                loading.value = true;
                // The floor object is captured before the request, so the result is written to
                // that object when the request completes.
                val floor = floors.value[index];
                getDoingFloorOrders(floor.id!!, __props.errandTyp).then(fun(res: Any){
                    val response = JSON.parse<Response<UTSArray<PTDoingOrderInput>>>(JSON.stringify(res))!!
                    if (response.code == responseCode["ok"]) {
                        // A non-ok code leaves order unset here, and the finally block then turns
                        // it into an empty array.
                        floor.order = response.data!!
                    }
                }).`finally` {
                    // The finally block runs on success, on a non-ok code and on failure alike.
                    // The spinner in the template, shown until hasOrders is true, therefore always
                    // gives way to a list, which is empty if nothing loaded. Because hasOrders is
                    // now true, changeFold won't fetch this floor again; only a refresh with
                    // currentIndex pointing at it reloads it.
                    if (floor.order == null) {
                        floor.order = UTSArray()
                    }
                    floor.hasOrders = true;
                    loading.value = false;
                    // Clearing it here closes the pull indicator for refreshes that did fetch.
                    refresherTriggered.value = false;
                }
            }
            fun onRefresh() {
                // currentIndex is null before any floor has been toggled and again after the
                // floors reload.
                if (currentIndex.value != null) {
                    getOrders(currentIndex.value!!)
                } else {
                    // With no floor to reload, nothing is fetched; the timer only closes the pull
                    // indicator after 500 ms.
                    setTimeout({
                        refresherTriggered.value = false
                    }, 500)
                }
            }
            fun changeFold(index: Number) {
                val floor = floors.value[index];
                // The != true test maps both null and false to true, so a floor that has never
                // been toggled opens on its first tap: null → true → false → true.
                floor.fold = floors.value[index].fold != true
                // Any toggle fetches while hasOrders isn't true, including a fold. Once a fetch
                // has finished this branch is skipped, and currentIndex keeps pointing at the last
                // floor fetched through here.
                if (floors.value[index].hasOrders != true) {
                    currentIndex.value = index
                    getOrders(index)
                }
            }
            fun navigateToDetail(order: PTDoingOrderInput) {
                // The t parameter joins the building, the floor number with its postfix, and the
                // room. For example, building A, floor 3, postfix F and room 301 give "A - 3F --
                // 301" before encoding. Only t and n go through encodeURIComponent, and
                // toString(10) writes the numbers in decimal.
                navigateTo(NavigateToOptions(url = "/pages/index/pao-tui/doing-detail?t=" + encodeURIComponent(order.building?.name + " - " + order.floor?.floor.toString(10) + order.floor?.postfix + " -- " + order.room?.name) + "&n=" + encodeURIComponent("" + order.receiver_name) + "&p=" + order.receiver_phone + "&id=" + order.errand_order_id.toString(10), animationType = "fade-in"))
            }
            // A new buildingId or errandTyp reloads the floors. The new floor objects start
            // without hasOrders, so their orders are fetched again on first unfold. currentIndex
            // is cleared when the new list arrives, so a refresh after a reload fetches nothing
            // until a floor is opened again.
            watch(fun(): Number? {
                return __props.buildingId
            }, fun(){
                getFloors()
            });
            watch(fun(): Number {
                return __props.errandTyp
            }, fun(){
                getFloors()
            });
            // Each render runs this function, which builds the tree again from the current ref
            // values read through unref.
            return fun(): Any? {
                val _component_uni_loading = resolveEasyComponent("uni-loading", GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass)
                // total is the number of floors. The list calls onRefresh on a pull, and the
                // update handler writes the list's refresher state back into refresherTriggered.
                return createVNode(resolveEasyComponent("mx-list", GenComponentsMxListMxListClass), utsMapOf("class" to "ux-body", "total" to unref(floors).length, "loading" to unref(loading), "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to fun(`$event`: Boolean){
                    trySetRefValue(refresherTriggered, `$event`)
                }, "onRefresh" to ::onRefresh), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(floors), fun(floor, fidx, __index, _cached): Any {
                            return createElementVNode("list-item", utsMapOf("class" to "ux-padding ux-pb-small ux-bg-white ux-border-radius-large ux-mt-small", "key" to fidx), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333"), toDisplayString(floor.floor.toString(10) + floor.postfix), 1),
                                    createElementVNode("text", utsMapOf("class" to "ux-text ux-color-primary ux-flex1"), toDisplayString(floor.package_count) + "件", 1),
                                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center", "onClick" to withModifiers(fun(){
                                        // The stop modifier keeps the tap from reaching enclosing
                                        // elements. The label and icon beside it switch on the
                                        // same test as the order area: fold null or false counts
                                        // as folded.
                                        changeFold(fidx)
                                    }, utsArrayOf(
                                        "stop"
                                    ))), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-999"), toDisplayString(if (floor.fold == null || floor.fold == false) {
                                            "展开"
                                        } else {
                                            "折叠"
                                        }), 1),
                                        createElementVNode("text", utsMapOf("class" to "ux-icon mx-text-min mx-color-999"), toDisplayString(if (floor.fold == null || floor.fold == false) {
                                            "\ue603"
                                        } else {
                                            "\ue654"
                                        }), 1)
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    ))
                                )),
                                createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-999"), "最急送达时间：" + toDisplayString(floor.min_estimated_arrived_at), 1),
                                createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                                    "ux-bg-grey6 ux-border-radius ux-mt-small order",
                                    utsMapOf("order-hide" to (floor.fold == null || floor.fold == false))
                                ))), utsArrayOf(
                                    (if (!isTrue(floor.hasOrders)) {
                                        // Until hasOrders is true the order area shows the loading
                                        // indicator. The container gets order-hide whenever fold
                                        // is null or false, which sets its height to 0, so a
                                        // folded floor hides the spinner as well.
                                        createElementVNode("view", utsMapOf(
                                            "key" to 1,
                                            "class" to "ux-align-items-center ux-padding-small"
                                        ), utsArrayOf(
                                            createVNode(_component_uni_loading, utsMapOf(
                                                "text" to "加载中",
                                                "color" to "#666"
                                            ))
                                        ))
                                    } else {
                                        // Once hasOrders is true, there is one row per order,
                                        // keyed by its index ci; getOrders has already made order
                                        // non-null by then.
                                        createElementVNode(Fragment, utsMapOf("key" to 0), RenderHelpers.renderList(floor.order, fun(item, ci, __index, _cached): Any {
                                            return createElementVNode("view", utsMapOf(
                                                "class" to "ux-row ux-align-items-center ux-space-between ux-mb-small",
                                                "key" to ci,
                                                "onClick" to fun(){
                                                    navigateToDetail(item)
                                                }
                                            ), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-666 ux-pt-small ux-pl-small"), toDisplayString(item.room?.name), 1),
                                                createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-666 ux-pt-small"), " 共" + toDisplayString(item.package_count) + "件（" + toDisplayString(item.packages?.map(fun(x): String{
                                                    // Each package becomes its name followed by its
                                                    // count, joined with no separator: packages box×2
                                                    // and bag×1 give "box2bag1".
                                                    return x.name + x.package_count.toString(10)
                                                })?.join("")) + "） ", 1),
                                                createElementVNode("text", utsMapOf("class" to "ux-icon mx-text-min mx-color-999 ux-pt-small ux-pr"), toDisplayString("\ue601"))
                                            ), 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        }), 128)
                                    })
                                ), 2)
                            ))
                        }), 128)
                    )
                }), "_" to 1), 8, utsArrayOf(
                    "total",
                    "loading",
                    "refresher-triggered"
                ))
            }
        }
        /**
         * Built once, on first access, by normalizing styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "order" to padStyleMapOf(utsMapOf(
                        "transitionProperty" to "height",
                        "transitionDuration" to "0.5s"
                    )),
                    "order-hide" to padStyleMapOf(utsMapOf(
                        "height" to 0
                    )),
                    "@TRANSITION" to utsMapOf(
                        "order" to utsMapOf(
                            "property" to "height",
                            "duration" to "0.5s"
                        )
                    )
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = Map()
        var emits: Map<String, Any?> = Map()
        /**
         * buildingId is an optional Number and errandTyp a required Number, matching the delegated
         * properties on the class.
         */
        var props = normalizePropsOptions(utsMapOf(
            "buildingId" to utsMapOf(
                "type" to "Number"
            ),
            "errandTyp" to utsMapOf(
                "type" to "Number",
                "required" to true
            )
        ))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = Map()
    }
}
