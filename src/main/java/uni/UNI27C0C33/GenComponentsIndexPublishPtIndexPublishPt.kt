/*
 * Builds a courier task screen: a tab row picks the errand type, a two-option switch chooses
 * between a pickup-point view and a destination view, a left column lists paged tasks, and the
 * right side shows points for the selected task with an optional footer. Setup holds reactive
 * state (typ, list, taskIndex, isPickupPoint, showFooter, classify) and also a plain paging cursor
 * and load guard that the loaders share. A search resets the cursor and reloads page one, and
 * scrolling the left column appends further pages. Changing the tab or the switch triggers a
 * search. handleSearch and getCount are passed to expose, so a parent can refresh the list and the
 * tab counts through the instance properties.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.SetupContext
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
import io.dcloud.uniapp.vue.setRefValue
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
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

import kotlin.jvm.functions.Function0

/**
 * Component class whose only members of its own are the two exposed functions; the state and
 * rendering live in the setup closure in the companion object.
 */
open class GenComponentsIndexPublishPtIndexPublishPt : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Reads the function that setup handed to expose back out of the exposed map. The cast fails
     * unless setup has already stored a function under this key.
     */
    open var handleSearch: Function0<Unit>
        get() {
            return unref(this.`$exposed`["handleSearch"]) as Function0<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "handleSearch", value)
        }
    /**
     * Same exposed-map accessor pattern as handleSearch, for the tab count refresher.
     */
    open var getCount: Function0<Unit>
        get() {
            return unref(this.`$exposed`["getCount"]) as Function0<Unit>
        }
        set(value) {
            setRefValue(this.`$exposed`, "getCount", value)
        }
    companion object {
        /**
         * Runs once per instance. It creates the state, wires the loaders to each other, exposes
         * two of them and returns the render function that reads that state.
         */
        var setup: (GenComponentsIndexPublishPtIndexPublishPt, SetupContext) -> Any? = fun(__props: GenComponentsIndexPublishPtIndexPublishPt, __ins: SetupContext): Any? {
            val __expose = __ins.expose
            // The non-null assertion means setup has to run inside an active component instance,
            // or it throws here.
            val `$this` = getCurrentInstance()!!
            val _ctx = `$this`.proxy as GenComponentsIndexPublishPtIndexPublishPt
            val _cache = `$this`.renderCache
            var typ = ref<Number>(1)
            var showFooter = ref(false)
            var isPickupPoint = ref(true)
            // Paging cursor read and mutated in place by the loaders. It is a plain object, not a
            // ref, so advancing it never causes a re-render.
            var page = PageType(1, 10, 1, 0)
            var list = ref(utsArrayOf<PTTaskInput>())
            var taskIndex = ref<Number>(0)
            // Gives the id of the selected task, or null when taskIndex is past the end. For
            // example, with an empty list and taskIndex 0 the check 0 > 0 fails, so the child
            // views receive null.
            var currentTaskId = computed(fun(): Number? {
                return if (list.value.length > taskIndex.value) {
                    list.value[taskIndex.value].id
                } else {
                    null
                }
            }
            )
            // Plain captured variables, not refs. Every loader call of this instance shares them,
            // and changing them does not re-render anything.
            var loading = false
            var loadSeq = 0
            // Fetches one page and advances the cursor. Once page exceeds pageTotal, calls do
            // nothing, which is how the end of the list stops further requests. A load-more while a
            // page is loading does nothing; a reload supersedes it and the late answer is dropped.
            var genLoadMoreFn = fun(page: PageType, typ: Ref<Number>, list: Ref<UTSArray<PTTaskInput>>, reload: Boolean) {
                if (page.page <= page.pageTotal && (reload || !loading)) {
                    // Each accepted request takes a new sequence number. The callbacks compare
                    // their captured seq against loadSeq to tell whether a newer request has
                    // started since.
                    loadSeq = loadSeq + 1
                    var seq = loadSeq
                    loading = true
                    // Requests the current page with the current type. isPickupPoint is not part
                    // of this request.
                    var res = getCourierErrandTasks(page.page, page.size, typ.value)
                    res.then(fun(res){
                        // Example: a load-more runs with seq 1, then a reload bumps loadSeq to 2.
                        // The answer for seq 1 is ignored here, and its finally leaves loading set
                        // for the reload.
                        if (seq != loadSeq) {
                            return
                        }
                        // Stringifying and reparsing turns the untyped result into a typed
                        // Response. The non-null assertion throws if the parse gives null.
                        var response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        // When the code is not ok, neither the cursor nor the list changes, but
                        // finally still clears loading, so the same page can be requested again.
                        if (response.code == responseCode.get("ok")) {
                            // Worked example: with page_count 3, a reload leaves page 2 and
                            // pageTotal 3, and the next load leaves page 3 and then page 4. At
                            // that point 4 <= 3 fails and loading stops.
                            page.page = page.page + 1
                            // The server's page count replaces the total that handleSearch set to
                            // 1, so further pages can be loaded.
                            page.pageTotal = response.data?.getNumber("page_count")!!
                            var tasks = response.data?.getArray<PTTaskInput>("tasks")!!
                            var newList = tasks.map(fun(x): PTTaskInput {
                                // Replace the raw timestamps with relative display texts
                                return UTSJSONObject.assign<PTTaskInput>(UTSJSONObject(), x, object : UTSJSONObject() {
                                    // Both time fields must be present, because the non-null
                                    // assertions throw on a missing one. After this step the list
                                    // holds display text, not timestamps.
                                    var deadline_at = "截单 " + getRelativeTime(x.deadline_at!!)
                                    var estimated_arrived_at = "送达 " + getRelativeTime(x.estimated_arrived_at!!)
                                })!!
                            }
                            )
                            // A reload replaces the whole array, while a load-more appends to it.
                            // Appending keeps the existing rows and their indexes, so taskIndex
                            // stays valid.
                            if (reload) {
                                list.value = newList
                            } else {
                                // toRaw unwraps the mapped array before it is spread into push on
                                // the reactive list.
                                list.value.push(*toRaw(newList).toTypedArray())
                            }
                        }
                    }
                    ).`finally`(fun(){
                        // Only the latest request clears the guard, so a dropped stale answer
                        // cannot reopen loading while a newer request is still running.
                        if (seq == loadSeq) {
                            loading = false
                        }
                    })
                }
            }
            // Binds the loader to this instance's cursor, type and list. The index-left component
            // calls it with false, and handleSearch calls it with true.
            var loadMore = fun(reload: Boolean){
                genLoadMoreFn(page, typ, list, reload)
            }
            // Resets to page 1 with a total of 1, so the page guard passes for exactly one request
            // until the response supplies page_count. Resetting taskIndex to 0 points
            // currentTaskId at the first row of the new list.
            var genHandleSearchFn = fun(page: PageType, taskIndex: Ref<Number>, loadMore: (Boolean) -> Unit) {
                page.page = 1
                page.pageTotal = 1
                taskIndex.value = 0
                // Passing reload true skips the loading guard, so a search is not blocked by a
                // load-more that is still running.
                loadMore(true)
            }
            var handleSearch = fun(){
                genHandleSearchFn(page, taskIndex, loadMore)
            }
            // The flag is stored before the search runs. The render then switches between the
            // pickup and target views, and the list is fetched again from page one.
            var genChangeListTypeFn = fun(isPickupPoint: Ref<Boolean>, handleSearch: () -> Unit, flag: Boolean) {
                isPickupPoint.value = flag
                handleSearch()
            }
            var changeListType = fun(flag: Boolean){
                genChangeListTypeFn(isPickupPoint, handleSearch, flag)
            }
            // The order of these entries matters, because genGetCountFn updates them by position
            // 0, 1 and 2.
            var classify = ref(utsArrayOf(
                BaseItemType("取快递", 1),
                BaseItemType("取外卖", 2),
                BaseItemType("买东西", 3)
            )
            )
            // Fetches task counts and rewrites the tab labels with them. Nothing changes when the
            // response code is not ok.
            var genGetCountFn = fun(classify: Ref<UTSArray<BaseItemType>>) {
                var res = getTaskCount()
                res.then(fun(res){
                    var response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                    if (response.code == responseCode.get("ok")) {
                        var express = response.data?.getNumber("express")
                        var food = response.data?.getNumber("food")
                        var goods = response.data?.getNumber("goods")
                        // A count is appended only when it is non-zero. For example, express 5
                        // gives the label with 5 appended, and express 0 leaves the bare label.
                        classify.value[0].name = "取快递" + (if (!numberEquals(express, 0)) {
                            "${express}"
                        } else {
                            ""
                        }
                        )
                        classify.value[1].name = "取外卖" + (if (!numberEquals(food, 0)) {
                            "${food}"
                        } else {
                            ""
                        }
                        )
                        classify.value[2].name = "买东西" + (if (!numberEquals(goods, 0)) {
                            "${goods}"
                        } else {
                            ""
                        }
                        )
                    }
                }
                )
            }
            var getCount = fun(){
                genGetCountFn(classify)
            }
            // These two functions are the ones a parent can reach through the instance properties
            // declared on the class.
            __expose(utsMapOf("handleSearch" to handleSearch, "getCount" to getCount))
            // Render function. It is re-run when the refs it unwraps change.
            return fun(): Any? {
                // Child components are resolved by tag name here instead of being listed in the
                // components map below.
                val _component_mx_tab = resolveEasyComponent("mx-tab", GenComponentsMxTabMxTabClass)
                val _component_index_left = resolveEasyComponent("index-left", GenComponentsIndexLeftIndexLeftClass)
                val _component_index_footer_pt = resolveEasyComponent("index-footer-pt", GenComponentsIndexFooterPtIndexFooterPtClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-row", "style" to normalizeStyle(utsMapOf("padding" to "18rpx 20rpx"))), utsArrayOf(
                        createVNode(_component_mx_tab, utsMapOf("modelValue" to unref(typ), "onUpdate:modelValue" to fun(`$event`: Number){
                            // Two-way binding for the errand type, and onChange starts a fresh
                            // search.
                            trySetRefValue(typ, `$event`)
                        }
                        , "list" to unref(classify), "style" to normalizeStyle(utsMapOf("margin-right" to "18rpx")), "onChange" to handleSearch), null, 8, utsArrayOf(
                            "modelValue",
                            "list",
                            "style"
                        )),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-relative ux-border-radius", "style" to normalizeStyle(utsMapOf("background-color" to "#EEEEEE"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                    "ux-text-small",
                                    if (unref(isPickupPoint)) {
                                        "ux-color-white ux-bg-primary"
                                    } else {
                                        "mx-color-999"
                                    }
                                )
                                ), "style" to normalizeStyle(utsMapOf("padding" to "16rpx 14rpx")), "onClick" to fun(){
                                    // Selecting the pickup-point option stores true, which also
                                    // decides which right-hand view is rendered below.
                                    changeListType(true)
                                }), "取货点", 14, utsArrayOf(
                                    "onClick"
                                )),
                                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                    "ux-text-small",
                                    if (unref(isPickupPoint) == true) {
                                        "mx-color-999"
                                    } else {
                                        "ux-color-white ux-bg-primary"
                                    }
                                )
                                ), "style" to normalizeStyle(utsMapOf("padding" to "16rpx 16rpx")), "onClick" to fun(){
                                    // Selecting the destination option stores false and runs the
                                    // same search path.
                                    changeListType(false)
                                }), "目的地", 14, utsArrayOf(
                                    "onClick"
                                ))
                            ), 4)
                        ))
                    ), 4),
                    createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-row"), utsArrayOf(
                        if (unref(list).length > 0) {
                            // The left column is rendered only when there are tasks. Its current
                            // index is bound two-way to taskIndex, which drives currentTaskId.
                            createVNode(_component_index_left, utsMapOf("key" to 0, "current" to unref(taskIndex), "onUpdate:current" to fun(`$event`: Number){
                                trySetRefValue(taskIndex, `$event`)
                            }
                            , "list" to unref(list), "width" to "220rpx", "onLoadMore" to fun(){
                                // Scrolling further asks for the next page. The loading and page
                                // guards decide whether a request is actually sent.
                                loadMore(false)
                            }), utsMapOf("default" to withScopedSlotCtx(fun(props: GenComponentsIndexLeftIndexLeftSlotDataDefault): UTSArray<Any> {
                                // Each row highlights itself by comparing its index with
                                // taskIndex. The first line shows a status word (status 2 selects
                                // the first text) followed by the package count and a unit
                                // character.
                                var index = props.index
                                return utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "ux-text ux-text-center mx-text ux-pt-small ux-pb-small",
                                        if (numberEquals(index, unref(taskIndex))) {
                                            "ux-color-primary"
                                        } else {
                                            "mx-color-666"
                                        }
                                    )
                                    )), toDisplayString((if (numberEquals(unref(list)[index].status, 2)) {
                                        "已截单 "
                                    } else {
                                        "未截单 "
                                    })
                                     + unref(list)[index].package_count.toString(10) + '件'), 3),
                                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "mx-text-min ux-text-center",
                                        if (numberEquals(index, unref(taskIndex))) {
                                            "ux-color-primary"
                                        } else {
                                            "mx-color-999"
                                        }
                                    )
                                    ), "style" to normalizeStyle(utsMapOf("margin-bottom" to "10rpx"))), toDisplayString(unref(list)[index].deadline_at), 7),
                                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                        "mx-text-min ux-text-center",
                                        if (!numberEquals(index, unref(taskIndex))) {
                                            "mx-color-999"
                                        } else {
                                            "ux-color-primary"
                                        }
                                    )
                                    )), toDisplayString(unref(list)[index].estimated_arrived_at), 3)
                                )
                            }
                            ), "_" to 1), 8, utsArrayOf(
                                "current",
                                "list",
                                "onLoadMore"
                            ))
                        } else {
                            // Empty placeholder node for the false branch, so the sibling slots
                            // keep their positions when the list is empty.
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (isTrue(unref(isPickupPoint))) {
                            // Keys 1 and 2 make the pickup and target views distinct nodes, so
                            // switching replaces one with the other instead of patching it. Both
                            // views receive the same task id, type and two-way showFooter.
                            createVNode(unref(GenComponentsIndexPublishPtPickupPointsClass), utsMapOf("key" to 1, "errand-task-id" to unref(currentTaskId), "errand-type" to unref(typ), "show-footer" to unref(showFooter), "onUpdate:showFooter" to fun(`$event`: Boolean){
                                trySetRefValue(showFooter, `$event`)
                            }
                            ), null, 8, utsArrayOf(
                                "errand-task-id",
                                "errand-type",
                                "show-footer"
                            ))
                        } else {
                            createVNode(unref(GenComponentsIndexPublishPtTargetPointsClass), utsMapOf("key" to 2, "errand-task-id" to unref(currentTaskId), "errand-type" to unref(typ), "show-footer" to unref(showFooter), "onUpdate:showFooter" to fun(`$event`: Boolean){
                                trySetRefValue(showFooter, `$event`)
                            }
                            ), null, 8, utsArrayOf(
                                "errand-task-id",
                                "errand-type",
                                "show-footer"
                            ))
                        }
                    )),
                    if (isTrue(unref(showFooter))) {
                        // The footer is shown only while a child view has set showFooter to true,
                        // and it is given the same selected task id.
                        createVNode(_component_index_footer_pt, utsMapOf("key" to 0, "errand-task-id" to unref(currentTaskId)), null, 8, utsArrayOf(
                            "errand-task-id"
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ), 64)
            }
        }

        /**
         * No styles are declared, so an empty list is normalized, and only on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * The component declares no props, emits or injections; everything it needs comes from its
         * own state.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
