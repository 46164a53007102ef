package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass as _nc
import io.dcloud.uniapp.vue.shared.normalizeStyle as _nsa
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsIndexWaitingIndexWaiting : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    override fun `$render`(): Any? {
        val _ctx = this
        val _cache = this.`$`.renderCache
        val _component_mx_empty_image = resolveEasyComponent("mx-empty-image", GenComponentsMxEmptyImageMxEmptyImageClass)
        val _component_index_left = resolveEasyComponent("index-left", GenComponentsIndexLeftIndexLeftClass)
        val _component_shang_uvue = resolveComponent("shang-uvue")
        val _component_zhong_uvue = resolveComponent("zhong-uvue")
        val _component_pai_uvue = resolveComponent("pai-uvue")
        val _component_index_footer = resolveEasyComponent("index-footer", GenComponentsIndexFooterIndexFooterClass)
        return _createElementVNode(Fragment, null, utsArrayOf(
            if (numberEquals(_ctx.sidebar.length, 0)) {
                _createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-flex1 ux-pt-large"), utsArrayOf(
                    _createVNode(_component_mx_empty_image, utsMapOf("text" to "暂无待接单，先接个任务吧~"))
                ))
            } else {
                _createElementVNode("view", utsMapOf("key" to 1, "class" to "ux-flex1 ux-flex ux-row"), utsArrayOf(
                    _createVNode(_component_index_left, utsMapOf("current" to _ctx.leftIndex, "onUpdate:current" to fun(`$event`: Number) {
                        _ctx.leftIndex = `$event`
                    }, "list" to _ctx.list, "onChange" to fun() {
                        _ctx.clickNav()
                    }), utsMapOf("default" to withScopedSlotCtx(fun(row: GenComponentsIndexLeftIndexLeftSlotDataDefault): UTSArray<Any> {
                        return utsArrayOf(
                            _createElementVNode("text", utsMapOf("class" to _nc(utsArrayOf("sidebar-label", "mx-text", "ux-text", "ux-text-center", if (numberEquals(_ctx.leftIndex, row.index)) {
                                "ux-color-primary"
                            } else {
                                "mx-color-666"
                            })), "style" to _nsa(utsMapOf("margin-bottom" to "10rpx"))), toDisplayString(_ctx.list.get(row.index).text), 7),
                            _createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-justify-content-center"), utsArrayOf(
                                _createElementVNode("text", utsMapOf("class" to _nc(utsArrayOf("icon", "mx-text", "mx-text-min", if (numberEquals(_ctx.leftIndex, row.index)) {
                                    "ux-bg-primary mx-border-primary"
                                } else {
                                    "mx-border-666 mx-color-666"
                                }))), toDisplayString(_ctx.list.get(row.index).icon), 3),
                                _createElementVNode("text", utsMapOf("class" to _nc(utsArrayOf("mx-text", "ux-text", "ux-bold", "ux-text-center", if (!numberEquals(_ctx.leftIndex, row.index)) {
                                    "mx-color-666"
                                } else {
                                    "ux-color-primary"
                                })), "style" to _nsa(utsMapOf("margin-left" to "10rpx"))), toDisplayString(_ctx.list.get(row.index).desc), 7)
                            ))
                        )
                    }),
                        "_" to 1
                    ), 8, utsArrayOf(
                        "current",
                        "onUpdate:current",
                        "list",
                        "onChange"
                    )),
                    _createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-mt-small ux-ml-small ux-mr-small"), utsArrayOf(
                        if (_ctx.type == "1") {
                            _createVNode(_component_shang_uvue, utsMapOf("key" to 0, "sourceId" to _ctx.sourceId), null, 8, utsArrayOf(
                                "sourceId"
                            ))
                        } else if (_ctx.type == "2") {
                            _createVNode(_component_zhong_uvue, utsMapOf("key" to 1, "sourceId" to _ctx.sourceId), null, 8, utsArrayOf(
                                "sourceId"
                            ))
                        } else if (_ctx.type == "3") {
                            _createVNode(_component_pai_uvue, utsMapOf("key" to 2, "sourceId" to _ctx.sourceId), null, 8, utsArrayOf(
                                "sourceId"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ))
                ))
            },
            _createVNode(_component_index_footer)
        ), 64)
    }
    open var leftIndex: Number by `$data`
    open var sidebar: UTSArray<NodeType> by `$data`
    open var type: String by `$data`
    open var sourceId: Number by `$data`
    open var loading: Boolean by `$data`
    open var list: UTSArray<IndexNav> by `$data`
    override fun data(): Map<String, Any?> {
        return utsMapOf("leftIndex" to 0, "sidebar" to UTSArray<NodeType>(), "type" to "0", "sourceId" to 0, "loading" to false, "list" to computed(fun(): UTSArray<IndexNav> {
            return sidebar.map(fun(x: NodeType): IndexNav {
                return IndexNav(x.source_name, x.order_count.toString(10), (if (numberEquals(x.source_type, 1)) {
                    "商"
                } else if (numberEquals(x.source_type, 2)) {
                    "中"
                } else {
                    "派"
                }), x.source_type.toString(10))
            })
        }))
    }
    override fun `$initMethods`() {
        this.clickNav = fun() {
            type = sidebar[leftIndex].source_type.toString(10)
            sourceId = sidebar[leftIndex].source_id
        }
        this.getList = fun() {
            getWaitingTasks().then(fun(res: Any) {
                val data = JSON.parse<Response<UTSArray<NodeType>>>(JSON.stringify(res))!!
                if (data.code == responseCode["ok"]) {
                    sidebar.push(*toRaw(data.data!!).toTypedArray())
                    if (numberEquals(sourceId, 0) && list.length > 0) {
                        leftIndex = 0
                        clickNav()
                    }
                }
            })
        }
        this.handleSearch = fun() {
            sidebar = UTSArray()
            // clear the type so the detail view is rebuilt once the list has reloaded
            val temp = type
            type = ""
            setTimeout(fun() {
                getList()
                type = temp
            }, 5)
        }
    }
    open lateinit var clickNav: () -> Unit
    open lateinit var getList: () -> Unit
    open lateinit var handleSearch: () -> Unit
    companion object {
        var name = "index-waiting"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("icon" to padStyleMapOf(utsMapOf("color" to "#ffffff", "width" to "34rpx", "height" to "34rpx", "fontSize" to "22rpx", "lineHeight" to "34rpx", "textAlign" to "center", "borderTopLeftRadius" to "34rpx", "borderTopRightRadius" to "34rpx", "borderBottomRightRadius" to "34rpx", "borderBottomLeftRadius" to "34rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("handleSearch" to null)
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf("shangUvue" to GenComponentsIndexWaitingShangClass, "zhongUvue" to GenComponentsIndexWaitingZhongClass, "paiUvue" to GenComponentsIndexWaitingPaiClass)
    }
}
