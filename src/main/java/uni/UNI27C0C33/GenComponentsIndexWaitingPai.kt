/*
 * Shows the waiting tasks for one dispatch point, given by the sourceId prop, as a selectable list
 * and submits the chosen ones. setup keeps the task rows and a selection of row positions in refs.
 * One fetch routine loads the rows on mount, on each sourceId change and on pull-to-refresh, and
 * empties the selection when a load succeeds. The render closure reads those refs: a header with
 * the selected count, a submit button and select-all appears only when rows exist, and each row
 * links to a detail page and has its own checkbox. Submitting turns the selected positions into
 * building ids, posts them, then reloads.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsIndexWaitingPai : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * The getter casts what $props holds without a null check, so it relies on the parent always
     * passing a Number, as the required prop declaration below demands.
     */
    open var sourceId: Number
        get() {
            return this.`$props`["sourceId"] as Number
        }
        set(value) {
            this.`$props`["sourceId"] = value
        }
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        @Keep
        var setup: (__props: GenComponentsIndexWaitingPai) -> Any? = fun(__props: GenComponentsIndexWaitingPai): Any? {
            // setup runs once per instance; the refs and helper functions declared here are shared
            // by the returned render closure and the watch and mount hooks.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsIndexWaitingPai
            val _cache = __ins.renderCache
            val pai = __props
            val loading = ref(false)
            val refresherTriggered = ref(false)
            val list = ref<UTSArray<WaitingTaskInput>>(utsArrayOf())
            // Holds positions in list rather than building ids: the row checkbox and
            // genOnCheckedAllFn both store indexes, and genSubmitFn converts them with
            // list.value[x].building_id. Entries keep the order in which rows were ticked.
            val buildingIds = ref<UTSArray<Number>>(utsArrayOf())
            // Counts selected rows, not loaded rows; the header prints this number and shows the
            // submit button only while it is above 0.
            val total = computed({
                return@computed buildingIds.value.length
            })
            // True when every row is selected. An empty list also gives true (0 == 0), but the
            // header holding this checkbox only shows when there is at least one row.
            val checkedAll = computed({
                return@computed numberEquals(buildingIds.value.length, list.value.length)
            })
            // Toggles one row position: it is removed by splice if present and appended if absent.
            // Example: selection [0, 2]; tapping row 2 gives [0], then tapping row 1 gives [0, 1].
            fun genChangeCheckedFn(number: Number) {
                val find = buildingIds.value.findIndex({ x: Number ->
                    return@findIndex numberEquals(x, number)
                })
                if (find == -1) {
                    buildingIds.value.push(number)
                } else {
                    buildingIds.value.splice(find, 1)
                }
            }
            // Replaces the selection with every position 0..n-1 of list rather than toggling it,
            // so tapping select-all while every row is ticked leaves them all ticked.
            fun genOnCheckedAllFn() {
                buildingIds.value = list.value.map({ _: WaitingTaskInput, index: Number -> index })
            }
            // The loading flag drops a call made while a fetch is still running; a sourceId change
            // made meanwhile is fetched when that fetch ends. Mount, sourceId changes and
            // pull-to-refresh all come through here.
            fun genGetTasksFn() {
                if (loading.value) {
                    return 
                }
                loading.value = true
                // Captured so the callbacks can tell whether sourceId changed while this request
                // was in flight.
                val sid = pai.sourceId
                getDispatchPointNextTasks(pai.sourceId).then(fun(res: Any) {
                    // The result is turned into a JSON string so Gson can rebuild a typed Response
                    // of WaitingTaskInput rows through the TypeToken; a parse failure leaves
                    // response null.
                    val json = JSON.stringify(res)
                    // parse errors are recorded per thread in globalError
                    val response: Response<UTSArray<WaitingTaskInput>>? = if ("String" == "Response") json as Response<UTSArray<WaitingTaskInput>> else run {
                        globalError.put(Thread.currentThread().getName(), null)
                        try {
                            JSON.cacheParseGson.fromJson<Response<UTSArray<WaitingTaskInput>>>(json, object : TypeToken<Response<UTSArray<WaitingTaskInput>>>() {}.type)
                        }
                        catch (e: Exception) {
                            globalError.put(Thread.currentThread().getName(), e)
                            null
                        }
                    }
                    // Rows are applied only for an ok code and an unchanged sourceId. Example: a
                    // fetch starts for 3 and the prop becomes 5; the watch call is dropped because
                    // loading is true, this result for 3 is discarded, and finally then fetches
                    // for 5.
                    if (response != null && response.code == ResponseCode["ok"] && numberEquals(sid, pai.sourceId)) {
                        // data is force-unwrapped, so an ok response without data throws inside
                        // this callback. The selection is emptied because its positions would no
                        // longer match the new rows.
                        list.value = response.data!!
                        buildingIds.value = utsArrayOf()
                    }
                }).finally({
                    // finally runs on success and failure alike, so a failed request still resets
                    // loading and hides the pull-to-refresh spinner.
                    loading.value = false
                    refresherTriggered.value = false
                    if (!numberEquals(sid, pai.sourceId)) {
                        genGetTasksFn()
                    }
                })
            }
            // Positions become building ids only at submit time, so the result depends on list not
            // having been replaced since the rows were ticked; a successful fetch empties the
            // selection for that reason.
            fun genSubmitFn() {
                val ids = buildingIds.value.map({ x: Number ->
                    return@map list.value[x].building_id!!
                })
                orderPointReceiving(pai.sourceId, ids).then(fun(res: Any) {
                    val json = JSON.stringify(res)
                    // parse errors are recorded per thread in globalError
                    val response: Response<UTSJSONObject>? = if ("String" == "Response") json as Response<UTSJSONObject> else run {
                        globalError.put(Thread.currentThread().getName(), null)
                        try {
                            JSON.cacheParseGson.fromJson<Response<UTSJSONObject>>(json, object : TypeToken<Response<UTSJSONObject>>() {}.type)
                        }
                        catch (e: Exception) {
                            globalError.put(Thread.currentThread().getName(), e)
                            null
                        }
                    }
                    // With ?. a failed parse compares null with the ok code, so neither the toast
                    // nor the reload happens.
                    if (response?.code == ResponseCode["ok"]) {
                        uni_showToast(ShowToastOptions(title = "收单成功", icon = "none"))
                        // The reload empties the selection when it succeeds; if a fetch is already
                        // running, this call is dropped and that fetch's result stands.
                        genGetTasksFn()
                    }
                })
            }
            val onCheckedAll = fun(){
                genOnCheckedAllFn()
            }
            val submit = fun(){
                genSubmitFn()
            }
            // watch fires only when sourceId changes, not at setup; the first load comes from
            // onMounted.
            watch(fun(): Number {
                return pai.sourceId
            }
            , fun(){
                genGetTasksFn()
            }
            )
            onMounted(fun(){
                genGetTasksFn()
            }
            )
            // Rerun by the framework whenever a ref read inside it changes, so list, buildingIds,
            // loading and refresherTriggered all drive the view.
            return fun(): Any? {
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
                val _component_mx_checkbox = resolveEasyComponent("mx-checkbox", GenComponentsMxCheckboxMxCheckboxClass)
                val _component_navigator = resolveComponent("navigator")
                val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
                return createElementVNode(Fragment, null, utsArrayOf(
                    if (unref(list).length > 0) {
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-row ux-align-items-center ux-mb-small ux-bg-white ux-border-radius-large ux-pt-small ux-pb-small ux-pl ux-pr"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-row ux-align-items-center", "style" to normalizeStyle(utsMapOf("height" to "60rpx"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-999 ux-text-right ux-mr-small"), "共" + toDisplayString(unref(total)) + "项", 1),
                                if (unref(total) > 0) {
                                    // Shown only while at least one row is ticked, so submit never
                                    // posts an empty id list from this button.
                                    createVNode(_component_mx_button, utsMapOf("key" to 0, "size" to "mini", "text" to "立即收单", "type" to "primary-fill", "width" to "150rpx", "onClick" to submit))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ), 4 /* STYLE */),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center", "hover-class" to "ux-tap", "onClick" to onCheckedAll), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-text ux-primary-color mx-text"), "全选"),
                                createVNode(_component_mx_checkbox, utsMapOf("checked" to unref(checkedAll)), null, 8 /* PROPS */, utsArrayOf(
                                    "checked"
                                ))
                            ))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createVNode(_component_mx_list, utsMapOf("list-class" to "ux-flex1", "loading" to unref(loading), "total" to unref(list).length, "empty-text" to "暂无待接单，先接个任务吧~", "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to fun(`$event`: Boolean){
                        // Writes the list's own refresher state back into the ref so both sides
                        // agree.
                        trySetRefValue(refresherTriggered, `$event`)
                    }, "onRefresh" to fun(){
                        genGetTasksFn()
                    }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
                                    createVNode(_component_navigator, utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-pl ux-pr ux-pt-small ux-pb-small ux-mb-small", "url" to "/pages/index/waiting/pai?bid=" + item.building_id.toString(10) + "&sid=" + _ctx.sourceId.toString(10)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                        return utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "ux-h5 ux-bold mx-text mx-color-333"), "送上楼：" + toDisplayString(item.building_name), 1),
                                                createElementVNode("view", utsMapOf("class" to "ux-pl ux-pt-small ux-pb-small", "onClick" to withModifiers(fun(){
                                                    // The stop modifier keeps a checkbox tap from
                                                    // reaching the surrounding navigator, so ticking a
                                                    // row does not also open its page.
                                                    genChangeCheckedFn(index)
                                                }, utsArrayOf(
                                                    "stop"
                                                ))), utsArrayOf(
                                                    createVNode(_component_mx_checkbox, utsMapOf("checked" to unref(buildingIds).includes(index)), null, 8 /* PROPS */, utsArrayOf(
                                                        "checked"
                                                    ))
                                                ), 8 /* PROPS */, utsArrayOf(
                                                    "onClick"
                                                ))
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "总" + toDisplayString(item.order_count) + "单", 1),
                                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666 ux-text-right"), "流程超时"),
                                                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                        "mx-text ux-text-small",
                                                        if (item.flow_overdue != null && item.flow_overdue!! > 0) "mx-color-danger" else "mx-color-666"
                                                    ))), toDisplayString(item.flow_overdue), 3 /* TEXT, CLASS */),
                                                    createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666 ux-flex1"), "单")
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "全程超时"),
                                                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                        "mx-text ux-text-small",
                                                        if (item.total_overdue != null && item.total_overdue!! > 0) "mx-color-danger" else "mx-color-666"
                                                    ))), toDisplayString(item.total_overdue), 3 /* TEXT, CLASS */),
                                                    createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "单")
                                                ))
                                            ))
                                        )
                                    }), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf(
                                        "url"
                                    ))
                                ))
                            }), 128 /* KEYED_FRAGMENT */)
                        )
                    }), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                        "loading",
                        "total",
                        "refresher-triggered"
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        /**
         * Built once on first access by normalizing styles0; the only class defined is icon, a
         * 34rpx box whose equal corner radii round it into a badge.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a new map on each call; the lazy styles above keeps the
                // normalized result so this runs only once through it.
                return utsMapOf("icon" to padStyleMapOf(utsMapOf("color" to "#ffffff", "width" to "34rpx", "height" to "34rpx", "fontSize" to "22rpx", "lineHeight" to "34rpx", "textAlign" to "center", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx")))
            }
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inheritAttrs: Boolean = true
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var emits: Map<String, Any?> = utsMapOf()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf("sourceId" to utsMapOf("type" to "Number", "required" to true)))
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
