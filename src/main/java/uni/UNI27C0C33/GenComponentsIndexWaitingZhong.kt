/*
 * Shows a pull-to-refresh list of waiting tasks for the station given by the sourceId prop, each
 * row linking to a detail page. setup creates three refs (loading, refresherTriggered, list) and
 * one fetch function, which runs on mount, on each sourceId change and on each refresh. The render
 * function it returns reads those refs and hands them to mx-list. A fetch writes list only for a
 * successful response that still matches the current sourceId, and every fetch clears both flags
 * when it settles, starting a new fetch if sourceId moved meanwhile.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.slice
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The component instance has only one member of its own, the sourceId prop; all behaviour lives in
 * the companion's setup and option fields.
 */
open class GenComponentsIndexWaitingZhong : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Delegated to the `$props` map, and declared below as a required Number. setup reads it
     * through __props for fetching and through _ctx when building row links.
     */
    open var sourceId: Number by `$props`

    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsIndexWaitingZhong) -> Any? = fun(__props: GenComponentsIndexWaitingZhong): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenComponentsIndexWaitingZhong;
            val _cache = __ins.renderCache;
            // Serves as the in-flight guard for genGetTasksFn and also as mx-list's loading prop,
            // so the spinner state and the guard always agree.
            val loading = ref<Boolean>(false);
            // Bound two ways: mx-list pushes changes through onUpdate:refresherTriggered, and the
            // fetch's finally block resets it to false when the request settles.
            val refresherTriggered = ref<Boolean>(false);
            // Starts empty, so the first render passes total 0 and mx-list shows its empty-text
            // until the first successful response replaces the array.
            val list = ref(utsArrayOf<WaitingTaskInput>());
            fun genGetTasksFn() {
                // Skip while a request is still in flight
                if (loading.value == false) {
                    // Set before the request starts so the guard above drops any call made in the
                    // meantime. A pull-to-refresh during a pending request starts no second fetch;
                    // a sourceId change is fetched once the pending request ends.
                    loading.value = true;
                    // Captured before the call so both callbacks compare the id that was requested
                    // with the prop's value when the request settles. Example: a fetch for 3 is
                    // pending when the prop becomes 5. The response is dropped, and finally calls
                    // genGetTasksFn again with loading already false, so 5 is fetched.
                    val fetchedId = __props.sourceId;
                    getStationNextTasks(fetchedId).then(fun(res: Any){
                        // The untyped result is stringified and parsed back to get a typed
                        // Response. If parsing yields null, the code is not "ok" or sourceId changed
                        // meanwhile, the list keeps its previous contents.
                        val response = JSON.parse<Response<UTSArray<WaitingTaskInput>>>(JSON.stringify(res));
                        if (response != null && response.code == responseCode.get("ok") && fetchedId == __props.sourceId) {
                            list.value = response.data!!;
                        }
                    }).`finally`(fun(){
                        // finally runs after both resolution and rejection, so a failed request
                        // still reopens the guard and stops the refresh indicator.
                        loading.value = false;
                        refresherTriggered.value = false;
                        // The recursion ends as soon as a fetch finishes with fetchedId equal to
                        // the current prop.
                        if (fetchedId != __props.sourceId) {
                            genGetTasksFn();
                        }
                    }
                    );
                }
            }
            // watch, onMounted and mx-list's onRefresh all use this one reference, so every entry
            // point passes through the same loading guard.
            val getTasks = ::genGetTasksFn;
            // The watch fires only when the returned sourceId changes, not on creation, so
            // onMounted below is what triggers the first load.
            watch(fun(): Number {
                return __props.sourceId;
            }, fun(){
                getTasks();
            }
            );
            onMounted(fun(){
                getTasks();
            }
            );
            return fun(): Any? {
                val _component_navigator = resolveComponent("navigator")
                // total is the current list length, and refresher-enabled is fixed to true. The
                // refresh event calls getTasks, which sets loading and later clears
                // refresherTriggered.
                return createVNode(resolveEasyComponent("mx-list", GenComponentsMxListMxListClass), utsMapOf("list-class" to "ux-flex1", "loading" to unref(loading), "total" to unref(list).length, "empty-text" to "暂无待接单，先接个任务吧~", "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to fun(`$event`: Boolean){
                    trySetRefValue(refresherTriggered, `$event`)
                }
                , "onRefresh" to getTasks), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                            return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
                                createVNode(_component_navigator, utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-padding ux-mb-small", "url" to ("/pages/index/waiting/zhong?target_id=" + item.target_id.toString(10) + "&source_id=" + _ctx.sourceId.toString(10) + "&target_type=" + item.target_type.toString(10))), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-relative"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-h5 ux-bold mx-text mx-color-333"), "下一站：" + toDisplayString(item.target_name), 1),
                                            createElementVNode("text", utsMapOf("class" to "icon mx-text mx-text-min ux-bg-primary", "style" to normalizeStyle(utsMapOf("margin-left" to "10rpx"))), toDisplayString(unref(targetType1)[item.target_type]?.slice(0, 1)), 5)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between", "style" to normalizeStyle(utsMapOf("margin-top" to "22rpx"))), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "总" + toDisplayString(item.order_count) + "单", 1),
                                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666 ux-text-right"), "流程超时"),
                                                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                    "mx-text ux-text-small",
                                                    if (item.flow_overdue != null && item.flow_overdue!! > 0) {
                                                        "mx-color-danger"
                                                    } else {
                                                        "mx-color-666"
                                                    }
                                                ))), toDisplayString(item.flow_overdue), 3),
                                                createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666 ux-flex1"), "单")
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "全程超时"),
                                                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                    "mx-text ux-text-small",
                                                    if (item.total_overdue != null && item.total_overdue!! > 0) {
                                                        "mx-color-danger"
                                                    } else {
                                                        "mx-color-666"
                                                    }
                                                ))), toDisplayString(item.total_overdue), 3),
                                                createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "单")
                                            ))
                                        ), 4)
                                    )
                                }
                                ), "_" to 2), 1032, utsArrayOf(
                                    "url"
                                ))
                            ))
                        }
                        ), 128)
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "loading",
                    "total",
                    "refresher-triggered"
                ))
            }
        }

        /**
         * Registered component name; it is independent of the class name above.
         */
        var name: String = "index-waiting-task-business-zong"

        /**
         * Computed once on first access by normalizing the single raw sheet, styles0.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }

        /**
         * A getter, so each access builds a fresh map. The icon rule makes a 34rpx square whose
         * four 34rpx corner radii render it as a circle holding white centred text.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("icon" to padStyleMapOf(utsMapOf("color" to "#ffffff", "width" to "34rpx", "height" to "34rpx", "fontSize" to "22rpx", "lineHeight" to "34rpx", "textAlign" to "center", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx")))
            }

        var inheritAttrs: Boolean = true

        /**
         * inject and emits are empty maps: the component receives nothing by injection and
         * declares no events of its own.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf();

        var emits: Map<String, Any?> = utsMapOf();

        /**
         * Only sourceId is declared. It is required, which the non-null Number type of the
         * delegated property above depends on.
         */
        var props = normalizePropsOptions(utsMapOf("sourceId" to utsMapOf("type" to "Number", "required" to true)));

        var propsNeedCastKeys: UTSArray<String> = utsArrayOf<String>();

        var components: Map<String, CreateVueComponent> = utsMapOf<String, CreateVueComponent>();
    }
}
