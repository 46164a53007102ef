/*
 * Renders a page header as a uni-app Vue component, with a back button, a centred title, a tab
 * strip and a background image. The companion `setup` reads the current instance once and defines
 * its handlers. It then returns a render function, which reads `title`, `currentIndex`, `items`
 * and `size` from the props proxy on each render. Tab changes leave the component only as emitted
 * events, so the parent holds the selected index and passes it back in through `currentIndex`.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsMyTopbarNavMyTopbarNav : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Read-only view of the prop; selecting a tab does not write here, it emits
     * `update:currentIndex` and waits for the parent to pass the new value.
     */
    open var currentIndex: Number by `$props`
    open var title: String by `$props`
    open var items: UTSArray<UXNavItem> by `$props`
    open var size: Number by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsMyTopbarNavMyTopbarNav) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            // The render closure reads props through this cast proxy rather than `__props`, so
            // each re-render sees the parent's latest values.
            val _ctx = __ins.proxy as GenComponentsMyTopbarNavMyTopbarNav
            val __renderCache = __ins.renderCache
            // Spreads the varargs so each argument reaches listeners as a separate event argument
            // rather than as one array.
            fun emit(event: String, vararg args: Any?) {
                __ins.emit(event, *args)
            }
            fun genBackFn() {
                // Passing null gives no options, so the default back step of the uni navigation
                // API applies.
                uni_navigateBack(null)
            }
            val back = ::genBackFn
            fun genNavChangeFn(value: Number) {
                // Sent before `change`, so a parent binding `currentIndex` two-way has already
                // stored the new index when its `change` handler runs; for example, tapping the
                // third item emits 2 on both events.
                emit("update:currentIndex", value)
                emit("change", value)
            }
            val navChange = ::genNavChangeFn
            fun genNavigateToFn() {
                // Opens the order-task page with a fixed `t` query value; nothing from props or
                // state goes into the URL.
                uni_navigateTo(NavigateToOptions(url = "/pages/order-task/order-task?t=\u6211\u7684\u6536\u5165\u5355"))
            }
            val navigateTo = ::genNavigateToFn
            return fun(): Any? {
                // Resolved inside the render function, so the lookup repeats on every render
                // instead of being held in setup.
                val _component_ux_switch_navigation = resolveEasyComponent("ux-switch-navigation", GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigationClass)
                return createVNode(resolveEasyComponent("ux-header", GenUniModulesUnixUiComponentsUxHeaderUxHeaderClass), utsMapOf("background" to "transparent", "status-bar-bg" to "transparent", "height" to 170), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The row has three parts: the left flex1 cell holds the back icon, the title
                    // sits in the middle, and an empty flex1 cell on the right balances the left
                    // so the title stays centred. Below the row, the switch navigation gets
                    // `currentIndex`, `items` and `size` as its only changing props, and its
                    // `onChange` goes to `navChange`. The image is absolutely placed at z-index -1
                    // so it sits behind the header content.
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-space-between ux-relative"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-flex1"), utsArrayOf(
                                createElementVNode("view", utsMapOf("hover-class" to "ux-tap"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("onClick" to back, "class" to "ux-icon header-icon-button ux-text-center"), toDisplayString("\ue643"))
                                ))
                            )),
                            createElementVNode("text", utsMapOf("class" to "ux-text ux-color-white mx-text", "style" to normalizeStyle(utsMapOf("font-size" to "32rpx"))), toDisplayString(_ctx.title), 5),
                            createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-flex1"))
                        )),
                        createVNode(_component_ux_switch_navigation, utsMapOf("width" to 750, "current-index" to _ctx.currentIndex, "items" to _ctx.items, "textAlign" to "center", "isCenter" to true, "activeDirection" to "center", "size" to _ctx.size, "titleClass" to utsArrayOf("ux-color-white", "ux-text", "mx-text"), "title-active-class" to utsArrayOf("ux-color-white"), "active-line-class" to utsArrayOf("ux-bg-white"), "margin" to 20, "padding" to "20rpx", "activeLineHeight" to "4rpx", "onChange" to navChange), null, 8, utsArrayOf("current-index", "items", "size")),
                        createElementVNode("image", utsMapOf("class" to "ux-absolute", "src" to "/static/images/top-bg.png", "mode" to "widthFix", "style" to normalizeStyle(utsMapOf("width" to "750rpx", "z-index" to "-1"))), null, 4)
                    )
                }), "_" to 1))
            }
        }
        var name = "my-topbar-nav"
        /**
         * Built lazily from `styles0`, so CSS normalisation runs once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The getter builds a fresh map on every read; `styles` is the value that is kept.
                return utsMapOf("header-icon-button" to padStyleMapOf(utsMapOf("width" to "100rpx", "height" to "100rpx", "fontSize" to "32rpx", "lineHeight" to "100rpx", "color" to "#FFFFFF")), "tag" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to 0, "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to 0)), "line" to padStyleMapOf(utsMapOf("height" to "16rpx", "width" to 1, "backgroundColor" to "#E7E7E7")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null, "update:currentIndex" to null)
        /**
         * `title` and `items` have no defaults and must be supplied; `currentIndex` falls back to
         * 0 and `size` to 150.
         */
        var props = normalizePropsOptions(utsMapOf("currentIndex" to utsMapOf("type" to "Number", "default" to 0), "title" to utsMapOf("type" to "String", "required" to true), "items" to utsMapOf("type" to "Array", "required" to true), "size" to utsMapOf("type" to "Number", "default" to 150)))
        /**
         * Names the Number-typed props so their incoming values are cast to Number before use.
         */
        var propsNeedCastKeys = utsArrayOf("currentIndex", "size")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
