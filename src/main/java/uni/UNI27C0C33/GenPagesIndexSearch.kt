/*
 * A search page that lists order logs and loads more as the list asks for them. setup keeps four
 * reactive values: paging state, a loading flag, the search text and the collected orders. It
 * loads the first page at once and returns a render function that reads those values. Confirming
 * or clearing the search bar runs onSearch, which resets paging and the list before reloading.
 * Load-more events from the list fetch the next page. Each request gets a sequence number, so an
 * answer from an older request is never appended to a newer result. The button on each row opens
 * that order's detail page.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page subclass with no members of its own; all behaviour comes from the companion's setup and
 * component options.
 */
open class GenPagesIndexSearch : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per page instance; the refs and requestSeq below live in this call's closures
         * and are shared by the handlers and the render function it returns.
         */
        var setup = fun(__props: GenPagesIndexSearch): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexSearch
            val _cache = __ins.renderCache
            // 初始化分页数据
            val pageRef = ref(PageType(1, 15, 0, 0));
            // 初始化加载动画认为
            val loadingRef = ref(false);
            // 初始化搜索内容
            val contentRef = ref("");
            // 订单日志列表
            val listRef = ref<UTSArray<OrderLogsInput>>(utsArrayOf());
            // Numbers each request; only the latest one's answer is used
            var requestSeq = 0;
            /**
             * 获取订单列表事件
             * @param {Ref<PageType>} page 
             * @param {Ref<boolean>} loading 
             * @param {Ref<string>} content 
             * @param {Ref<OrderLogsInput[]>} list 
             */
            fun genGetListFn(page: Ref<PageType>, loading: Ref<Boolean>, content: Ref<String>, list: Ref<UTSArray<OrderLogsInput>>) {
                // A page of 1 means no response has come back yet, so the first page always
                // loads; after that, requests stop once page passes pageTotal.
                if ((page.value.page <= page.value.pageTotal) || numberEquals(page.value.page, 1)) {
                    // Set before the request goes out, so the list component sees loading through
                    // its prop; only the callbacks of the newest request clear it again.
                    loading.value = true;
                    // Example: a search for "a" sends seq 1, then a search for "b" sends seq 2; if
                    // seq 1's answer arrives last, 1 != 2 and it is dropped, so "a" orders never
                    // land in the "b" list.
                    requestSeq = requestSeq + 1;
                    val seq = requestSeq;
                    // Uses the search text, current page number and page size as they are when the
                    // request starts; the later reads of page below see whatever page holds when
                    // the answer arrives.
                    searchOrders(content.value, page.value.page, page.value.size).then(fun(res: Any){
                        if (seq != requestSeq) {
                            return;
                        }
                        // Round-trips the untyped result through JSON to get a typed Response; the
                        // !! throws if parsing gives null.
                        val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        // On any other code nothing in page or list changes, so the next load-more
                        // asks for the same page again.
                        if (response.code == ResponseCode["ok"]) {
                            // page always names the next page to fetch. Example: with page_count
                            // 3, pages 1, 2 and 3 load, page becomes 4, and the guard then stops
                            // further requests.
                            page.value.page = page.value.page + 1;
                            // The !! throws here if data or the field is missing, before the list
                            // is touched and before loading is cleared in this callback.
                            page.value.total = response.data?.getNumber("total")!!;
                            page.value.pageTotal = response.data?.getNumber("page_count")!!;
                            // Appends in place, so pages accumulate in fetch order; the spread
                            // turns the orders array into push arguments.
                            list.value.push(*response.data!!.getArray<OrderLogsInput>("orders")!!.toTypedArray())
                        }
                        ;
                        // Reached for non-ok codes as well, so a rejected page still ends the
                        // loading state.
                        loading.value = false;
                    }).`catch`(fun(err: Any?){
                        // A failure of an older request must not clear the flag while a newer
                        // request is still in flight.
                        if (seq == requestSeq) {
                            loading.value = false;
                        }
                    })
                }
            }
            // Takes getList as a parameter so the reset and reload run in one place; s is whatever
            // string the search bar passes for confirm or clear.
            fun genOnSearchFn(content: Ref<String>, page: Ref<PageType>, list: Ref<UTSArray<OrderLogsInput>>, getList: () -> Unit, s: String) {
                // Stored before the reload because genGetListFn reads content.value when it builds
                // the request.
                content.value = s;
                page.value.page = 1;
                page.value.total = 0;
                // With page back at 1 the guard in genGetListFn lets the first page of the new
                // search through; pageTotal waits at 0 for the new count.
                page.value.pageTotal = 0;
                // Replaced with a new empty array rather than appended to; older answers can't
                // reach it because getList below raises requestSeq.
                list.value = utsArrayOf();
                // Must come after the resets: the guard in genGetListFn needs page at 1 to let
                // this request through.
                getList();
            }
            fun genNavigateToDetailFn(input: OrderLogsInput) {
                // The order's sn goes to the detail page as the sn query parameter, with a fade-in
                // transition.
                navigateTo(NavigateToOptions(url = "/pages/order-detail/order-detail?sn=" + input.sn, animationType = "fade-in"));
            }
            // Binds the four refs once; the same function is the list's onLoadMore handler and the
            // reload step inside onSearch.
            val getList = fun(){
                genGetListFn(pageRef, loadingRef, contentRef, listRef);
            };
            val onSearch = fun(s: String){
                genOnSearchFn(contentRef, pageRef, listRef, getList, s);
            };
            /**
             * 
             * @param {OrderLogsInput} input 
             */
            
            val navigateToDetail = fun(input: OrderLogsInput){
                // Called per row with the item captured by that row's button handler.
                genNavigateToDetailFn(input);
            };
            // First load runs during setup with empty search text, before the first render.
            getList();
            // Re-run by the framework on each update; unref reads the current loading, page and
            // list values every time.
            return fun(): Any? {
                // Each component is looked up by tag name, with its generated class given
                // alongside.
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass);
                val _component_ux_search_bar = resolveEasyComponent("ux-search-bar", GenUniModulesUnixUiComponentsUxSearchBarUxSearchBarClass);
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass);
                val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass);
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass);
                // Layout top to bottom: title bar, search bar with hint text, the scrolling order
                // list, then a safe-area spacer.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_mx_topbar, utsMapOf("title" to "搜索")),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-mt-small"), utsArrayOf(
                        createVNode(_component_ux_search_bar, utsMapOf("onConfirm" to onSearch, "onClear" to onSearch)),
                        createElementVNode("text", utsMapOf("class" to "ux-mt-small mx-text mx-text-min", "style" to normalizeStyle(utsMapOf("color" to "#ccc"))), "可查询：收货人姓名、收货手机号、配送单号、发货商家", 4)
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-body ux-mt-small"), utsArrayOf(
                        createVNode(_component_mx_list, utsMapOf("loading" to unref(loadingRef), "page" to unref(pageRef), "onLoadMore" to getList), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The default slot of mx-list renders one list-item per order in
                            // listRef.
                            return utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(listRef), fun(item: OrderLogsInput, index: Number, __index: Number, _cached: Any?): VNode {
                                    // Rows are keyed by position, so after a new search rows at
                                    // the same index are reused for different orders.
                                    return createElementVNode("list-item", utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-padding ux-mt-small ux-mb-small", "key" to index), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "订单号："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(item.sn), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "渠道："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(item.app_name), 1),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "按单配送费："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text ux-color-primary"), toDisplayString(item.price) + "元", 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "环节耗时："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(item.real_cost) + "分钟", 1),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "商家："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), toDisplayString(item.store_name), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "收货地址："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(item.receiver_address), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "接单点："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(item.source_name), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "送达地："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333 ux-flex1"), toDisplayString(item.target_name), 1)
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-999"), "完成时间："),
                                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text mx-color-333"), toDisplayString(item.real_arrived_at), 1)
                                        )),
                                        createVNode(_component_mx_button, utsMapOf("size" to "mini", "text" to "订单详情", "onClick" to fun() {
                                            // Each row's closure captures its own item, so the
                                            // button always opens the order shown in that row.
                                            navigateToDetail(item);
                                        }), null, 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    ));
                                }), 128)
                            );
                        }), "_" to 1), 8, utsArrayOf(
                            "loading",
                            "page",
                            "onLoadMore"
                        ))
                    )),
                    createVNode(_component_mx_safe_area)
                ), 64);
            }
            ;
        }
        ;
        /**
         * Component options: no props, emits, injections or local component registrations are
         * declared for this page.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Built on first access. The first, empty array holds no page-level rules, so only the
         * app-wide GenApp.styles apply.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
    }
}
