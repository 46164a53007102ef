/*
 * Loads the waiting tasks for one sourceId and shows them as a pull-to-refresh list of cards, each
 * linking to a detail page. setup keeps three refs (loading, refresherTriggered, list) and a plain
 * loadedSourceId variable. getTasks runs on mount, on sourceId changes and on the list's refresh
 * event. A second watcher on loading re-runs getTasks once a request ends if sourceId moved on
 * while it was pending, so the latest sourceId is loaded in the end. The returned render function
 * passes loading, the list length and the refresh state to mx-list and renders one navigator card
 * per task.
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsIndexWaitingShang : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Read from the component's props; the options at the end declare it as a required Number.
     */
    open var sourceId: Number by `$props`
    companion object {
        /**
         * props is the component proxy itself, so props.sourceId and ctx.sourceId read the same
         * prop. Runs once per instance and returns the render function, which is rebuilt on each
         * reactive change.
         */
        var setup = fun(props: GenComponentsIndexWaitingShang): Any? {
            val instance = getCurrentInstance()!!
            val ctx = instance.proxy as GenComponentsIndexWaitingShang
            val _cache = instance.renderCache
            var loading = ref(false)
            var refresherTriggered = ref(false)
            var list = ref<UTSArray<WaitingTaskInput>>(utsArrayOf())
            // Deliberately not a ref, so changing it never triggers a render or a watcher. It
            // stays null until the first getTasks call and afterwards holds the sourceId of the
            // latest request.
            var loadedSourceId: Number? = null
            var getTasks = fun() {
                // A call made while a request is in flight is ignored, not queued; a sourceId
                // change made meanwhile is loaded once the request ends. Mount, a
                // sourceId change and pull-to-refresh can all call this, and only one request runs
                // at a time.
                if (loading.value) {
                    return
                }
                loading.value = true
                // Captured before the async call so the response can be checked against the
                // sourceId that was current when the request started. Example: a request for 3 is
                // pending when sourceId becomes 4. The sourceId watcher's call returns early, the
                // reply for 3 is dropped because 3 != 4, and the loading watcher then loads 4.
                val requestedSourceId = props.sourceId
                loadedSourceId = requestedSourceId
                getWaitingRecvHub(props.sourceId).then(fun(res: Any){
                    // Round-trips res through stringify and parse to get a typed Response; the !!
                    // throws if parsing yields null, and the finally block still runs.
                    var rel = JSON.parse<Response<UTSArray<WaitingTaskInput>>>(JSON.stringify(res))!!
                    // On any other code the previous list stays in place. Only an ok response
                    // for the current sourceId replaces it.
                    if (rel.code == responseCode["ok"] && requestedSourceId == props.sourceId) {
                        // An ok response without data throws here instead of clearing the list.
                        list.value = rel.data!!
                    }
                }
                ).`finally`(fun(){
                    // Resetting both flags in finally means a rejected request, or a throw in the
                    // then callback, still ends the loading state and stops the refresh spinner.
                    loading.value = false
                    refresherTriggered.value = false
                }
                )
            }
            watch(fun(): Number {
                return props.sourceId
            }
            , fun(){
                getTasks()
            }
            )
            watch(fun(): Boolean {
                return loading.value
            }
            , fun(){
                // The !loading check skips the firing when loading turns true at the start of a
                // request. Only the transition back to false can retry a stale load.
                if (!loading.value && loadedSourceId != null && loadedSourceId != props.sourceId) {
                    getTasks()
                }
            }
            )
            onMounted(fun(){
                getTasks()
            }
            )
            return fun(): Any? {
                val _component_navigator = resolveComponent("navigator")
                // mx-list sets refresherTriggered through the update event when the user pulls. If
                // a request is already running, onRefresh's getTasks returns early and the
                // in-flight request's finally clears the spinner. total is the current list
                // length, so an empty list shows the empty text.
                return createVNode(resolveEasyComponent("mx-list", GenComponentsMxListMxListClass), utsMapOf("list-class" to "ux-flex1", "loading" to unref(loading), "total" to unref(list).length, "empty-text" to "暂无待接单，先接个任务吧~", "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to fun(`$event`: Boolean){
                    trySetRefValue(refresherTriggered, `$event`)
                }
                , "onRefresh" to getTasks), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                            // Rows are keyed by position, not by recv_point_id, so a reordered
                            // reply reuses rows by index.
                            return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
                                createVNode(_component_navigator, utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-padding ux-mb-small", "url" to "/pages/index/waiting/recv?recv_point_id=" + item.recv_point_id.toString(10) + "&sourceId=" + ctx.sourceId.toString(10)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // The overdue count turns to the danger colour only when
                                    // total_overdue is non-null and above 0. max_time does so only
                                    // above 15, so 15 stays grey and 16 turns red.
                                    return utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-relative"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-h5 ux-bold mx-text mx-color-333"), toDisplayString(item.recv_point_name), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between", "style" to normalizeStyle(utsMapOf("margin-top" to "22rpx"))), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "总" + toDisplayString(item.order_count) + "单", 1),
                                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666 ux-text-right"), "超时"),
                                                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                    "mx-text ux-text-small",
                                                    if (item.total_overdue != null && item.total_overdue!! > 0) {
                                                        "mx-color-danger"
                                                    } else {
                                                        "mx-color-666"
                                                    }
                                                ))), toDisplayString(item.total_overdue), 3),
                                                createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "单")
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666 ux-text-right"), "最久："),
                                                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                                    "mx-text ux-text-small",
                                                    if (item.max_time != null && item.max_time!! > 15) {
                                                        "mx-color-danger"
                                                    } else {
                                                        "mx-color-666"
                                                    }
                                                ))), toDisplayString(item.max_time), 3),
                                                createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "分钟")
                                            ))
                                        ), 4)
                                    )
                                }
                                ), "_" to 2), 1032, utsArrayOf(
                                    "url"
                                ))
                            ))
                        }
                        ), 128 /* KEYED_FRAGMENT */)
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "loading",
                    "total",
                    "refresher-triggered"
                ))
            }
        }
        ;
        /**
         * No component styles are defined, so this normalizes an empty array and is computed on
         * first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * sourceId is required, and no prop keys are listed as needing a cast.
         */
        var props = normalizePropsOptions(utsMapOf("sourceId" to utsMapOf("type" to "Number", "required" to true)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
