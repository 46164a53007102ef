/*
 * Fetches the dispatch points the current user is working on and shows them as cards in an mx-list
 * with pull-to-refresh. Setup creates three refs (list, loading, refresherTriggered) that both the
 * fetch function and the render function use. The fetch runs once during setup and again on every
 * refresh event. The render function reads the refs, so a new response causes a re-render. Each
 * card links to the detail page for its target id.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers.Companion.renderList as _renderList
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString as _tD
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass as _nC
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Its companion object holds the component options: empty emits, props and injects, the setup
 * function, and lazily normalized styles.
 */
open class GenComponentsIndexDoingPai : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Runs once per instance and returns the render function, which keeps access to the refs
         * created here.
         */
        var setup: (__props: GenComponentsIndexDoingPai) -> Any? = fun(__props): Any? {
            // getCurrentInstance is only non-null while setup is running, so the !! depends on
            // this call staying synchronous inside setup.
            var __ins = getCurrentInstance()!!
            val pai = __ins.proxy as GenComponentsIndexDoingPai
            val _cache = __ins.renderCache
            // Starts empty, so the list shows its empty text until the first successful response
            // arrives.
            val list = ref<UTSArray<StationsInput>>(UTSArray())
            val loading = ref(false)
            val refresherTriggered = ref(false)
            fun genGetListFn() {
                // A call made while a request is still pending does nothing, so refreshing quickly
                // never sends two requests at once.
                if (!loading.value) {
                    loading.value = true
                    getTaskDoingDispatchPoints()
                        .then(fun(res){
                            // Turns the untyped result into JSON and parses it back, so that code
                            // and data can be read through the typed Response class.
                            val _res = JSON.parse<Response<UTSArray<StationsInput>>>(JSON.stringify(res))
                            // Only an ok code replaces the list; any other code leaves the cards
                            // from the previous load on screen.
                            if (_res?.code == getResponseCode()["ok"]) {
                                list.value = _res?.data as UTSArray<StationsInput>
                            }
                        })
                        .`finally`(fun(){
                            // Runs on both success and failure, so the loading state and the
                            // pull-to-refresh spinner always end when the request ends.
                            loading.value = false
                            refresherTriggered.value = false
                        })
                }
            }
            // One function reference serves as both the initial call and the list's onRefresh
            // handler, so both paths share the same loading guard.
            val getList = ::genGetListFn
            // 初始化调用
            getList()
            return fun(): Any? {
                val _component_navigator = resolveComponent("navigator")
                // total comes from the list length. refresherTriggered is two-way bound: the list
                // sends updates through onUpdate:refresherTriggered, and the finally block clears
                // the ref again.
                return _cV(resolveEasyComponent("mx-list", GenComponentsMxListMxListClass), utsMapOf<String, Any?>("list-class" to "ux-flex1", "total" to unref(list).length, "loading" to unref(loading), "empty-text" to "暂无订单进行中，先去接单吧~", "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to fun(value: Boolean){
                    trySetRefValue(refresherTriggered, value)
                }
                , "onRefresh" to getList), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    // The fragment flag 128 marks a keyed fragment; each row uses its array index
                    // as its key.
                    return utsArrayOf(
                        _cE(Fragment, null, _renderList(unref(list), fun(item, index, __index, _cached): Any {
                            // The navigator url adds target_id in base 10, so a target_id of 42
                            // gives "/pages/index/doing/pai?tid=42".
                            return _cE("list-item", utsMapOf("key" to index), utsArrayOf(
                                _cV(_component_navigator, utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-padding ux-mb-small", "url" to "/pages/index/doing/pai?tid=" + item.target_id.toString(10)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    // Each card shows the next station's name, the order count,
                                    // the flow-timeout status and the total overdue value. That
                                    // value is shown in the danger color only when it is non-null
                                    // and greater than 0; otherwise it is grey.
                                    return utsArrayOf(
                                        _cE("view", utsMapOf("class" to "ux-row ux-align-items-center ux-relative ux-mb"), utsArrayOf(
                                            _cE("text", utsMapOf("class" to "ux-text ux-bold mx-text mx-color-333"), " 下一站：" + _tD(item.target_name), 1)
                                        )),
                                        _cE("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                                            _cE("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "总" + _tD(item.order_count) + "单", 1),
                                            _cE("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                                if (item.flow_max_overdue_time!! > 0) {
                                                    // A positive flow_max_overdue_time counts as already
                                                    // overdue and is shown as is, for example 12 gives
                                                    // "流程超时：12分". The !! requires the field to be
                                                    // non-null.
                                                    _cE(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                                        _cE("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666 ux-text-right"), "流程超时："),
                                                        _cE("text", utsMapOf("class" to "mx-text ux-text-small mx-color-danger"), _tD(item.flow_max_overdue_time) + "分", 1)
                                                    ), 64)
                                                } else {
                                                    // Zero or negative values mean time remains, and the
                                                    // absolute value is shown, for example -15 gives
                                                    // "距流程超时：15分". Keys 0 and 1 let the renderer tell
                                                    // the two branches apart.
                                                    _cE(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                                        _cE("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666 ux-text-right"), "距流程超时："),
                                                        _cE("text", utsMapOf("class" to "mx-text ux-text-small mx-color-danger"), _tD(Math.abs(item.flow_max_overdue_time!!)) + "分", 1)
                                                    ), 64)
                                                }
                                            )),
                                            _cE("view", utsMapOf("class" to "ux-row ux-align-items-center"), utsArrayOf(
                                                _cE("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "全程超时"),
                                                _cE("text", utsMapOf("class" to _nC(utsArrayOf(
                                                    "mx-text ux-text-small",
                                                    if (null != item.total_overdue && item.total_overdue!! > 0) {
                                                        "mx-color-danger"
                                                    } else {
                                                        "mx-color-666"
                                                    }
                                                ))), _tD(item.total_overdue), 3),
                                                _cE("text", utsMapOf("class" to "mx-text ux-text-small mx-color-666"), "单")
                                            ))
                                        ))
                                    )
                                }
                                ), "_" to 2), 1032, utsArrayOf(
                                    "url"
                                ))
                            ))
                        }
                        ), 128)
                    )
                }
                ), "_" to 1), 8, utsArrayOf(
                    "total",
                    "loading",
                    "refresher-triggered"
                ))
            }
        }
        
        /**
         * Attributes passed by a parent that are not declared props fall through to the root
         * mx-list.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Normalized on first access from an empty array, so this component adds no scoped styles
         * of its own.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
    }
}
