/*
 * Shows an account balance card and a paged list of balance details, and opens a popup with the
 * details of a tapped row. The summary is reloaded, and the list is reset and refetched, every
 * time the page is shown. The companion `setup` holds all state in refs (`accountBalance`,
 * `pageInfo`, `list`, `loading`, `detailInfo`, `popup`), which are shared by the loaders and the
 * returned render function. `searchSeq` tags each list request so that replies from a search that
 * has been replaced are dropped. `mx-list` calls `getList` through `onLoadMore` to append the next
 * page.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onPageShow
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
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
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
 * The page type passes its component instance to `Page`; all behaviour comes from the companion's
 * `setup` function and static options.
 */
open class GenPagesBalanceBalance : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per page instance: it builds the reactive state, registers the show hook and
        // returns the render function, which Vue calls again whenever a ref it reads changes.
        var setup: (__props: GenPagesBalanceBalance) -> Any = fun(__props: GenPagesBalanceBalance): Any {
            // The `!!` throws if there is no current instance, so this only works while setup is
            // running.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesBalanceBalance
            val _cache = __ins.renderCache
            // These placeholder values let the card render "0.00" and zero counts before the first
            // reply arrives. A successful reply replaces the whole object.
            var accountBalance = ref(AccountBalanceInput("0.00", 0, "0.00", BankCardType("", 0, 0), WithdrawRuleType(0, 0, 0, 0), "0.00", ""))
            // No `catch` is attached, so a failed request leaves the balance the card last showed.
            val init = fun(){
                getTeamAccount().then(fun(res: Any){
                    // The untyped reply is turned into a typed `Response` by serialising it to
                    // JSON and parsing it back; the `!!` throws if parsing yields null.
                    val response = JSON.parse<Response<AccountBalanceInput>>(JSON.stringify(res))!!
                    // Any code other than ok is ignored silently, so the previous balance stays on
                    // screen.
                    if (response.code == ResponseCode["ok"]) {
                        accountBalance.value = response.data!!
                    }
                }
                )
            }
            var loading = ref(false)
            // `page` holds the next page to request, not the last one loaded, and `size` is sent
            // with every request.
            val pageInfo = ref(PageType(1, 10, 0, 0))
            // Rows from each loaded page are appended here in order; only `handleSearch` clears
            // the list.
            val list = ref<UTSArray<BalanceDetailInput>>(UTSArray())
            // The counter is raised by every new search. Each request keeps the value it was
            // started with.
            var searchSeq = 0
            // The guard stops fetching once the last page has loaded. With pageTotal 3, it
            // requests page 1 (page==1), then 2 and 3 (page<=3); after page 3 loads, page is 4,
            // 4>3 and page is not 1, so nothing is sent.
            val getList = fun(){
                // page 1 means no page has been loaded yet
                if (pageInfo.value.page <= pageInfo.value.pageTotal || numberEquals(pageInfo.value.page, 1)) {
                    // This is set before the request so that `mx-list` shows its loading state;
                    // the reply or error handler clears it.
                    loading.value = true
                    // The sequence number is captured now so the callbacks can tell whether their
                    // search is still current.
                    val reqSeq = searchSeq
                    getTeamBalances(pageInfo.value.page, pageInfo.value.size, null, null, null).then(fun(res: Any){
                        // A reply that belongs to an earlier search is ignored.
                        if (reqSeq != searchSeq) {
                            return
                        }
                        // The data is parsed as a generic JSON object because the paging fields
                        // and the rows are read from it by key below.
                        val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                        if (response.code == ResponseCode["ok"]) {
                            // The page advances only on an ok reply, so a failed or rejected page
                            // is requested again on the next load-more.
                            pageInfo.value.page = pageInfo.value.page + 1
                            // The `!!` reads throw inside the callback if `page_count`, `total` or
                            // `balances` is missing.
                            pageInfo.value.pageTotal = response.data!!.getNumber("page_count")!!
                            pageInfo.value.total = response.data!!.getNumber("total")!!
                            val balances = response.data!!.getArray<BalanceDetailInput>("balances")!!
                            // `toRaw` unwraps the reactive proxy, and `toTypedArray` lets the rows
                            // be spread into one `push`. New rows go after those already loaded.
                            list.value.push(*toTypedArray(toRaw(balances)))
                        }
                        // Loading is cleared for ok and non-ok codes alike. A stale reply returned
                        // before this line, so it never clears a flag that a newer request set.
                        loading.value = false
                    }
                    ).`catch`(fun(err: Any?){
                        // Only the current search may clear loading; an error from a replaced
                        // search would otherwise hide the newer request's spinner.
                        if (reqSeq == searchSeq) {
                            loading.value = false
                        }
                    }
                    )
                }
            }
            // The counters and the list must be reset before getList runs. With page back at 1
            // the guard in getList always lets the first page through, and the fresh array keeps
            // old rows from mixing with new ones.
            val handleSearch = fun(){
                // The counter is bumped first, so any reply still in flight from the previous
                // search fails the check in the reply handler and is dropped.
                searchSeq += 1
                pageInfo.value.page = 1
                pageInfo.value.pageTotal = 0
                pageInfo.value.total = 0
                // A new array is assigned instead of emptying the old one, so the list slot
                // re-renders from an empty set.
                list.value = UTSArray()
                getList()
            }
            // The render function binds this through its `ref` option, so it stays null until the
            // popup is mounted. Until then the `?.` calls below do nothing.
            val popup = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null);
            // This placeholder row is shown only if the popup opens before any row has been
            // tapped.
            val detailInfo = ref(BalanceDetailInput(0, "0", 1, "", "--"))
            val openPopup = fun(item: BalanceDetailInput){
                // The tapped row is stored before `open` is called, so the popup renders that
                // row's fields. The stored object is the list item itself.
                detailInfo.value = item
                popup.value?.`$callMethod`("open")
            }
            val closePopup = fun(){
                // Only the popup's close text calls this; `canCloseByShade` is false, so tapping
                // the shade does not close the popup.
                popup.value?.`$callMethod`("close")
            }
            // This runs on every show, including the return from the withdrawal pages, so the
            // summary and the first page both reload. The two requests are independent, and either
            // reply may arrive first.
            onPageShow(fun(){
                init();
                handleSearch();
            }
            )
            // The render function returns one fragment with four children: the top bar, the
            // balance card, the detail list with its heading, and the safe area followed by the
            // popup.
            return fun(): Any? {
                // `resolveEasyComponent` is given the component classes for the project's
                // components; `navigator` is resolved by name alone.
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass);
                val _component_navigator = resolveComponent("navigator");
                val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass);
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass);
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass);
                // The patch flags follow Vue's scheme: 1 for dynamic text, 4 for dynamic style, 8
                // for the listed dynamic props, 64 for a stable fragment, 128 for a keyed fragment
                // and 512 for a node that needs patching for its ref.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_mx_topbar, utsMapOf("title" to "余额提现")),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-mt"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-relative", "style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "310rpx", "border-radius" to "10px", "overflow" to "hidden"))), utsArrayOf(
                            createElementVNode("image", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%")), "src" to "/static/images/balance.png", "mode" to "widthFix"), null, 4),
                            createElementVNode("view", utsMapOf("class" to "ux-absolute", "style" to normalizeStyle(utsMapOf("top" to "28rpx", "left" to "34rpx"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-color-white mx-text ux-text", "style" to normalizeStyle(utsMapOf("margin-bottom" to "20rpx"))), "账户余额（元）", 4),
                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-end"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-color-white mx-text mx-text-min", "style" to normalizeStyle(utsMapOf("padding-bottom" to "7rpx"))), "￥", 4),
                                    createElementVNode("text", utsMapOf("class" to "ux-color-white mx-text ux-h3 ux-bold"), toDisplayString(unref(accountBalance).balance), 1)
                                ))
                            ), 4),
                            createVNode(_component_navigator, utsMapOf("class" to "ux-absolute ux-row ux-align-items-center ux-align-items-center ux-justify-content-center", "url" to "/pages/balance/withdrawal", "animation-type" to "fade-in", "style" to normalizeStyle(utsMapOf("width" to "164rpx", "height" to "76rpx", "top" to "28rpx", "right" to "0", "border-radius" to "36rpx 0 0 36rpx", "background" to "#FFE8CE"))), utsMapOf(
                                "default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // This slot content is the link to the withdrawal page that
                                    // sits in the card's top-right corner.
                                    return utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "ux-color-primary mx-text ux-text-small", "style" to normalizeStyle(utsMapOf("margin-right" to "6rpx"))), "去提现", 4),
                                        createElementVNode("text", utsMapOf("class" to "ux-icon ux-color-primary ux-text"), toDisplayString("\uE601"))
                                    )
                                }
                                ),
                                "_" to 1
                            ), 8, utsArrayOf(
                                "style"
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-justify-content-center ux-absolute mx-bg-primary", "style" to normalizeStyle(utsMapOf("bottom" to "0", "width" to "100%", "padding" to "18rpx"))), utsArrayOf(
                                createVNode(_component_navigator, utsMapOf("url" to "/pages/my-income/my-income"), utsMapOf(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The count of unsettled tasks is read from the summary
                                        // and links to the income page.
                                        return utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small ux-color-primary"), "待发放任务：" + toDisplayString(unref(accountBalance).unsettled_task_count) + "个", 1)
                                        )
                                    }
                                    ),
                                    "_" to 1
                                )),
                                createElementVNode("view", utsMapOf("class" to "ux-bg-primary ux-ml ux-mr", "style" to normalizeStyle(utsMapOf("height" to "20rpx", "width" to "1px"))), null, 4),
                                createVNode(_component_navigator, utsMapOf("url" to "/pages/balance/withdrawal-logs"), utsMapOf(
                                    "default" to withSlotCtx(fun(): UTSArray<Any> {
                                        // The withdrawn total links to the withdrawal log page.
                                        return utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small ux-color-primary"), "已提现金额(元)：" + toDisplayString(unref(accountBalance).withdrawn_amount), 1)
                                        )
                                    }
                                    ),
                                    "_" to 1
                                ))
                            ), 4)
                        ), 4)
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-flex1 ux-mt"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-bg-primary", "style" to normalizeStyle(utsMapOf("height" to "14px", "width" to "4px", "border-radius" to "4px", "margin-right" to "10rpx"))), null, 4),
                            createElementVNode("text", utsMapOf("class" to "ux-text mx-text ux-bold mx-color-333"), "余额明细")
                        )),
                        createVNode(_component_mx_list, utsMapOf("page" to unref(pageInfo), "loading" to unref(loading), "onLoadMore" to getList), utsMapOf(
                            "default" to withSlotCtx(fun(): UTSArray<Any> {
                                // `mx-list` receives `pageInfo` and `loading` as props and calls
                                // `getList` for more rows, so this slot only renders what is
                                // already in `list`.
                                return utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                                        // The handler closes over `item`, so a tap opens the popup
                                        // with that exact row.
                                        return createElementVNode("list-item", utsMapOf("class" to "ux-row ux-align-items-center ux-bg-white ux-padding ux-mb-small ux-border-radius", "key" to index, "onClick" to fun(){
                                            openPopup(item)
                                        }
                                        ), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "ux-flex1"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-space-between ux-mb-small"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "mx-color-333 mx-text ux-text-small ux-bold ux-mr-small"), toDisplayString(unref(balancesType)[item.typ]), 1),
                                                    if (isTrue(numberEquals(item.typ, 1) || numberEquals(item.typ, 3))) {
                                                        // Types 1 and 3 are shown as credits, with a leading
                                                        // "+" in the primary colour. A row with typ 3 and
                                                        // amount "5.00" renders "+5.00".
                                                        createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-color-primary ux-text-center ux-text-small ux-bold"), "+" + toDisplayString(item.amount), 1);
                                                    } else {
                                                        // Every other type, for example 2, is shown as a
                                                        // debit: "-" plus the amount in the dark text
                                                        // colour.
                                                        createElementVNode("text", utsMapOf("key" to 1, "class" to "mx-color-333 ux-text-center ux-text-small ux-bold"), "-" + toDisplayString(item.amount), 1);
                                                    }
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-start ux-space-between ux-mb-small"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "mx-color-666 mx-text mx-text-min ux-mr-small"), toDisplayString(item.created_at), 1),
                                                    createElementVNode("text", utsMapOf("class" to "mx-color-999 mx-text mx-text-min ux-flex1"), toDisplayString(item.remark), 1)
                                                ))
                                            )),
                                            createElementVNode("text", utsMapOf("class" to "ux-icon ux-ml-small"), toDisplayString("\uE601"))
                                        ), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    }), 128)
                                )
                            }
                            ),
                            "_" to 1
                        ), 8, utsArrayOf(
                            "page",
                            "loading"
                        ))
                    )),
                    createVNode(_component_mx_safe_area),
                    createVNode(_component_ux_popup, utsMapOf("ref_key" to "popup", "ref" to popup, "position" to "center", "canCloseByShade" to false), utsMapOf(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // The popup's title is a `balancesType` lookup by the selected row's
                            // `typ`, and the body switches layout on that same field.
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-border-radius-large", "style" to normalizeStyle(utsMapOf("width" to "600rpx"))), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-text-center mx-color-333 ux-h5", "style" to normalizeStyle(utsMapOf("margin" to "56rpx 0"))), toDisplayString(unref(balancesType)[unref(detailInfo).typ]), 5),
                                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("margin" to "0 56rpx 76rpx"))), utsArrayOf(
                                        if (numberEquals(unref(detailInfo).typ, 2)) {
                                            // For typ 2 the body shows three labelled rows: time,
                                            // amount and remark.
                                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "ux-row ux-mb-small"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "mx-color-999 ux-text"), "提现时间："),
                                                    createElementVNode("text", utsMapOf("class" to "mx-color-333 ux-text ux-flex1"), toDisplayString(unref(detailInfo).created_at), 1)
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "ux-row ux-mb-small"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "mx-color-999 ux-text"), "提现金额："),
                                                    createElementVNode("text", utsMapOf("class" to "ux-color-primary ux-text ux-flex1"), toDisplayString(unref(detailInfo).amount), 1)
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "ux-row ux-mb-small"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "mx-color-999 ux-text"), "备注："),
                                                    createElementVNode("text", utsMapOf("class" to "mx-color-333 ux-text ux-flex1"), toDisplayString(unref(detailInfo).remark), 1)
                                                ))
                                            ), 64);
                                        } else {
                                            // For any other type the first row pairs a label with
                                            // the constant "--", followed by the amount with a
                                            // unit suffix; a second row shows the remark.
                                            createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "ux-row ux-mb-small"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "mx-color-999 ux-text"), "操作人："),
                                                    createElementVNode("text", utsMapOf("class" to "mx-color-333 ux-text ux-flex1"), "--"),
                                                    createElementVNode("text", utsMapOf("class" to "mx-color-999 ux-text"), "金额："),
                                                    createElementVNode("text", utsMapOf("class" to "ux-color-primary ux-text"), toDisplayString(unref(detailInfo).amount) + "元", 1)
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "ux-row"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "mx-color-999 ux-text"), "原因："),
                                                    createElementVNode("text", utsMapOf("class" to "mx-color-333 ux-text ux-flex1"), toDisplayString(unref(detailInfo).remark), 1)
                                                ))
                                            ), 64)
                                        }
                                    ), 4),
                                    createElementVNode("text", utsMapOf("class" to "mx-color-999 ux-text-center ux-flex1 ux-text ux-pt ux-pb", "style" to normalizeStyle(utsMapOf("border-top" to "1px solid #E5E6EB")), "onClick" to closePopup), "关闭", 4)
                                ), 4)
                            )
                        }
                        ),
                        "_" to 1
                    ), 512)
                ), 64)
            }
        }
        ;
        // The styles are normalised once, on first access. The page has no style rules of its own
        // (empty first array) and uses the app-wide ones.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        // This page declares no props, emits, injections or local components. Its child components
        // are resolved in the render function instead.
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = UTSArray();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
