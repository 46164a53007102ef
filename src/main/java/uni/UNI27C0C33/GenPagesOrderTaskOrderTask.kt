/*
 * Renders an order-task page: a top bar whose title comes from the page's load query, and a
 * vertical list of three task cards, each with a button that opens the delivery-record page.
 * Everything is driven by the companion object's setup function, which runs once per page
 * instance, creates the reactive title, registers the load hook and returns the render function
 * that builds the node tree. The title is the only reactive state, so it is the only value that
 * changes between renders. The styles, props and component fields in the same companion object are
 * the page's static component options.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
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
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page component whose behaviour lives entirely in the companion object; the instance itself only
 * forwards the internal component instance to Page.
 */
open class GenPagesOrderTaskOrderTask : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // Runs once when the page is created and returns the render function, so all state and
        // hooks declared here are captured by that closure and shared across every render of this
        // page.
        var setup: (__props: GenPagesOrderTaskOrderTask) -> Any? = fun(__props): Any? {
            // Valid only while setup is executing; outside that window there is no current
            // instance and the non-null assertion throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesOrderTaskOrderTask
            val _cache = __ins.renderCache
            // Starts empty, so the first render can show an empty top-bar title until the load
            // hook below assigns it.
            val title = ref("")
            // Pushes the delivery-record page onto the navigation stack with a fixed URL, so no
            // card-specific data is passed along.
            fun genNavigateToFn() {
                uni_navigateTo(NavigateToOptions(url = "/pages/delivery-record/delivery-record"))
            }
            // Wrapped as a function reference so every card's button click handler calls the same
            // navigation routine.
            val navigateTo = ::genNavigateToFn
            // Registered during setup so it fires when the page loads with its query options; for
            // a query t=abc the title becomes "abc", and with no t key the Elvis fallback sets
            // "详情".
            onLoad(fun(e: OnLoadOptions) {
                title.value = e["t"] ?: "详情"
            })
            // Called on each render; reading title through unref makes a change to title.value
            // trigger a re-render of the top bar.
            return fun(): Any? {
                // Both components are resolved by tag name at render time, which is why the
                // components option at the end of the companion is empty.
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
                // The root is a fragment flagged 64 (stable fragment), meaning its children keep
                // the same order and count between renders: the top bar, then the list view.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_mx_topbar, utsMapOf("title" to unref(title)), null, 8 /* PROPS */, utsArrayOf(
                        "title"
                    )),
                    createElementVNode("list-view", utsMapOf("class" to "ux-body ux-flex1 ux-pt-small ux-padding-small", "direction" to "vertical", "show-scrollbar" to false), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(3, fun(item, index, __index, _cached): Any {
                            // renderList is given the number 3, so this builds three list items
                            // keyed by index 0, 1 and 2; item is never read, so all three cards
                            // show the same fixed text and amounts.
                            return createElementVNode("list-item", utsMapOf("class" to "ux-relative ux-padding ux-border-radius-large ux-bg-white ux-mt", "key" to index), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-absolute ux-row ux-space-between ux-align-items-center", "style" to normalizeStyle(utsMapOf("width" to "100%", "top" to "0", "left" to "0"))), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "mx-text ux-color-primary mx-bg-primary tag"), "时段任务"),
                                    createElementVNode("text", utsMapOf("class" to "mx-text mx-text-min mx-color-999 ux-mr"), "2024-12-06 12:00:20")
                                ), 4 /* STYLE */),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb", "style" to normalizeStyle(utsMapOf("margin-top" to "60rpx"))), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "mx-color-333 mx-text ux-bold ux-flex1", "style" to normalizeStyle(utsMapOf("font-size" to "36rpx"))), "#2312", 4 /* STYLE */)
                                ), 4 /* STYLE */),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "申请时间："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), "2024-12-06 12:00:20")
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "确认时间："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), "2024-12-06 12:00:20")
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-padding ux-border-radius ux-mb", "style" to normalizeStyle(utsMapOf("background-color" to "#F8F8F8"))), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-row ux-space-between", "style" to normalizeStyle(utsMapOf("margin-bottom" to "16rpx"))), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), "xx流程"),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-color-primary"), "配送x单 预计收入x元")
                                    ), 4 /* STYLE */),
                                    createElementVNode("view", utsMapOf("class" to "ux-row"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "起点："),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), "xxxxxxxxxxxxxxx"),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "终点："),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), "xxxxxxxxxxxxxxx")
                                    ))
                                ), 4 /* STYLE */),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-around ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-text-right mx-color-999"), "保底收入："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-text-left ux-color-primary"), "23元"),
                                    createElementVNode("view", utsMapOf("class" to "ux-ml-large ux-mr-large", "style" to normalizeStyle(utsMapOf("height" to "16rpx", "width" to "1px", "background-color" to "#f7f7f7"))), null, 4 /* STYLE */),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-text-right mx-color-999"), "预计收入："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-text-left ux-color-primary ux-flex1"), "23元")
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "实发金额："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-color-primary"), "23元"),
                                    createElementVNode("view", utsMapOf("class" to "ux-ml-large ux-mr-large", "style" to normalizeStyle(utsMapOf("height" to "16rpx", "width" to "1px", "background-color" to "#f7f7f7"))), null, 4 /* STYLE */),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-text-right mx-color-999"), "差额金额："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-text-left ux-color-primary ux-flex1"), "23元")
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "差额理由："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), "xxxxxx")
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "收单状态："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-color-primary"), "待申请")
                                )),
                                createVNode(_component_mx_button, utsMapOf("size" to "mini", "text" to "配送记录", "onClick" to fun(){
                                    // A fresh lambda is created on each render, which is why the
                                    // button is flagged 8 (PROPS) and lists onClick as its dynamic
                                    // prop, so only that prop is patched.
                                    navigateTo()
                                }), null, 8 /* PROPS */, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        }), 64 /* STABLE_FRAGMENT */)
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        // Computed on first access and then cached; the page's own rules (styles0) are normalized
        // together with the app-wide GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                GenPagesOrderTaskOrderTask.styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        // A getter, so each access builds a new map; in practice it is read once, through the lazy
        // styles above.
        val styles0: Map<String, Map<String, Map<String, Any?>>>
            get() {
                // Defines the "tag" class used by the first text in each card: a 156rpx by 60rpx
                // label with only the top-left and bottom-right corners rounded, and a line height
                // equal to its height so the text sits vertically centred.
                return utsMapOf("tag" to padStyleMapOf(utsMapOf("left" to 0, "top" to 0, "width" to "156rpx", "height" to "60rpx", "lineHeight" to "60rpx", "textAlign" to "center", "fontSize" to "26rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0)))
            }
        // Attributes passed to this page that are not declared props fall through to its root.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        // An empty options map, so the page declares no props; load data arrives through the
        // onLoad options instead.
        var props = normalizePropsOptions(utsMapOf())
        // Empty because there are no props whose values would need casting.
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        // Left empty because mx-topbar and mx-button are resolved by name inside the render
        // function.
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
