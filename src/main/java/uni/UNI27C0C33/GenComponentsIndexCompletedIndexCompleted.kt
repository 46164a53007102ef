package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxDayjs.dayjs

open class GenComponentsIndexCompletedIndexCompleted : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `data`(): Map<String, Any> {
        return utsMapOf(
            "leftIndex" to - 1,
            "sidebar" to utsArrayOf<TaskDoneInput>(),
            "page1" to 1,
            "size1" to 15,
            "total1" to 0,
            "planed_date" to dayjs().format("YYYY-MM-DD"),
            "pageInfo" to PageType(
                page = 1,
                size = 10,
                total = 0,
                pageTotal = 0
            ),
            "loading" to false,
            "list" to utsArrayOf<TaskDoneTracksInput>(),
            "current_date" to Date(),
            "refresherTriggered" to false,
            "leftItems" to computed<UTSArray<String>>(fun(): UTSArray<String> {
                return sidebar.map(fun(x: TaskDoneInput): String {
                    return x.name;
                })
            })
        )
    }
    var leftIndex: Number by `$data`
    var sidebar: UTSArray<TaskDoneInput> by `$data`
    var page1: Number by `$data`
    var size1: Number by `$data`
    var total1: Number by `$data`
    var planed_date: String? by `$data`
    var pageInfo: PageType by `$data`
    var loading: Boolean by `$data`
    var list: UTSArray<TaskDoneTracksInput> by `$data`
    var current_date: Date by `$data`
    var refresherTriggered: Boolean by `$data`
    var leftItems: UTSArray<String> by `$data`
    private var ordersSeq: Int = 0
    open lateinit var getStatus: (status: Number) -> String
    open lateinit var switchTask: (index: Number) -> Unit
    open lateinit var handleSearch: () -> Unit
    open lateinit var getTask: (reload: Boolean) -> Unit
    open lateinit var getOrders: (reload: Boolean) -> Unit
    override fun `$initMethods`(): Unit {
        this.getStatus = fun(status: Number): String {
            return taskTrackStatus.get(status) as String
        }
        this.switchTask = fun(index: Number){
            leftIndex = index
            handleSearch()
        }
        this.handleSearch = fun(){
            pageInfo.page = 1
            pageInfo.pageTotal = 0
            if (numberEquals(sidebar.length, 0)) {
                ordersSeq += 1
                list = utsArrayOf()
                loading = false
                refresherTriggered = false
                return
            }
            if (sidebar.length < leftIndex) {
                leftIndex = 0
            }
            getOrders(true)
        }
        this.getTask = fun(reload: Boolean){
            if (reload) {
                page1 = 1
                total1 = 0
            }
            if (page1 > total1 && !numberEquals(total1, 0)) {
                return
            }
            getTasks(page1, size1, planed_date).then(fun(res: Any){
                val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                if (response.code == responseCode.get("ok")) {
                    page1 += 1
                    total1 = response.data?.getNumber("page_count") ?: 0
                    val result = response.data?.getArray<TaskDoneInput>("tasks")!!
                    if (reload) {
                        sidebar = result
                    } else {
                        sidebar.push(*result.toTypedArray<TaskDoneInput>())
                    }
                    if (reload) {
                        if (sidebar.length > 0) {
                            switchTask(0)
                        } else {
                            handleSearch()
                        }
                    }
                }
            })
        }
        this.getOrders = fun(reload: Boolean){
            if (loading && !reload) {
                return
            }
            if (pageInfo.page > pageInfo.pageTotal && !numberEquals(pageInfo.pageTotal, 0)) {
                return
            }
            loading = true
            ordersSeq += 1
            val seq = ordersSeq
            getDoneOrderList(sidebar.get(leftIndex).id, object : UTSJSONObject() {
                var page = pageInfo.page
                var size = pageInfo.size
                var order_sn = sidebar.get(leftIndex).no
                var planed_date = this@GenComponentsIndexCompletedIndexCompleted.planed_date
            }).then(fun(res: Any){
                if (seq != ordersSeq) {
                    return
                }
                val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                if (response.code == responseCode.get("ok")) {
                    pageInfo.page += 1
                    pageInfo.pageTotal = response.data?.getNumber("page_count")!!
                    pageInfo.total = response.data?.getNumber("total")!!
                    val result = response.data?.getArray<TaskDoneTracksInput>("tracks")!!
                    if (reload) {
                        list = result
                    } else {
                        list.push(*result.toTypedArray<TaskDoneTracksInput>())
                    }
                }
            }).`finally`(fun(){
                if (seq != ordersSeq) {
                    return
                }
                loading = false
                refresherTriggered = false
            })
        }
    }
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_index_left = resolveEasyComponent("index-left", GenComponentsIndexLeftIndexLeftClass)
        val _component_mx_date_picker = resolveEasyComponent("mx-date-picker", GenComponentsMxDatePickerMxDatePickerClass)
        val _component_navigator = resolveComponent("navigator")
        val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
        val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-row"), utsArrayOf(
                createVNode(_component_index_left, utsMapOf("current" to _ctx.leftIndex, "onUpdate:current" to fun(`$event`: Number){
                    _ctx.leftIndex = `$event`
                }
                , "list" to _ctx.leftItems, "onLoadMore" to fun(){
                    _ctx.getTask(false)
                }
                , "onChange" to _ctx.handleSearch), utsMapOf("top" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode("list-item", utsMapOf("class" to "ux-pt ux-pb"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text ux-text-center"), "所属任务")
                        ))
                    )
                }
                ), "_" to 1), 8 /* PROPS */, utsArrayOf(
                    "current",
                    "onUpdate:current",
                    "list",
                    "onLoadMore",
                    "onChange"
                )),
                createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-mt-small ux-ml-small ux-mr-small"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-align-items-end"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-border-radius", "style" to normalizeStyle(utsMapOf("width" to "260rpx"))), utsArrayOf(
                            createVNode(_component_mx_date_picker, utsMapOf("start" to _ctx.planed_date, "onUpdate:start" to fun(`$event`: String?){
                                _ctx.planed_date = `$event`
                            }
                            , "max-time" to _ctx.current_date, "onChange" to fun(){
                                _ctx.getTask(true)
                            }), null, 8 /* PROPS */, utsArrayOf(
                                "start",
                                "onUpdate:start",
                                "max-time",
                                "onChange"
                            ))
                        ), 4 /* STYLE */)
                    )),
                    createVNode(_component_mx_list, utsMapOf("class" to "ux-flex1 ux-mt-small", "loading" to _ctx.loading, "page" to _ctx.pageInfo, "empty-text" to "暂无已完成，先接个任务吧~", "refresher-enabled" to true, "refresher-triggered" to _ctx.refresherTriggered, "onUpdate:refresherTriggered" to fun(`$event`: Boolean){
                        _ctx.refresherTriggered = `$event`
                    }
                    , "onRefresh" to _ctx.handleSearch, "onLoadMore" to fun(){
                        _ctx.getOrders(false)
                    }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, index, __index, _cached): Any {
                                return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-border-radius ux-padding ux-mb"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-pb", "style" to normalizeStyle(utsMapOf("border-bottom" to ".5px solid #E8E8E8"))), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-color-333 mx-text ux-h4 ux-bold ux-flex1"), "#" + toDisplayString(item.order.store_order_sort), 1 /* TEXT */),
                                            createVNode(_component_navigator, utsMapOf("class" to "ux-row ux-align-items-center", "url" to "/pages/order-detail/order-detail?sn=" + item.order.sn), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                                return utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "mx-color-333 mx-text ux-text-small", "style" to normalizeStyle(utsMapOf("margin" to "0 10rpx 0 20rpx"))), toDisplayString(_ctx.getStatus(item.order.status ?: 0)), 5 /* TEXT, STYLE */),
                                                    createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-small mx-color-333"), toDisplayString("\uE601"))
                                                )
                                            }
                                            ), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf(
                                                "url"
                                            ))
                                        ), 4 /* STYLE */),
                                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between ux-pt ux-pb"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "ux-flex1"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small ux-flex1"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "mx-text mx-text-min ux-color-white ux-bg-primary ux-text-center", "style" to normalizeStyle(utsMapOf("width" to "40rpx", "height" to "40rpx", "border-radius" to "40rpx", "line-height" to "40rpx"))), "取", 4 /* STYLE */),
                                                    createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-bold ux-h6 ux-flex1", "style" to normalizeStyle(utsMapOf("margin-left" to "10rpx"))), toDisplayString(item.source_name), 5 /* TEXT, STYLE */)
                                                )),
                                                createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-flex1"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "mx-text mx-text-min ux-color-white mx-bg-666 ux-text-center", "style" to normalizeStyle(utsMapOf("width" to "40rpx", "height" to "40rpx", "border-radius" to "40rpx", "line-height" to "40rpx"))), "送", 4 /* STYLE */),
                                                    createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-bold ux-h6 ux-flex1", "style" to normalizeStyle(utsMapOf("margin-left" to "10rpx"))), toDisplayString(item.target_name), 5 /* TEXT, STYLE */)
                                                ))
                                            ))
                                        )),
                                        createElementVNode("text", utsMapOf("class" to "ux-mt-small mx-color-333 ux-text-small"), toDisplayString(item.order.store_name), 1 /* TEXT */),
                                        createElementVNode("view", utsMapOf("class" to "ux-mt-small ux-row ux-align-items-center"), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "mx-color-333 ux-text-small ux-mr-small"), toDisplayString(item.order.receiver_name), 1 /* TEXT */),
                                            createElementVNode("text", utsMapOf("class" to "ux-color-primary ux-text-small"), toDisplayString(item.order.receiver_phone), 1 /* TEXT */)
                                        )),
                                        createElementVNode("text", utsMapOf("class" to "ux-mt-small ux-text-small mx-color-333 ux-flex1"), toDisplayString(item.order.receiver_address), 1 /* TEXT */)
                                    ))
                                ))
                            }
                            ), 128 /* KEYED_FRAGMENT */)
                        )
                    }
                    ), "_" to 1), 8 /* PROPS */, utsArrayOf(
                        "loading",
                        "page",
                        "refresher-triggered",
                        "onUpdate:refresherTriggered",
                        "onRefresh",
                        "onLoadMore"
                    ))
                ))
            )),
            createVNode(_component_mx_safe_area)
        ), 64 /* STABLE_FRAGMENT */)
    }
    companion object {
        var name = "index-completed"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("getTask" to null)
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
