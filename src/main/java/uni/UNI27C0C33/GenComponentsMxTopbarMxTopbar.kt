/*
 * Renders a top bar for a page: a transparent ux-header whose space and height follow the props,
 * holding a row with a back button, the default slot and a spacer, plus a full-width background
 * image behind it. The setup closure runs once per instance and returns a render function that
 * reads props through the instance proxy, so each render picks up current prop values. The back
 * button's click pops the page stack, and the header-icon-button style sizes that button.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsMxTopbarMxTopbar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * Each property delegates to `$props`, so a read returns the value the parent passed or the
     * default declared in props below.
     */
    open var title: String by `$props`
    open var space: Boolean by `$props`
    open var height: Number by `$props`
    open var wxHeight: Number by `$props`

    companion object {
        var name = "mx-topbar"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * A parent that passes nothing gets an empty title, space true, height 100 and wxHeight 0.
         */
        var props = normalizePropsOptions(utsMapOf("title" to utsMapOf("type" to "String", "default" to ""), "space" to utsMapOf("type" to "Boolean", "default" to true), "height" to utsMapOf("type" to "Number", "default" to 100), "wxHeight" to utsMapOf("type" to "Number", "default" to 0)))
        var propsNeedCastKeys = utsArrayOf<String>(
            "title",
            "space",
            "height",
            "wxHeight"
        )
        /**
         * getCurrentInstance() is asserted non-null, so this must run during component setup,
         * where an active instance exists.
         */
        var setup: (props: GenComponentsMxTopbarMxTopbar) -> Any = { __props -> 
            var __ins = getCurrentInstance()!!;
            var _ctx = __ins.proxy as GenComponentsMxTopbarMxTopbar;
            var _cache = __ins.renderCache;
            fun genBackFn() {
                // Null passes no options, so the default navigation back is used.
                navigateBack(null)
            }
            val back = ::genBackFn
            var render = fun(): Any? {
                // The header and status bar are transparent so the background image shows through;
                // space and height are listed at the end so changes to them are patched into the
                // header.
                return createVNode(resolveEasyComponent("ux-header", GenUniModulesUnixUiComponentsUxHeaderUxHeaderClass), utsMapOf("background" to "transparent", "status-bar-bg" to "transparent", "space" to _ctx.space, "height" to _ctx.height), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-space-between ux-relative"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center"), utsArrayOf(
                                createElementVNode("view", utsMapOf("hover-class" to "ux-tap"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("onClick" to back, "class" to "ux-icon header-icon-button ux-text-center"), toDisplayString("\ue643"))
                                ))
                            )),
                            renderSlot(_ctx.`$slots`, "default", UTSJSONObject(), fun(): UTSArray<Any> {
                                // This fallback renders only when the parent gives no default slot
                                // content, showing the title in white at 32rpx.
                                return utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text ux-color-white mx-text", "style" to normalizeStyle(utsMapOf("font-size" to "32rpx"))), toDisplayString(_ctx.title), 5)
                                )
                            }),
                            createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center", "style" to normalizeStyle(utsMapOf("width" to "100rpx"))), null, 4)
                        )),
                        createElementVNode("image", utsMapOf("class" to "ux-absolute", "src" to "/static/images/top-bg.png", "mode" to "widthFix", "style" to normalizeStyle(utsMapOf("width" to "750rpx", "z-index" to "-1"))), null, 4)
                    )
                }), "_" to 3), 8, utsArrayOf(
                    "space",
                    "height"
                ))
            };
            render
        }
        
        /**
         * Lazy, so the class map is normalized once on first access and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(
                styles0)) }
        /**
         * The getter builds a new map on every access, but styles reads it only once through the
         * lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The button is a 100rpx square whose line height equals its height, so the icon
                // glyph sits vertically centered. The right spacer is also 100rpx wide, so with
                // space-between the slot stays centered between equal-width ends.
                return utsMapOf("header-icon-button" to padStyleMapOf(utsMapOf("width" to "100rpx", "height" to "100rpx", "fontSize" to "32rpx", "lineHeight" to "100rpx", "color" to "#FFFFFF")))
            }
        /**
         * Empty because ux-header is resolved directly in render through resolveEasyComponent.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
