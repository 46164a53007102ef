/*
 * Renders a delivery-record page with a top bar, a selector, a vertical scroll list of five
 * identical record cards and a bottom safe-area spacer. The companion object holds the static
 * component options the framework reads. `setup` returns a render function, and every card's
 * button routes through the same `onClick`, which opens the order detail page. All card text is
 * literal, so the cards differ only in their `key`. No reactive state is declared, so nothing
 * triggers a re-render from inside this page.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page component class; the constructor only hands the framework-created instance to `Page`.
 */
open class GenPagesDeliveryRecordDeliveryRecord : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // The option maps below are empty, so the page declares no injections, emitted events or
        // props, and `propsNeedCastKeys` has nothing to cast.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components = utsMapOf<String, CreateVueComponent>()
        // Built on first access, then reused: no page-specific style sheets are passed, so the
        // result is derived only from `GenApp.styles`.
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        // Runs once per page instance. `getCurrentInstance()!!` throws if this is invoked outside
        // the framework's setup call, where no current instance exists.
        var setup: (__props: GenPagesDeliveryRecordDeliveryRecord) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeliveryRecordDeliveryRecord
            val _cache = __ins.renderCache
            // Opens the order detail page; the item index is not passed along.
            val onClick = fun(number: Number) {
                navigateTo(NavigateToOptions(url = "/pages/order-detail/order-detail"))
            }
            // The framework calls this returned function on every render. It re-resolves the four
            // custom components each time before building the tree.
            return fun(): Any? {
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
                val _component_mx_select = resolveEasyComponent("mx-select", GenComponentsMxSelectMxSelectClass)
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
                // The trailing 64 is Vue's stable-fragment patch flag, telling the diff that this
                // fragment's children never change order or count.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_mx_topbar, utsMapOf("title" to "配送记录")),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-mt-small"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-bg-white"), utsArrayOf(
                            createVNode(_component_mx_select, utsMapOf("placeholder" to "请选择流程"))
                        ))
                    )),
                    createElementVNode("scroll-view", utsMapOf("class" to "ux-body ux-flex1 ux-mt-small ux-pb", "direction" to "vertical", "show-scrollbar" to false), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(5, fun(item, index, __index, _cached): Any {
                            // Using `index` as the key is unique here because the list length and
                            // order are fixed. If the list ever became reorderable data, keys
                            // would need a stable id.
                            return createElementVNode("view", utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-padding ux-mt-small ux-mb-small", "key" to index), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-h4 ux-bold mx-text mx-color-333 ux-flex1"), "#23"),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "按单配送费："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-color-primary"), "6元")
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "渠道："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), "xxx渠道"),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "商家："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), "xx商家")
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "环节耗时："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), "30分钟")
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "收货地址："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), "重庆市巴南区万达广场")
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "接单点："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), "xxxxx")
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "送达地："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), "重庆市巴南区万达广场")
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "完成时间："),
                                    createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), "2024-12-06 12:00:20")
                                )),
                                createVNode(_component_mx_button, utsMapOf("size" to "mini", "text" to "订单详情", "onClick" to fun(){
                                    // Each render creates a new lambda capturing this card's
                                    // `index`. That is why the button passes patch flag 8 with
                                    // `onClick` listed as its only dynamic prop, so only that
                                    // handler is re-patched on update.
                                    onClick(index);
                                }), null, 8, utsArrayOf(
                                    "onClick"
                                ))
                            ));
                        }), 64)
                    )),
                    createVNode(_component_mx_safe_area)
                ), 64);
            }
            ;
        }
        ;
    }
}
