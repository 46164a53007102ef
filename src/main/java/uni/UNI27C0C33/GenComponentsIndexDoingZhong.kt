/*
 * Shows the list of stations with tasks in progress as tappable cards, loading the data once
 * during setup and again on each pull-down refresh. The setup closure creates three reactive refs
 * and one guarded fetch routine, then returns a render function that reads those refs. The loading
 * and refresherTriggered refs are shared by the fetch routine and the mx-list props: a fetch sets
 * loading, and its finally handler clears both flags. Each card links to a detail page by
 * target_id and picks labels and colours from the station's overdue fields. Styles come from
 * styles0 and are normalized lazily on first access.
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
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsIndexDoingZhong : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsIndexDoingZhong) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsIndexDoingZhong
            val _cache = __ins.renderCache
            val loading = ref(false)
            val refresherTriggered = ref(false)
            val list = ref<UTSArray<StationsInput>>(UTSArray())
            // Runs after success and after failure, so the in-flight guard is always released and
            // the pull-down indicator always closes.
            val onFinally = fun() {
                loading.value = false
                refresherTriggered.value = false
            }
            fun genGetListFn() {
                // skip while a request is still in flight
                if (loading.value) {
                    return
                }
                // Set before the request starts, so a pull-down during a running fetch returns at
                // the guard instead of starting a second request.
                loading.value = true
                getTaskDoingStations().then(fun(res: Any){
                    // Serializing and then parsing turns the untyped promise result into a typed
                    // Response whose code and data can be read.
                    val res_ = JSON.parse<Response<UTSArray<StationsInput>>>(JSON.stringify(res))
                    // The list changes only when the code equals responseCode["ok"]; any other
                    // code keeps the cards already shown.
                    if (res_?.code == responseCode["ok"]) {
                        // Replaces the whole array rather than appending, so after a refresh only
                        // the latest server result is shown.
                        list.value = res_?.data!!
                    }
                }).`finally`(onFinally)
            }
            // The same guarded routine serves as the onRefresh handler, so pull-to-refresh follows
            // the same loading rules as the first load.
            val getList = ::genGetListFn
            // First load, started during setup before the first render.
            getList()
            return fun(): Any? {
                val _component_navigator = resolveComponent("navigator")
                // total is the current list length, and mx-list presumably uses it to show
                // empty-text when it is 0. The update handler writes mx-list's refresher state
                // back into the local ref. Patch flag 8 with the trailing name list marks loading,
                // total and refresher-triggered as the props that change.
                return createVNode(resolveEasyComponent("mx-list", GenComponentsMxListMxListClass), utsMapOf("list-class" to "ux-flex1", "loading" to unref(loading), "total" to unref(list).length, "empty-text" to "暂无订单进行中，先去接单吧~", "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to fun(`$event`: Boolean){
                    trySetRefValue(refresherTriggered, `$event`)
                }, "onRefresh" to getList), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                            return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
                                createVNode(_component_navigator, utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-padding ux-mb-small", "url" to "/pages/index/doing/zhong?tid=" + item.target_id.toString(10)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-relative ux-mb-small"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "icon"), "中"),
                                            createElementVNode("text", utsMapOf("class" to "ux-text ux-bold mx-text mx-color-333"), toDisplayString(item.target_name), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "总" + toDisplayString(item.order_count) + "单", 1),
                                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                                if (item.flow_max_overdue_time!! > 0) {
                                                    createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666 ux-text-right"), "流程超时："),
                                                        createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-danger"), toDisplayString(item.flow_max_overdue_time) + "分", 1)
                                                    ), 64)
                                                } else {
                                                    createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666 ux-text-right"), "距流程超时："),
                                                        createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-danger"), toDisplayString(Math.abs(item.flow_max_overdue_time!!)) + "分", 1)
                                                    ), 64)
                                                }
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "全程超时"),
                                                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                    "mx-text ux-text-small",
                                                    if (item.total_overdue != null) {
                                                        // The text is coloured danger only when
                                                        // total_overdue is present and above 0, for example
                                                        // 3. When it is null, 0 or negative it stays grey.
                                                        // Flag 3 marks both the text and the class as
                                                        // changing.
                                                        if (item.total_overdue!! > 0) {
                                                            "mx-color-danger"
                                                        } else {
                                                            "mx-color-666"
                                                        }
                                                    } else {
                                                        "mx-color-666"
                                                    }
                                                ))), toDisplayString(item.total_overdue), 3),
                                                createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "单")
                                            ))
                                        ))
                                    );
                                }), "_" to 2), 1032, utsArrayOf(
                                    "url"
                                ))
                            ));
                        }), 128)
                    );
                }), "_" to 1), 8, utsArrayOf(
                    "loading",
                    "total",
                    "refresher-triggered"
                ));
            }
        }
        /**
         * Built on first access from styles0 and cached for every later use.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Gives the "icon" glyph a 34rpx box with a 34rpx line height and a 34rpx radius
                // on every corner, so it renders as a grey-bordered circle with the character
                // centred.
                return utsMapOf("icon" to padStyleMapOf(utsMapOf("width" to "34rpx", "height" to "34rpx", "lineHeight" to "34rpx", "textAlign" to "center", "marginRight" to "10rpx", "color" to "#666666", "fontSize" to "22rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#666666", "borderRightColor" to "#666666", "borderBottomColor" to "#666666", "borderLeftColor" to "#666666", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx")))
            }
        
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Declares no props; the card data comes only from the fetched list.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        /**
         * Left empty because mx-list is resolved directly through resolveEasyComponent and
         * navigator through resolveComponent in the render function.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
