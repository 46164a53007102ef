/*
 * Renders a login page layout as a Vue component: a background image, a greeting header pushed
 * below the status bar, a vertical scroll view that hosts the default slot, and a bottom spacer as
 * tall as the safe-area bottom inset. Three props (desc, showScrollbar, bgColor) are declared with
 * defaults in the companion and read through typed accessors over $props. The companion's setup
 * runs per instance, computes the header margin once, and returns a render closure that rebuilds
 * the node tree from the current props. Class styles are merged lazily from styles0.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsLoginPageLoginPage : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    /**
     * Each accessor casts the raw $props entry, so it relies on the declared defaults to supply a
     * non-null value of the right type.
     */
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var desc: String
        get() = `$props`["desc"] as String
        set(newValue) {
            `$props`["desc"] = newValue
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var showScrollbar: Boolean
        get() = `$props`["showScrollbar"] as Boolean
        set(newValue) {
            `$props`["showScrollbar"] = newValue
        }
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    open var bgColor: String
        get() = `$props`["bgColor"] as String
        set(newValue) {
            `$props`["bgColor"] = newValue
        }
    companion object {
        /**
         * The margin string is built once at setup, so a later change in statusBarHeight is not
         * picked up on re-render; for example, if rpx2px(136) gave 68 and statusBarHeight were 24,
         * the result is "margin:92px 28rpx 36rpx". getCurrentInstance()!! throws if setup runs
         * outside an active component instance.
         */
        var setup: (GenComponentsLoginPageLoginPage) -> Any? = { __props: GenComponentsLoginPageLoginPage ->
            val __ins = getCurrentInstance()!!
            val _instance = __ins.proxy as GenComponentsLoginPageLoginPage
            val _cache = __ins.renderCache
            // Top margin keeps the header text below the status bar
            val style = "margin:" + (rpx2px(136) + statusBarHeight).toString(10) + "px 28rpx 36rpx"
            fun(): Any? {
                // Patch flags mark what can change between renders: 1 on the desc text (text
                // only), 12 on the scroll view (style plus the listed "show-scrollbar" prop), and
                // 4 on the spacer (style only).
                return createElementVNode("view", utsMapOf("class" to "login-page"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "login-page-bg ux-absolute", "src" to "/static/images/login-bg.png", "mode" to "widthFix")),
                    createElementVNode("view", utsMapOf("style" to style), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "mx-color-333 mx-text login-page-text ux-h1"), "Hello!"),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "mx-color-333 mx-text login-page-text ux-h1"), toDisplayString(_instance.desc), 1),
                            createElementVNode("text", utsMapOf("class" to "ux-primary-color mx-text login-page-text ux-h1"), "泡泡配送")
                        ))
                    )),
                    createElementVNode("scroll-view", utsMapOf("class" to "ux-flex1 login-page-body ux-bg-white", "direction" to "vertical", "show-scrollbar" to _instance.showScrollbar, "style" to normalizeStyle(utsMapOf("background" to _instance.bgColor))), utsArrayOf(
                        renderSlot(_instance.`$slots`, "default")
                    ), 12, utsArrayOf(
                        "show-scrollbar"
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-bg-white", "style" to normalizeStyle(utsMapOf("height" to (unref(safeAreaInsets).bottom + "px")))), null, 4)
                ))
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * Defaults: desc is empty, the scrollbar is hidden and the body background is "#fff".
         */
        var props = normalizePropsOptions(utsMapOf("desc" to utsMapOf("type" to "String", "default" to ""), "showScrollbar" to utsMapOf("type" to "Boolean", "default" to false), "bgColor" to utsMapOf("type" to "String", "default" to "#fff")))
        var propsNeedCastKeys = utsArrayOf(
            "desc",
            "showScrollbar",
            "bgColor"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        var name = "login-page"
        /**
         * Merged on first access and cached afterwards.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Builds a new map on every read; the background image sits at top 0 with zIndex
                // -1 so it stays behind the header and body.
                return utsMapOf("login-page" to padStyleMapOf(utsMapOf("height" to "100%")), "login-page-bg" to padStyleMapOf(utsMapOf("top" to 0, "zIndex" to -1, "width" to "750rpx")), "login-page-text" to padStyleMapOf(utsMapOf("lineHeight" to "80rpx")), "login-page-body" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0, "paddingTop" to "60rpx")))
            }
    }
}
