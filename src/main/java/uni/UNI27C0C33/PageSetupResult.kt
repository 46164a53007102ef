/*
 * Renders a page as one fragment of vnodes. Child components are resolved by tag, and each section
 * is built from the refs, computed values and handlers captured at construction. Values come in
 * through unref on every call. User events go out through the stored handlers or through callback
 * objects such as SetupGetListCallback, RefresherTriggeredLambda and ConfirmVisibilitySetter,
 * which write back to a ref or call a function. No state is kept here beyond the captured
 * references, so invoke can run any number of times.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * Each reactive input is kept as its Ref or ComputedRefImpl, not as a plain value, so every invoke
 * reads the current contents. The handlers are either passed to components as event listeners or
 * wrapped in a helper object first.
 */
internal class PageSetupResult(
    private val overtimeInfo: ComputedRefImpl<UTSArray<IndexNav>>,
    private val onSearch: KFunction<Unit>,
    private val nodeInfo: Ref<StoreType>,
    private val onCheckedFloorAll: KFunction<Unit>,
    private val floors: Ref<UTSArray<Floor>>,
    private val loading: Ref<Boolean>,
    private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>,
    private val refresherTriggered: Ref<Boolean>,
    private val handleSearch: KFunction<Unit>,
    private val batchAbled: ComputedRefImpl<Boolean>,
    private val total: ComputedRefImpl<Number>,
    private val checkedAll: Ref<Boolean>,
    private val changeCheckedAll: KFunction<Unit>,
    private val handleReceivingBatch: KFunction<Unit>,
    private val confirmDialogVisible: Ref<Boolean>,
    private val submitReceiving: KFunction<Unit>,
    private val floorIds: Ref<UTSArray<Number>>,
    private val onChangeFloor: KFunction1<Number, Unit>,
    private val getList: KFunction1<Boolean, Unit>,
    private val checkedArr: Ref<UTSArray<Number>>,
    private val changeChecked: KFunction<Unit>,
    private val handleAbnormal: KFunction1<OrderWaitingRecvPointInput, Unit>,
    private val handleReceivingSingle: KFunction1<OrderWaitingRecvPointInput, Unit>,
    private val comfirmText: ComputedRefImpl<String>
) : () -> Any? {
    /**
     * Builds the children in a fixed order: topbar, node header, floor grid, order list, optional
     * batch bar, footer, confirm dialog and safe area. The dialog is shown while
     * confirmDialogVisible is true and writes close events back through ConfirmVisibilitySetter.
     * It calls submitReceiving on OK and takes its body from ConfirmTextSlot wrapping comfirmText.
     */
    override fun invoke(): Any? {
        // The waiting-order-item handle is not rendered directly here; it is handed to
        // ListSlotContent, which builds the list rows with it.
        val _component_index_task_topbar = resolveEasyComponent("index-task-topbar", GenComponentsIndexTaskTopbarIndexTaskTopbarClass)
        val _component_index_task_node = resolveEasyComponent("index-task-node", GenComponentsIndexTaskNodeIndexTaskNodeClass)
        val _component_waiting_order_item = resolveEasyComponent("waiting-order-item", GenComponentsWaitingOrderItemWaitingOrderItemClass)
        val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
        val _component_index_task_batch = resolveEasyComponent("index-task-batch", GenComponentsIndexTaskBatchIndexTaskBatchClass)
        val _component_index_footer = resolveEasyComponent("index-footer", GenComponentsIndexFooterIndexFooterClass)
        val _component_mx_confirm = resolveEasyComponent("mx-confirm", GenComponentsMxConfirmMxConfirmClass)
        val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
        // The topbar gets overtimeInfo under the key itmes as it stands, plus onSearch. In the
        // floor grid, a fixed first tile calls onCheckedFloorAll, and renderList adds one item per
        // floor through FloorItemRenderLambda, which receives floorIds and onChangeFloor. The
        // mx-list takes the list length as total and loads more through SetupGetListCallback
        // wrapping getList. It refreshes through handleSearch and keeps refresherTriggered in step
        // through its update event.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_index_task_topbar, utsMapOf("itmes" to unref(overtimeInfo), "onSearch" to onSearch), null, 8, utsArrayOf(
                "itmes"
            )),
            createVNode(_component_index_task_node, utsMapOf("info" to unref(nodeInfo), "prefix" to "送上楼"), null, 8, utsArrayOf(
                "info"
            )),
            createElementVNode("view", utsMapOf("class" to "ux-body"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "ux-border-radius ux-bg-white ux-mt-small ux-mb-small ux-pt-small ux-row ux-wrap"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "building-item ux-bg-primary ux-border-radius-small ux-align-items-center ux-justify-content-center ux-ml-small ux-mb-small", "onClick" to onCheckedFloorAll), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-white mx-text ux-text-center"), "全选")
                    )),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(floors), FloorItemRenderLambda(floorIds, onChangeFloor)), 128)
                ))
            )),
            createVNode(_component_mx_list, utsMapOf("list-class" to "ux-body ux-flex1", "loading" to unref(loading), "total" to unref(list).length, "onLoadMore" to SetupGetListCallback(getList), "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to RefresherTriggeredLambda(refresherTriggered), "onRefresh" to handleSearch), utsMapOf(
                "default" to withSlotCtx(
                    ListSlotContent(list, `_component_waiting_order_item`, checkedAll, checkedArr, batchAbled, changeChecked, handleAbnormal, handleReceivingSingle)
                ), 
                "_" to 1
            ), 8, utsArrayOf(
                "loading",
                "total",
                "onLoadMore",
                "refresher-triggered"
            )),
            if (isTrue(unref(batchAbled))) {
                // Rendered only while batchAbled is true. The bar shows total and checkedAll,
                // sends toggles to changeCheckedAll and sends confirmation to
                // handleReceivingBatch.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-body"), utsArrayOf(
                    createVNode(_component_index_task_batch, utsMapOf("total" to unref(total), "checked" to unref(checkedAll), "onChange" to changeCheckedAll, "onConfirm" to handleReceivingBatch), null, 8, utsArrayOf(
                        "total",
                        "checked"
                    ))
                ))
            } else {
                // When the bar is hidden, the v-if comment vnode still fills this position, so the
                // footer, dialog and safe area keep their indices.
                createCommentVNode("v-if", true)
            },
            createVNode(_component_index_footer),
            createVNode(_component_mx_confirm, utsMapOf("show" to unref(confirmDialogVisible), "onUpdate:show" to ConfirmVisibilitySetter(confirmDialogVisible), "onOk" to submitReceiving), utsMapOf(
                "default" to withSlotCtx(
                    ConfirmTextSlot(comfirmText)
                ), 
                "_" to 1
            ), 8, utsArrayOf(
                "show"
            )),
            createVNode(_component_mx_safe_area)
        ), 64)
    }
}
