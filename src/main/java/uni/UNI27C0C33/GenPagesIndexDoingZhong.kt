/*
 * Declares a page whose companion holds the setup function, style table and empty component
 * options the framework reads; setup points at GenPagesIndexDoingZhongSetup. listOnlySetup builds
 * reactive state (order list, checked ids, refresher flag, dialog flag, node info), hooks a
 * page-show search and a load handler that stores the task id, and returns a render function
 * wiring a list component and a confirm dialog to that state through small callback classes.
 * genSubmitReceivingFn sends either an all-orders request for the target id or one for only the
 * checked ids, then shows a loading prompt and re-runs the search two seconds later, whether the
 * request succeeded or failed.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class GenPagesIndexDoingZhong : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        var setup: (__props: GenPagesIndexDoingZhong) -> Any? = GenPagesIndexDoingZhongSetup
        // A list-only setup on tags the app doesn't have (refresh-list, two-step-confirm); the page
        // runs GenPagesIndexDoingZhongSetup.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var listOnlySetup: (__props: GenPagesIndexDoingZhong) -> Any? = fun(__props): Any? {
            // task id handed to the page through the "tid" load option
            val target_id = kotlin.jvm.internal.Ref.ObjectRef<Number>()
            // Stays 0 until OnLoadTidHandler writes the parsed "tid" into this shared holder on
            // load.
            target_id.element = 0
            val list = ref(utsArrayOf<DoingOrderInput>())
            val checkedAll = ref(false)
            val checkedArr = ref(utsArrayOf<Number>())
            val refresherTriggered = ref(false)
            val confirmDialogVisible = ref(false)
            val nodeInfo = ref(StoreType("", "", utsArrayOf(), LocationType("", "")))
            // Recomputed from the list length: an empty list gives false, one or more orders give
            // true.
            val batchAbled = computed(fun(): Boolean {
                return list.value.length > 0
            })

            fun getDetail(): Unit {
            }

            // RefreshStopAction passes false, which empties the list; handleSearch passes true,
            // which keeps it. Either way the refresher flag is reset so the pull-to-refresh
            // indicator stops.
            fun getList(loading: Boolean): Unit {
                if (!loading) {
                    list.value = utsArrayOf()
                }
                refresherTriggered.value = false
            }

            fun handleSearch(): Unit {
                getList(true)
            }

            // Toggles the id, then sets checkedAll only when the checked count equals the row
            // count, e.g. 3 checked of 3 rows gives true and unchecking one gives false.
            fun changeChecked(id: Number): Unit {
                if (checkedArr.value.includes(id)) {
                    // Removing reassigns a filtered copy that drops every matching id, while
                    // adding pushes into the existing array.
                    checkedArr.value = checkedArr.value.filter(fun(t): Boolean {
                        return t != id
                    })
                } else {
                    checkedArr.value.push(id)
                }
                checkedAll.value = checkedArr.value.length == list.value.length
            }

            fun handleAbnormal(item: DoingOrderInput): Unit {
            }

            fun handleTransfer(item: DoingOrderInput): Unit {
            }

            // Only opens the confirm dialog; the item is not stored here.
            fun handleReceivingSingle(item: DoingOrderInput): Unit {
                confirmDialogVisible.value = true
            }

            // The search re-runs every time the page is shown, and the load hook runs once with
            // the page options.
            onPageShow(OnSearchAction(::handleSearch))
            onLoad(OnLoadTidHandler(target_id, ::getDetail))

            return fun(): Any? {
                // Components are looked up by tag name on every render.
                val _component_doing_order_item = resolveComponent("doing-order-item")
                val _component_refresh_list = resolveComponent("refresh-list")
                val _component_two_step_confirm = resolveComponent("two-step-confirm")
                // The 8 is Vue's PROPS patch flag, and the trailing array lists the props to diff.
                // "_" set to 1 marks the slots as stable.
                return createElementVNode("view", null, utsArrayOf(
                    createVNode(_component_refresh_list, utsMapOf(
                        "refresherTriggered" to unref(refresherTriggered),
                        "onRefresh" to RefreshStopAction(::getList),
                        "onUpdate:refresherTriggered" to RefresherTriggeredLambda(refresherTriggered)
                    ), utsMapOf(
                        "default" to withSlotCtx(DoingOrderListRenderer(list, _component_doing_order_item, checkedAll, checkedArr, batchAbled, ::changeChecked, ::handleAbnormal, ::handleTransfer, ::handleReceivingSingle)),
                        "_" to 1
                    ), 8, utsArrayOf(
                        "refresherTriggered"
                    )),
                    createVNode(_component_two_step_confirm, utsMapOf(
                        "modelValue" to unref(confirmDialogVisible),
                        "onUpdate:modelValue" to ConfirmVisibilitySetter(confirmDialogVisible)
                    ), utsMapOf(
                        "default" to withSlotCtx(ConfirmDialogContent(nodeInfo)),
                        "_" to 1
                    ), 8, utsArrayOf(
                        "modelValue"
                    ))
                ))
            }
        }
        // The hub's submit, with the setup's state handed over (SubmitReceivingLambda binds it).
        fun genSubmitReceivingFn(checkedAll: Ref<Boolean>, targetId: ObjectRef<Number>, handleSearch: KFunction<Unit>, checkedArr: Ref<UTSArray<Number>>) {
            // The prompt appears before either request, and each branch shows it again with a new
            // title when its request settles.
            showLoading(ShowLoadingOptions(title = "正在提交数据"))
            // checkedAll selects the all-orders request keyed by the target id. Otherwise only the
            // checked ids are sent. The !! throws if the id holder is null.
            if (checkedAll.value) {
                // The success handler is empty, so finally does all the follow-up on both success
                // and failure.
                orderStationArrivedAll(targetId.element!!).then(fun(_res: Any) {
                } ).finally(fun(){
                    showLoading(ShowLoadingOptions(title = "正在请求数据"))
                    // The list is searched again 2000 ms after the request settles.
                    setTimeout(fun() {
                        (handleSearch as () -> Unit)()
                    }, 2000)
                } )
            } else {
                // An anonymous UTSJSONObject whose two fields form the request body.
                orderArrivedOther(object : UTSJSONObject() {
                    var track_ids: UTSArray<Number> = checkedArr.value
                    var arrived_type: Number = 4
                } ).then(fun(_res: Any) {
                } ).finally(fun(){
                    showLoading(ShowLoadingOptions(title = "正在请求数据"))
                    setTimeout(fun() {
                        (handleSearch as () -> Unit)()
                    }, 2000)
                } )
            }
        }
        // Built on first access: modalView gets a -1rpx bottom margin and a 150 ms ease transition
        // on transform.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            utsMapOf("modalView" to padStyleMapOf(utsMapOf("marginBottom" to "-1rpx")), "@TRANSITION" to utsMapOf("modalView" to utsMapOf("duration" to 150, "property" to "transform", "timingFunction" to "ease")))
        }
        // The page declares no props, emits, injections or local components, and inheritAttrs lets
        // unknown attributes fall through to the root element.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
