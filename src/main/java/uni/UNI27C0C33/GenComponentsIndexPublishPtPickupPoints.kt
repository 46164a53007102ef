/*
 * Shows the pickup points of one errand task in a pull-to-refresh list and tells the parent,
 * through the update:showFooter event, whether any points exist. Setup keeps the points, a loading
 * flag and the refresher state as refs. A watcher on errandTaskId and the list's refresh event
 * both run the same fetch. Each fetch keeps its result only if the task id has not changed, then
 * clears both flags, emits the footer flag and fetches again if the id moved meanwhile. The render
 * function passes each point to an item component together with the task id and type.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.watch
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsIndexPublishPtPickupPoints : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var errandTaskId: Number? by `$props`
    open var errandType: Number? by `$props`
    open var showFooter: Boolean? by `$props`
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenComponentsIndexPublishPtPickupPoints) -> Any? = fun(__props): Any? {
            val `__ins` = getCurrentInstance()!!
            fun emit(event: String, vararg args: Any?) {
                `__ins`.emit(event, *args)
            }
            val _ctx = `__ins`.proxy as GenComponentsIndexPublishPtPickupPoints
            val _cache = `__ins`.renderCache
            val list = ref(UTSArray<PTOrderPickupPointInput>())
            val loading = ref(false)
            val refresherTriggered = ref(false)
            // Only one request runs at a time, and a call made while one is in flight takes the
            // else branch. For example, if the fetch for id 5 is running and the prop changes to
            // 7, the watcher's call only resets the refresher. When 5 returns, its data is
            // dropped, and the finally block calls this function again to load 7.
            fun genGetListFn() {
                if (!loading.value && __props.errandTaskId != null) {
                    loading.value = true
                    val eid = __props.errandTaskId
                    getPickupPoints1(eid!!).then(fun(res: Any){
                        // Stringifying and parsing again turns the untyped result into a typed
                        // Response.
                        var response = JSON.parse<Response<UTSArray<PTOrderPickupPointInput>>>(JSON.stringify(res))!!
                        // Comparing with the current prop drops results that belong to a task id
                        // that is no longer shown.
                        if (response.code == responseCode["ok"] && eid == __props.errandTaskId) {
                            list.value = response.data!!
                        }
                    }
                    ).`finally`(fun(){
                        loading.value = false
                        refresherTriggered.value = false
                        // This runs after failures too, and in that case it reports the length of
                        // the list the component already holds.
                        emit("update:showFooter", list.value.length > 0)
                        // If the prop has become null, the next call goes to the else branch and
                        // loads nothing.
                        if (eid != __props.errandTaskId) {
                            genGetListFn()
                        }
                    }
                    )
                } else {
                    // Nothing to load: just end the pull-to-refresh indicator after a short delay
                    setTimeout(fun(){
                        refresherTriggered.value = false
                    }
                    , 500)
                }
            }
            // One reference serves both the watcher and the list's onRefresh handler.
            val getList = ::genGetListFn
            watch(fun(): Number? {
                return __props.errandTaskId
            }
            , fun(eid: Number?){
                // A null id clears the list and hides the footer without a request.
                if (eid != null) {
                    getList()
                } else {
                    list.value = UTSArray()
                    emit("update:showFooter", false)
                }
            }
            )
            return fun(): Any? {
                // The onUpdate handler copies refresher changes made by the list back into the
                // local ref, so both sides agree.
                return createVNode(resolveEasyComponent("mx-list", GenComponentsMxListMxListClass), utsMapOf("class" to "ux-body", "total" to unref(list).length, "loading" to unref(loading), "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to fun(value: Boolean){
                    trySetRefValue(refresherTriggered, value)
                }
                , "onRefresh" to getList), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
                            // Items are keyed by position. Flag 8 with the listed names tells the
                            // renderer to compare only those props on update.
                            return createVNode(unref(GenComponentsIndexPublishPtPickupPointItemClass), utsMapOf("key" to index, "item" to item, "errand-task-id" to _ctx.errandTaskId, "errand-type" to _ctx.errandType), null, 8, utsArrayOf(
                                "item",
                                "errand-task-id",
                                "errand-type"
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
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * update:showFooter is the only event the component emits, which supports
         * v-model:showFooter binding.
         */
        var emits: Map<String, Any?> = utsMapOf("update:showFooter" to null)
        var props = normalizePropsOptions(utsMapOf("errandTaskId" to utsMapOf("type" to "Number"), "errandType" to utsMapOf("type" to "Number"), "showFooter" to utsMapOf("type" to "Boolean")))
        /**
         * showFooter is listed here so that its incoming value is cast to Boolean.
         */
        var propsNeedCastKeys = utsArrayOf(
            "showFooter"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
