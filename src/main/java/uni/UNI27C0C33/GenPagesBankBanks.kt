/*
 * Shows a searchable, paged list of banks and returns the one the user picks. The setup function
 * keeps reactive state for the list, a page cursor and a loading flag, then returns a render
 * function. A search clears the list and cursor and fetches page 1. Each load-more request from
 * the list component fetches the next page and appends it. Tapping an item asks for confirmation,
 * then emits SELECT_BANK with the item and navigates back; a sequence counter makes sure only the
 * newest request's response is applied.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.Page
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
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toRaw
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
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

open class GenPagesBankBanks : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesBankBanks) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBankBanks
            val _cache = __ins.renderCache
            val list = ref(UTSArray<BankInput>())
            // The page field is the next page to request; it starts at 1 and moves forward only
            // after a successful response, so a failed or rejected page is requested again on the
            // next load-more.
            val page = ref(PageType(1, 15, 0, 0))
            val loading = ref(false)
            // This is a plain variable, not a ref, so changing it does not re-render; the fetch
            // reads it when it sends each request.
            var name = ""
            // Identifies the latest page request; responses from earlier requests are ignored.
            var requestSeq = 0
            fun genOnClickFn(e: BankInput) {
                // The item name goes into the modal title; cancelling leaves the page open with
                // nothing emitted.
                showModal(ShowModalOptions(title = "确定选择" + e.name + "吗?", success = fun(res){
                    if (res.confirm) {
                        `$emit`("SELECT_BANK", e)
                        navigateBack(null)
                    }
                }))
            }
            val onClick = ::genOnClickFn
            fun genGetBankListFn() {
                // Load only while pages remain, or when page is 1 because nothing has loaded yet
                if (page.value.page <= page.value.total || numberEquals(page.value.page, 1)) {
                    // For example, with total 3 after three successful pages, page is 4, so
                    // further load-more calls do nothing until a new search resets page to 1.
                    loading.value = true
                    requestSeq += 1
                    val currentSeq = requestSeq
                    getBanks(name, page.value.page, page.value.size).then(fun(res: Any){
                        // A newer search or load raises requestSeq, so an older response returns
                        // here without touching the list or the loading flag, which the newer
                        // request now owns.
                        if (currentSeq != requestSeq) {
                            return
                        }
                        // Round-tripping through JSON turns the untyped result into a typed
                        // Response so that code and data can be read.
                        val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        if (response.code == responseCode["ok"]) {
                            // The page is advanced before total is set from page_count; a missing
                            // page_count gives 0, which stops further pages until the next search.
                            page.value.page += 1
                            page.value.total = (response.data as UTSJSONObject?)?.getNumber("page_count") ?: 0
                            // The banks array is copied out of its reactive wrapper and appended
                            // to the end of the list, keeping earlier pages.
                            list.value.push(*toRaw((response.data as UTSJSONObject?)?.getArray<BankInput>("banks")!!).toTypedArray())
                        }
                        // Loading is cleared even when the response code is not ok, so the list
                        // can ask again.
                        loading.value = false
                    }).`catch`(fun(err: Any?){
                        // Only the current request clears loading, so a stale failure cannot hide
                        // the spinner of a newer request.
                        if (currentSeq == requestSeq) {
                            loading.value = false
                        }
                    })
                }
            }
            val getBankList = ::genGetBankListFn
            fun genOnSearchFn(data: String) {
                name = data
                // A fresh array replaces the old list instead of being emptied in place, and page
                // 1 always passes the load guard.
                list.value = UTSArray()
                page.value.page = 1
                page.value.pageTotal = 0
                page.value.total = 0
                getBankList()
            }
            val onSearch = ::genOnSearchFn
            // Runs during setup so the unfiltered list loads when the page opens.
            onSearch("")
            return fun(): Any? {
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
                val _component_ux_search_bar = resolveEasyComponent("ux-search-bar", GenUniModulesUnixUiComponentsUxSearchBarUxSearchBarClass)
                val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
                // The search bar sends both confirm and clear to onSearch, and the list component
                // receives loading and page and calls getBankList to load more.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_mx_topbar, utsMapOf("title" to "选择开户行")),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-flex1 ux-pt ux-pb"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-mb"), utsArrayOf(
                            createVNode(_component_ux_search_bar, utsMapOf("placeholder" to "请输入开户行名称", "onConfirm" to onSearch, "onClear" to onSearch))
                        )),
                        createVNode(_component_mx_list, utsMapOf("list-class" to "ux-flex1", "loading" to unref(loading), "page" to unref(page), "onLoadMore" to getBankList), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                    // Rows are keyed by their index, which holds because rows are
                                    // only appended or cleared all at once.
                                    return createElementVNode("list-item", utsMapOf("class" to "ux-pt ux-pb", "style" to normalizeStyle(utsMapOf("border-bottom" to "1px solid #E5E6EB")), "key" to index, "onClick" to fun(){
                                        onClick(item)
                                    }), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-text mx-text mx-color-666"), toDisplayString(item.name), 1)
                                    ), 12, utsArrayOf(
                                        "onClick"
                                    ))
                                }), 128)
                            )
                        }), "_" to 1), 8, utsArrayOf(
                            "loading",
                            "page"
                        ))
                    ))
                ), 64)
            }
        }
        /**
         * Styles are built once, on first use, from the app-wide styles only.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
