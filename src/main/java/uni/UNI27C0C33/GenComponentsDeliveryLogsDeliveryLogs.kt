/*
 * Shows a paged list of delivery records, one white card per record, with the order receive code,
 * the per-order delivery fee in yuan, channel, merchant, stage time, receiving address, pickup
 * point, destination, completion time and an order-details button. The parent supplies pageInfo,
 * loading and list as props. The setup function builds a renderer closure that gives pageInfo and
 * loading to mx-list and re-emits mx-list's onLoadMore as this component's own loadMore event.
 * Each card's button opens the order-detail page for that record's order_sn. The parent must react
 * to loadMore by fetching more rows and passing the longer array back in as list.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsDeliveryLogsDeliveryLogs : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    /**
     * Props are read through the `$props` delegate, so each access returns the value the parent
     * currently passes rather than a stored copy.
     */
    open var pageInfo: PageType by `$props`
    open var loading: Boolean by `$props`
    open var list: UTSArray<IncomeOrderTracksInput> by `$props`
    companion object {
        var name = "delivery-logs"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // An empty array is passed here, so the component has no scoped styles and all layout
            // comes from the shared ux- and mx- utility classes in the template.
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares loadMore with a null validator, so the event carries no checked payload.
         */
        var emits: Map<String, Any?> = utsMapOf("loadMore" to null)
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsDeliveryLogsDeliveryLogs) -> Any? = fun(__props): Any? {
            // The `!!` throws if setup runs outside an active component setup, so this function
            // must only be invoked by the framework while it mounts the component.
            val currentInstance = getCurrentInstance()!!;
            val _ctx = currentInstance.proxy as GenComponentsDeliveryLogsDeliveryLogs;
            val _cache = currentInstance.renderCache;
            fun emit(event: String, vararg args: Any?) {
                currentInstance.emit(event, *args);
            }
            // Emits loadMore with no arguments; the parent learns what page to fetch from its own
            // state, not from this event.
            fun genLoadMoreFn() {
                emit("loadMore");
            }
            val loadMore = ::genLoadMoreFn;
            // The query is built by plain string concatenation, e.g. order_sn "A1" gives
            // "/pages/order-detail/order-detail?sn=A1", opened with a fade-in animation.
            fun genNavigateToFn(item: IncomeOrderTracksInput) {
                uni_navigateTo(NavigateToOptions(url = "/pages/order-detail/order-detail?sn=" + item.order_sn, animationType = "fade-in"));
            }
            val navigateToOrder = ::genNavigateToFn;
            // Setup returns this closure rather than a VNode. The framework calls it on every
            // render, so each call re-reads _ctx.pageInfo, _ctx.loading and _ctx.list and reflects
            // the latest props.
            val renderer: () -> Any? = fun(): Any? {
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass);
                val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass);
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass);
                // The root is a fragment of exactly two children, the body view and the safe-area
                // spacer. It is flagged STABLE_FRAGMENT because that child count never changes.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-flex1"), utsArrayOf(
                        createVNode(_component_mx_list, utsMapOf("page" to _ctx.pageInfo, "loading" to _ctx.loading, "onLoadMore" to loadMore), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> { 
                            // renderList makes one list-item per element of list. An empty list
                            // renders no cards, but mx-list itself is still shown with its page
                            // and loading props.
                            return utsArrayOf(createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): VNode {
                                // Cards are keyed by array index, so after an insert or a reorder,
                                // existing cards are reused by position rather than by record.
                                return createElementVNode("list-item", utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-padding ux-mt-small ux-mb-small", "key" to index), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-h4 ux-bold mx-text mx-color-333 ux-flex1"), toDisplayString(item.order_recv_code), 1 /* TEXT */),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "按单配送费："),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-color-primary"), toDisplayString(item.price) + "元", 1 /* TEXT */)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "渠道："),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(item.app_name), 1 /* TEXT */),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "商家："),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), toDisplayString(item.store_name), 1 /* TEXT */)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "环节耗时："),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), toDisplayString(item.real_cost), 1 /* TEXT */)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "收货地址："),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), toDisplayString(item.receiver_address), 1 /* TEXT */)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "接单点："),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), toDisplayString(item.source_name), 1 /* TEXT */)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "送达地："),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), toDisplayString(item.target_name), 1 /* TEXT */)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "完成时间："),
                                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), toDisplayString(item.real_arrived_at), 1 /* TEXT */)
                                    )),
                                    createVNode(_component_mx_button, utsMapOf("size" to "mini", "width" to "164rpx", "text" to "订单详情", "onClick" to fun(){
                                        // Each render creates a new closure capturing this row's
                                        // item. For that reason onClick is listed as a dynamic
                                        // prop (flag 8) so the button's handler is patched to the
                                        // current record.
                                        navigateToOrder(item);
                                    }), null, 8 /* PROPS */, utsArrayOf(
                                        "onClick"
                                    ))
                                ));
                            }), 128 /* KEYED_FRAGMENT */));
                        }), "_" to 1), 8, utsArrayOf(
                            "page",
                            "loading"
                        ))
                    )),
                    createVNode(_component_mx_safe_area)
                ), 64 /* STABLE_FRAGMENT */);
            }
            ;
            return renderer;
        }
        ;
        /**
         * pageInfo is required with no default. loading defaults to false. list uses a factory so
         * every instance gets its own new empty array instead of sharing one.
         */
        var props = normalizePropsOptions(utsMapOf("pageInfo" to utsMapOf("type" to "Object", "required" to true), "loading" to utsMapOf("type" to "Boolean", "default" to false), "list" to utsMapOf("type" to "Array", "default" to { ->
            UTSArray<IncomeOrderTracksInput>();
        })));
        /**
         * Lists the two props that declare defaults, loading and list. pageInfo, which is required
         * and has no default, is not included.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "loading",
            "list"
        );
        /**
         * No child components are registered here; mx-button, mx-list and mx-safe-area are looked
         * up by resolveEasyComponent inside the renderer instead.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
