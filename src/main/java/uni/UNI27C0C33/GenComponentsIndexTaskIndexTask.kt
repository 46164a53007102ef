package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.nextTick
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.kuxDayjs.dayjs

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
public open class GenComponentsIndexTaskIndexTask : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open lateinit var initDate: () -> Unit
    open lateinit var handleSearch: () -> Unit
    open lateinit var onChangeType: (item: BaseItemType?) -> Unit
    open lateinit var onChangeDate: (navIndex: Number) -> Unit
    open lateinit var loadMore: (refresh: Boolean) -> Unit
    open lateinit var onGrabTask: (taskId: Number) -> Unit
    open lateinit var onCancelTask: (taskId: Number) -> Unit
    open lateinit var cuishen: () -> Unit
    open var classify: UTSArray<BaseItemType> by `$data`
    open var typ: Number by `$data`
    open var navIndex: Number by `$data`
    open var navIndex1: Number by `$data`
    open var navIndex2: Number by `$data`
    open var sidebar: UTSArray<IndexNav> by `$data`
    open var loading: Boolean by `$data`
    open var list: UTSArray<TaskInput> by `$data`
    open var page: PageType by `$data`
    open var cuishenStatus: Boolean by `$data`
    open var showCuishen: Boolean by `$data`
    open var refresherTriggered: Boolean by `$data`
    open var planedDate: String by `$data`
    private var loadSeq: Int = 0
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_mx_tab = resolveEasyComponent("mx-tab", GenComponentsMxTabMxTabClass)
        val _component_mx_empty_image = resolveEasyComponent("mx-empty-image", GenComponentsMxEmptyImageMxEmptyImageClass)
        val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
        val _component_navigator = resolveComponent("navigator")
        val _component_order_task_card = resolveEasyComponent("order-task-card", GenComponentsOrderTaskCardOrderTaskCardClass)
        val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
        val _component_index_footer = resolveEasyComponent("index-footer", GenComponentsIndexFooterIndexFooterClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "ux-row", "style" to normalizeStyle(utsMapOf("padding" to "18rpx 20rpx"))), utsArrayOf(
                createVNode(_component_mx_tab, utsMapOf("modelValue" to _ctx.typ, "onUpdate:modelValue" to fun(`value`: Number){
                    _ctx.typ = `value`
                }
                , "list" to _ctx.classify, "style" to normalizeStyle(utsMapOf("margin-right" to "18rpx")), "onChange" to _ctx.onChangeType), null, 8, utsArrayOf(
                    "modelValue",
                    "onUpdate:modelValue",
                    "list",
                    "style",
                    "onChange"
                )),
                createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                    "ux-row ux-border-radius ux-align-items-center",
                    utsArrayOf(
                        if (numberEquals(_ctx.typ, 3)) {
                            "ux-bg-primary"
                        } else {
                            "ux-bg-white"
                        }
                    )
                )), "style" to normalizeStyle(utsMapOf("padding" to "0 14rpx")), "onClick" to fun(){
                    _ctx.onChangeType(null)
                }
                ), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                        "ux-text",
                        "mx-text",
                        if (numberEquals(_ctx.typ, 3)) {
                            "ux-color-white"
                        } else {
                            "mx-color-999"
                        }
                    ))), "已接任务", 2)
                ), 14, utsArrayOf(
                    "onClick"
                ))
            ), 4),
            createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-row"), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("class" to "sidebar", "direction" to "vertical", "show-scrollbar" to false), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.sidebar, fun(`item`, index, __index, _cached): Any {
                        return createElementVNode("view", utsMapOf("class" to normalizeClass(utsArrayOf(
                            "ux-relative",
                            "sidebar-item",
                            "ux-justify-content-center",
                            "ux-bg-white",
                            utsMapOf(
                                "sidebar-active mx-bg-f7" to numberEquals(_ctx.navIndex, index)
                            ),
                            utsMapOf(
                                "sidebar-b-radius" to numberEquals(_ctx.navIndex1, index)
                            ),
                            utsMapOf(
                                "sidebar-t-radius" to numberEquals(_ctx.navIndex2, index)
                            )
                        )), "key" to index, "onClick" to ChangeDateAction(_ctx, index)), utsArrayOf(
                            if (numberEquals(_ctx.navIndex, index)) {
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "sidebar-line ux-absolute"))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                if (numberEquals(_ctx.navIndex, index)) {
                                    "ux-color-primary"
                                } else {
                                    "mx-color-666"
                                },
                                "mx-text",
                                "ux-text",
                                "ux-text-center"
                            )), "style" to normalizeStyle(utsMapOf("margin-bottom" to "10rpx"))), toDisplayString(item.text), 7),
                            createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                if (!numberEquals(_ctx.navIndex, index)) {
                                    "mx-color-666"
                                } else {
                                    "ux-color-primary"
                                },
                                "mx-text",
                                "mx-text-min",
                                "ux-text-center"
                            ))), toDisplayString(item.desc), 3)
                        ), 10, utsArrayOf(
                            "onClick"
                        ))
                    }
                    ), 128)
                )),
                createVNode(_component_mx_list, utsMapOf("list-class" to "ux-flex1 ux-ml-small ux-mr-small", "loading" to _ctx.loading, "page" to _ctx.page, "refresher-enabled" to true, "refresher-triggered" to _ctx.refresherTriggered, "onUpdate:refresherTriggered" to fun(`value`: Boolean){
                    _ctx.refresherTriggered = `value`
                }
                , "onLoadMore" to fun(){
                    _ctx.loadMore(false)
                }
                , "onRefresh" to _ctx.handleSearch), utsMapOf("empty" to withSlotCtx(IdentityAuthRenderer(_component_mx_empty_image, _ctx, _component_mx_button, _component_navigator)), "default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.list, OrderTaskItemRenderer(_component_order_task_card, _ctx)
                        ), 128)
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "loading",
                    "page",
                    "refresher-triggered",
                    "onUpdate:refresherTriggered",
                    "onLoadMore",
                    "onRefresh"
                ))
            )),
            createVNode(_component_index_footer)
        ), 64)
    }
    override fun data(): Map<String, Any?> {
        return utsMapOf("classify" to UTSArray<BaseItemType>(BaseItemType(name = "全部", `value` = 0), BaseItemType(name = "时段任务", `value` = 1), BaseItemType(name = "订单任务", `value` = 2)), "typ" to 0, "navIndex" to 0, "navIndex1" to 1, "navIndex2" to 1, "sidebar" to UTSArray<IndexNav>(), "loading" to false, "list" to UTSArray<TaskInput>(), "page" to PageType(page = 1, size = 4, total = 0, pageTotal = 0), "cuishenStatus" to false, "showCuishen" to false, "refresherTriggered" to false, "planedDate" to computed<String>(fun(): String {
            return this.sidebar.get(this.navIndex).`value`!!
        }
        ))
    }
    override fun `$initMethods`() {
        this.initDate = fun() {
            this.sidebar = UTSArray()
            var days = utsArrayOf<String>("周日", "周一", "周二", "周三", "周四", "周五", "周六")
            var date = dayjs()
            var i: Number = 0
            while(i < 7){
                this.sidebar.push(IndexNav(text = if (i < 3) {
                    if (numberEquals(i, 0)) {
                        "今天"
                    } else if (numberEquals(i, 1)) {
                        "明天"
                    } else {
                        "后天"
                    }
                } else {
                    days[date.day()]
                }
                , desc = parseInt(date.format("MM")).toString(10) + "月" + parseInt(date.format("DD")).toString(10) + "日", `value` = date.format("YYYY-MM-DD")))
                date.add(1, "day")
                i++
            }
            this.handleSearch()
        }
        this.handleSearch = fun() {
            this.page.page = 1
            this.page.pageTotal = 0
            this.loadMore(true)
        }
        this.onChangeType = fun(item: BaseItemType?) {
            this.typ = item?.`value` ?: 3
            this.handleSearch()
        }
        this.onChangeDate = fun(indexNav: Number) {
            if (!numberEquals(this.navIndex, indexNav)) {
                this.navIndex = indexNav
                // neighbours of the active item get the rounded corners
                nextTick(NavIndexUpdate(this, indexNav))
                this.handleSearch()
            }
        }
        this.loadMore = fun(refresh: Boolean) {
            if (this.loading && !refresh) {
                return
            }
            this.loading = true
            this.loadSeq += 1
            val seq = this.loadSeq
            var params: UTSJSONObject = object : UTSJSONObject() {
                var pageNo = this@GenComponentsIndexTaskIndexTask.page.page
                var pageSize = this@GenComponentsIndexTaskIndexTask.page.size
                var updateStartTime = this@GenComponentsIndexTaskIndexTask.planedDate
                var updateEndTime = this@GenComponentsIndexTaskIndexTask.planedDate
            }
            if (numberEquals(this.typ, 1) || numberEquals(this.typ, 2)) {
                params["typ"] = this.typ
            }
            if (!numberEquals(this.typ, 3)) {
                getNewTasks(params).then(fun(res: Any) { if (seq == this.loadSeq) TaskListLoadHandler(this, refresh)(res) }).`finally`(fun() { if (seq == this.loadSeq) LoadingResetAction(this)() })
            } else {
                getCourierTasks(params).then(fun(res: Any) { if (seq == this.loadSeq) PageLoadHandler(this, refresh)(res) }).`finally`(fun() { if (seq == this.loadSeq) PageLoadingResetAction(this)() })
            }
        }
        this.onGrabTask = fun(taskId: Number) {
            throttle(GrabTaskInvoker(taskId, this), 500, true)
        }
        this.onCancelTask = fun(taskId: Number) {
            uni_showModal(ShowModalOptions(title = "取消原因", editable = true, placeholderText = "请输入取消原因", success = CancelConfirmHandler(taskId, this)))
        }
        this.cuishen = fun() {
            if (this.cuishenStatus) {
                uni_showToast(ShowToastOptions(title = "在催了，在催了", icon = "none"))
                return
            }
            uni_showLoading(ShowLoadingOptions(title = "正在快马加鞭催审中..."))
            setTimeout(UrgeSuccessAction(this), 3000)
        }
    }
    companion object {
        var name = "index-task"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            utsMapOf<String, Map<String, Map<String, Any>>>()
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("initDate" to null)
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
