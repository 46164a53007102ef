package uni.UNI27C0C33

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString

open class GenPagesBalanceBankCards : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open override fun `$render`(): Any? {
        val _cache = this.`$`.renderCache
        val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
        val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_mx_topbar, utsMapOf("title" to "银行卡")),
            createElementVNode("view", utsMapOf("class" to "ux-mt-small ux-body ux-flex1"), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("class" to "ux-flex1", "direction" to "vertical"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-bg-blue3 ux-border-radius ux-padding ux-row ux-align-items-start ux-mb-small"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "icon")),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "mx-text ux-color-white ux-bold ux-h5 ux-mb-small"), "建设银行"),
                            createElementVNode("text", utsMapOf("class" to "mx-text ux-color-white ux-text-small ux-mb"), "储蓄卡"),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text ux-color-white ux-h1 ux-bold"), "···· ···· ···· "),
                                createElementVNode("text", utsMapOf("class" to "mx-text ux-color-white ux-h4"), "1838")
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-bg-green3 ux-border-radius ux-padding ux-row ux-align-items-start ux-mb-small"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "icon")),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "mx-text ux-color-white ux-bold ux-h5 ux-mb-small"), "农业银行"),
                            createElementVNode("text", utsMapOf("class" to "mx-text ux-color-white ux-text-small ux-mb"), "储蓄卡"),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text ux-color-white ux-h1 ux-bold"), "···· ···· ···· "),
                                createElementVNode("text", utsMapOf("class" to "mx-text ux-color-white ux-h4"), "1838")
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-border-radius ux-pt-large ux-pb-large ux-pl ux-pr ux-row ux-align-items-center"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-icon ux-mr-small ux-text-small"), toDisplayString("\ue6c7")),
                        createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text"), "添加银行卡")
                    ))
                ))
            )),
            createVNode(_component_mx_safe_area)
        ), 64)
    }
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("icon" to padStyleMapOf(utsMapOf("width" to "40rpx", "height" to "40rpx", "marginRight" to "16rpx", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "backgroundColor" to "rgba(255,255,255,0.6)")))
            }
    }
}
