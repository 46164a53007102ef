/*
 * Shows a searchable, paged list of bank branches for one bank code and returns the branch the
 * user picks. setup keeps the list, the paging state and the loading flag in refs. The search
 * name, bank code and a request counter are plain locals, and all of these are shared by the
 * closures setup defines. onLoad reads the code and runs an empty search; genOnSearch resets
 * paging and calls genGetBankList, which the list component also calls to load more. Tapping a row
 * asks for confirmation, then emits the item as a global event and goes back.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

open class GenPagesBankBranches : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        var setup: (__props: GenPagesBankBranches) -> Any? = fun(__props): Any? {
            var __ins = getCurrentInstance()!!;
            var __ctx = __ins.proxy as GenPagesBankBranches;
            var _cache = __ins.renderCache;
            // Accumulates branches across pages; genOnSearch replaces it with an empty array and
            // each successful response appends to it.
            val list = ref(utsArrayOf<BankInput>())
            // Shared with mx-list through its page prop; genGetBankList reads this object and
            // advances its page and total fields.
            val page = ref<PageType>(PageType(1, 15, 0, 0))
            val loading = ref<Boolean>(false)
            var name = ""
            var code = ""
            // Raised on every fetch so that each callback can tell whether a newer fetch has
            // replaced its own.
            var requestSeq = 0
            val genOnClick = fun(item: BankInput){
                // The title embeds the branch name; nothing happens when the user cancels.
                showModal(ShowModalOptions(title = "确定选择" + item.name + "吗?", success = { res -> 
                    if (res.confirm) {
                        // Emitted before navigateBack so that a listener registered by the
                        // previous page receives the chosen item.
                        `$emit`("SELECT_BANK_BRANCH", item);
                        navigateBack();
                    }
                }
                ))
            }
            val genGetBankList = fun(){
                // Fetch while the next page is within page_count, or when page is 1, which means
                // nothing has loaded yet. With page_count 3, pages 1 to 3 load, page
                // becomes 4, and further load-more calls do nothing.
                if (page.value.page <= page.value.total || page.value.page == 1) {
                    loading.value = true;
                    requestSeq = requestSeq + 1;
                    // This call keeps its own number. A search started while this request is in
                    // flight raises requestSeq, so this response is then dropped.
                    val seq = requestSeq;
                    getBranches(name, code, page.value.page, page.value.size).then(fun(res){
                        // Only the most recently issued request may update the list and paging.
                        if (seq != requestSeq) {
                            return;
                        }
                        // Round-trips the untyped result through JSON text so it can be read as a
                        // typed Response.
                        val result = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!;
                        if (result.code == responseCode.get("ok")) {
                            // Page advances only on an ok code, so after a non-ok reply the next
                            // load-more asks for the same page again.
                            page.value.page = page.value.page + 1;
                            // A missing page_count gives 0; page, now 2, then exceeds total and
                            // the guard stops further loads.
                            page.value.total = result.data?.getNumber("page_count") ?: 0;
                            val array = result.data?.getArray<BankInput>("branches");
                            list.value.push(*toRaw(array!!).toTypedArray());
                        }
                        // Cleared whatever the response code, so the list does not stay in its
                        // loading state after a non-ok reply.
                        loading.value = false;
                    }).`catch`(fun(err: Any?){
                        // A stale failure leaves the flag alone, since the newer request still
                        // owns it.
                        if (seq == requestSeq) {
                            loading.value = false;
                        }
                    })
                }
            }
            val genOnSearch = fun(value: String){
                name = value;
                // Paging goes back to the first page before the fetch, so the guard lets the fetch
                // through and results are not appended to an older search's list.
                list.value = utsArrayOf();
                page.value.page = 1;
                page.value.pageTotal = 0;
                page.value.total = 0;
                genGetBankList();
            }
            onLoad(fun(options){
                // The route must pass code; it is kept for every later search and load-more.
                code = options["code"]!!;
                genOnSearch("");
            }
            )
            return fun(): Any? {
                val _component_tMXTopbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass);
                val _component_UXSearchBar = resolveEasyComponent("ux-search-bar", GenUniModulesUnixUiComponentsUxSearchBarUxSearchBarClass);
                val _component_tMXList = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass);
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_tMXTopbar, utsMapOf("title" to "选择开户支行")),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-flex1 ux-pt ux-pb"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-mb"), utsArrayOf(
                            createVNode(_component_UXSearchBar, utsMapOf("placeholder" to "请输入开户支行名称", "onConfirm" to genOnSearch, "onClear" to genOnSearch))
                        )),
                        createVNode(_component_tMXList, utsMapOf("list-class" to "ux-flex1", "loading" to unref(loading), "page" to unref(page), "onLoadMore" to genGetBankList), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by index, which fits a list that only grows
                                    // at its end or is replaced whole.
                                    return createElementVNode("list-item", utsMapOf("class" to "ux-pt ux-pb", "style" to normalizeStyle(utsMapOf("border-bottom" to "1px solid #E5E6EB")), "key" to index, "onClick" to fun(){
                                        genOnClick(item)
                                    }
                                    ), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-text mx-text mx-color-666"), toDisplayString(item.name), 1)
                                    ), 12, utsArrayOf(
                                        "onClick"
                                    ))
                                }
                                ), 128)
                            )
                        }
                        ), "_" to 1), 8, utsArrayOf(
                            "loading",
                            "page"
                        ))
                    ))
                ), 64)
            }

        }
        ;
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // Only the app-wide styles are merged in; this page adds no styles of its own.
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
