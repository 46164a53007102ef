/*
 * Wraps a vertical list-view for the uni-app runtime: scrolling to the bottom is passed through
 * throttle to emit "loadMore", and pull-to-refresh gestures become "refresh" and
 * "update:refresherTriggered" events. The setup function builds reactive state (pull distance, a
 * computed refresh state, a computed empty flag) and returns a render function that rebuilds the
 * node tree from the props and that state. A refresh-box child in the refresher slot gets the
 * state and pull distance. An empty placeholder appears only when both totals are zero and no
 * skeleton is requested. A countdown kept in setup's closure limits how often "refresh" is
 * emitted, and its interval is cleared on unmount.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.UniRefresherEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Each property reads and writes through the `$props` delegate, so values come from the parent,
 * falling back to the defaults declared in the companion's props map.
 */
open class GenComponentsMxListMxList: VueComponent {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    open var listClass: String by `$props`
    open var showScrollbar: Boolean by `$props`
    open var loading: Boolean by `$props`
    open var loadingColor: String by `$props`
    open var loadingText: String by `$props`
    open var page: PageType by `$props`
    open var total: Number by `$props`
    open var emptyText: String by `$props`
    open var refresherEnabled: Boolean by `$props`
    open var refresherTriggered: Boolean by `$props`
    open var refresherThreshold: Number by `$props`
    open var showSkeleton: Boolean by `$props`
    companion object {
        /**
         * Runs once per instance; the locals declared here are closed over by the event handlers,
         * the unmount hook and the returned render function, so they live as long as the
         * component.
         */
        var setup = fun(props: GenComponentsMxListMxList): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMxListMxList
            val _cache = __ins.renderCache
            // Both counts must be exactly zero. For example, total 0 with page.total 3 gives
            // false, so the placeholder stays hidden.
            var showEmpty = computed(fun(): Boolean {
                return numberEquals(props.total, 0) && numberEquals(props.page.total, 0)
            }
            )
            var active = ref(false)
            // While loading is true, nothing is emitted at all. Otherwise the emit goes through
            // throttle with 500 and true, and carries the current page object as its payload.
            var loadMore = fun(){
                if (props.loading == true) {
                    return
                }
                throttle(fun(){
                    __ins.emit("loadMore", props.page)
                }
                , 500, true)
            }
            // This is a ref so the render function re-runs when the distance changes, while
            // refreshTime and refreshInterval are plain closure variables shared only between the
            // refresh handler and the unmount hook.
            val pullingDistance = ref<Number>(0)
            var refreshTime: Number = 0
            var refreshInterval: Number? = null
            // 3: loading, 2: refresher triggered, 1: pulled past the threshold, 0: idle
            val refreshState = computed(fun(): Number {
                if (props.loading == true) {
                    return 3
                }
                if (props.refresherTriggered == true) {
                    return 2
                }
                // The comparison is strict: with the default threshold of 40, dy 40 gives 0 and dy
                // 41 gives 1. Loading and triggered are checked first, so they override any pull
                // distance.
                if (pullingDistance.value > props.refresherThreshold) {
                    return 1
                }
                return 0
            }
            )
            val onRefresherpulling = fun(e: UniRefresherEvent){
                pullingDistance.value = e.detail.dy
            }
            // "refresh" is emitted at most once per 10-second countdown; otherwise the refresher is just reset
            val onRefresherrefresh = fun(){
                // Emitted before the countdown check, so every refresh gesture first asks the
                // parent to set refresherTriggered to true.
                __ins.emit("update:refresherTriggered", true)
                // Trace: on the first pull refreshTime is 0, so "refresh" fires after 500 ms and
                // the countdown starts at 10. It ticks once per second and reaches 0 after ten
                // ticks. A pull during that window takes the else branch and only emits false
                // after 1 second.
                if (numberEquals(refreshTime, 0)) {
                    setTimeout(fun(){
                        __ins.emit("refresh")
                    }
                    , 500)
                    refreshTime = 10
                    refreshInterval = setInterval(fun(){
                        refreshTime -= 1
                        if (numberEquals(refreshTime, 0)) {
                            // The interval is cleared as soon as the count hits exactly 0, so it
                            // never goes negative, and the next pull can start a new countdown.
                            clearInterval(refreshInterval!!)
                        }
                    }
                    , 1000)
                } else {
                    setTimeout(fun(){
                        __ins.emit("update:refresherTriggered", false)
                    }
                    , 1000)
                }
            }
            // Stops a countdown that is still running when the component is removed, so the timer
            // does not keep firing afterwards.
            onUnmounted(fun(){
                if (refreshInterval !=null) {
                    clearInterval(refreshInterval!!)
                }
            }
            )
            return fun(): Any? {
                val _component_mx_empty_image = resolveEasyComponent("mx-empty-image", GenComponentsMxEmptyImageMxEmptyImageClass)
                val _component_refresh_box = resolveEasyComponent("refresh-box", GenComponentsRefreshBoxRefreshBoxClass)
                // refresher-default-style is "none", so the refresh-box passed in the refresher
                // slot draws the pull indicator. The trailing list names the attributes that are
                // read from props on each render.
                return createElementVNode("list-view", utsMapOf("class" to normalizeClass(_ctx.listClass), "direction" to "vertical", "refresher-default-style" to "none", "refresher-triggered" to _ctx.refresherTriggered, "refresher-enabled" to _ctx.refresherEnabled, "show-scrollbar" to _ctx.showScrollbar, "onScrolltolower" to loadMore, "onRefresherpulling" to onRefresherpulling, "onRefresherrefresh" to onRefresherrefresh), utsArrayOf(
                    renderSlot(_ctx.`$slots`, "default"),
                    createElementVNode("list-item", utsMapOf("class" to "ux-mt-small", "type" to "1"), utsArrayOf(
                        if (isTrue(unref(showEmpty) && !_ctx.showSkeleton)) {
                            // The empty view shows only when showEmpty is true and showSkeleton is
                            // false. The "empty" slot can replace it, with mx-empty-image showing
                            // emptyText as the fallback.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-align-items-center ux-padding-small"), utsArrayOf(
                                renderSlot(_ctx.`$slots`, "empty", UTSJSONObject(), fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createVNode(_component_mx_empty_image, utsMapOf("class" to "ux-pt-large", "text" to _ctx.emptyText), null, 8, utsArrayOf("text"))
                                    )
                                }
                                )
                            ))
                        } else {
                            // A comment node is rendered when the empty view is hidden, so the
                            // list-item's child keeps the same position in both cases.
                            createCommentVNode("v-if", true)
                        }
                        
                    )),
                    createVNode(_component_refresh_box, utsMapOf("slot" to "refresher", "state" to unref(refreshState), "pullingDistance" to unref(pullingDistance)), null, 8, utsArrayOf(
                        "state",
                        "pullingDistance"
                    ))
                ), 42, utsArrayOf(
                    "refresher-triggered",
                    "refresher-enabled",
                    "show-scrollbar"
                ))
            }
        }
        var name = "mx-list"
        /**
         * Computed lazily on first access by normalizing the single style map below.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                return utsMapOf("skeleton" to padStyleMapOf(utsMapOf("height" to "300rpx", "backgroundColor" to "#f3f4f6")), "skeleton-item" to padStyleMapOf(utsMapOf("backgroundColor" to "#e6e6e6")), "skeleton-fg" to padStyleMapOf(utsMapOf("top" to 0, "left" to 0, "width" to "20rpx", "height" to "100%", "transform" to "rotate(10deg)", "backgroundColor" to "rgba(243,244,246,0.6)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * These are the three event names the setup function emits through __ins.emit.
         */
        var emits: Map<String, Any?> = utsMapOf("loadMore" to null, "update:refresherTriggered" to null, "refresh" to null)
        /**
         * The page default is a function, so each instance gets its own PageType(1, 5, 0, 0)
         * rather than a shared object.
         */
        var props = normalizePropsOptions(utsMapOf("listClass" to utsMapOf("type" to "String", "default" to "ux-flex1"), "showScrollbar" to utsMapOf("type" to "Boolean", "default" to false), "loading" to utsMapOf("type" to "Boolean", "default" to false), "loadingColor" to utsMapOf("type" to "String", "default" to "#999"), "loadingText" to utsMapOf("type" to "String", "default" to "加载中"), "page" to utsMapOf("type" to "Object", "default" to fun(): PageType {
            return PageType(1, 5, 0, 0)
        }), "total" to utsMapOf("type" to "Number", "default" to 0), "emptyText" to utsMapOf("type" to "String", "default" to "暂无数据"), "refresherEnabled" to utsMapOf("type" to "Boolean", "default" to false), "refresherTriggered" to utsMapOf("type" to "Boolean", "default" to false), "refresherThreshold" to utsMapOf("type" to "Number", "default" to 40), "showSkeleton" to utsMapOf("type" to "Boolean", "default" to false)))
        /**
         * Lists all twelve declared props, matching the delegated properties on the class.
         */
        var propsNeedCastKeys = utsArrayOf(
            "listClass",
            "showScrollbar",
            "loading",
            "loadingColor",
            "loadingText",
            "page",
            "total",
            "emptyText",
            "refresherEnabled",
            "refresherTriggered",
            "refresherThreshold",
            "showSkeleton"
        )
        /**
         * Empty because the render function resolves mx-empty-image and refresh-box itself through
         * resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
