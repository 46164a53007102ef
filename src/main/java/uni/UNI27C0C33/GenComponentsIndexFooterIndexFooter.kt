/*
 * Renders a rounded footer bar with an optional search button and two buttons that open the
 * take-orders page. setup builds two navigation helpers and returns a render function that
 * rebuilds the vnode tree on every render, reading showSearch from the props each time. The search
 * button appears only while showSearch is true. The two main buttons call the same helper with
 * type 1 or type 0. The file's own rules in styles0 are normalized lazily into styles, and an
 * mx-safe-area component is appended after the bar.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsIndexFooterIndexFooter : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }

    /**
     * Delegates to the props map, so the value comes from the parent, or is true when the parent
     * omits it, as the default in props says.
     */
    open var showSearch: Boolean by `$props`

    companion object {
        var name = "index-footer"
        var inheritAttrs = true
        var emits = utsMapOf<String, Any?>()
        var props = normalizePropsOptions(utsMapOf(
            "showSearch" to utsMapOf(
                "type" to "Boolean",
                "default" to true
            )
        ))
        /**
         * Lists showSearch as a prop that needs casting, so an attribute passed without a value
         * still arrives as a Boolean.
         */
        var propsNeedCastKeys = utsArrayOf(
            "showSearch"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Computed once on first access from styles0; because styles0 is a getter, later reads of
         * styles0 build a fresh map but styles keeps its first result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                )
            )
         }
        /**
         * Runs once per instance; the helpers it defines are captured by the returned render
         * closure, so they are not redefined on each render.
         */
        var setup: (__props: GenComponentsIndexFooterIndexFooter) -> Any? = fun(__props: GenComponentsIndexFooterIndexFooter): Any? {
            // The non-null assertion assumes setup runs inside component creation, where a current
            // instance exists; elsewhere it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsIndexFooterIndexFooter
            val _cache = __ins.renderCache
            fun genNavigateToSearchFn() {
                navigateTo(NavigateToOptions(url = "/pages/index/search"))
            }
            // The type query parameter is the number in base 10, so genNavigateToTakeFn(1)
            // navigates to /pages/index/take-orders?type=1.
            fun genNavigateToTakeFn(number: Number) {
                navigateTo(NavigateToOptions(url = "/pages/index/take-orders?type=" + number.toString(10)))
            }
            // The render function reads _ctx.showSearch each time, so toggling the prop adds or
            // removes the search button on the next render.
            return fun(): Any? {
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
                return createElementVNode("view", utsMapOf("class" to "ux-bg-white index-footer ux-pt"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-pl ux-pr ux-row ux-align-items-center"), utsArrayOf(
                        if (isTrue(_ctx.showSearch)) {
                            // The key 0 tells this optional branch apart from the comment
                            // placeholder, so a toggle replaces the node instead of patching it.
                            createElementVNode("view", utsMapOf(
                                "key" to 0,
                                "class" to "ux-bg-primary ux-border-radius-large ux-mr-small ux-align-items-center ux-justify-content-center",
                                "hover-class" to "mx-tap-primary",
                                "style" to normalizeStyle(utsMapOf("height" to "88rpx", "width" to "88rpx")),
                                "onClick" to fun(){
                                    genNavigateToSearchFn()
                                }
                            ), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-icon ux-color-white ux-h5 ux-ml-small"), toDisplayString("\ue604"))
                            ), 12, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            // A placeholder comment keeps the child position stable while the
                            // search button is hidden, so the sibling buttons keep their slots.
                            createCommentVNode("v-if", true)
                        },
                        createElementVNode("view", utsMapOf("class" to "ux-bg-primary ux-border-radius-large ux-justify-content-center ux-flex1 ux-row ux-align-items-center", "style" to normalizeStyle(utsMapOf("height" to "88rpx"))), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-padding-small ux-align-items-center ux-justify-content-center ux-flex1", "onClick" to fun(){
                                // Type 1 goes with the first button, the one that shows scan.png.
                                genNavigateToTakeFn(1)
                            }), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "icon", "src" to "/static/images/scan.png", "mode" to "aspectFit")),
                                createElementVNode("text", utsMapOf("class" to "ux-color-white mx-text ux-text"), "扫码接单")
                            ), 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-bg-white", "style" to normalizeStyle(utsMapOf("height" to "24rpx", "width" to "1px"))), null, 4),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-padding-small ux-align-items-center ux-justify-content-center ux-flex1", "onClick" to fun(){
                                // Type 0 goes with the second button, beside the 1px white
                                // divider, the one that shows 123.png.
                                genNavigateToTakeFn(0)
                            }), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "icon", "src" to "/static/images/123.png", "mode" to "aspectFit")),
                                createElementVNode("text", utsMapOf("class" to "ux-color-white mx-text ux-text"), "录码收单")
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        ), 4)
                    )),
                    createVNode(_component_mx_safe_area)
                ))
            }
        }
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Local class rules: index-footer rounds only the top corners to 20rpx, and icon gives
         * each button image a 30rpx square with a 10rpx gap before its label.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "index-footer" to padStyleMapOf(utsMapOf("borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)),
                    "icon" to padStyleMapOf(utsMapOf("height" to "30rpx", "width" to "30rpx", "marginRight" to "10rpx"))
                )
            }
    }
}
