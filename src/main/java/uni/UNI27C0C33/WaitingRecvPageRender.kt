/*
 * Renders the waiting-to-receive page as one fragment. It holds a top bar with overtime info and
 * search, a horizontal strip of destination nodes, a refreshable paged list of waiting orders, an
 * optional batch bar, a footer, a confirm dialog and a safe-area spacer. All state arrives as refs
 * and computed refs, and each one is read through unref during the render, so the view tracks it.
 * User actions leave through the function references given to the children's event props, and
 * ConfirmVisibilitySetter writes the dialog's show updates back into its ref.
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
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

/**
 * Holds only references. The same refs go to the slot and item helpers it builds, so a change made
 * through any of them is seen by every view that reads them.
 */
internal class WaitingRecvPageRender(private val overtimeInfo: ComputedRefImpl<UTSArray<IndexNav>>, private val nodeInfo: ComputedRefImpl<StoreType>, private val onSearch: KFunction<Unit>, private val detailInfo: Ref<InfoType>, private val loading: Ref<Boolean>, private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>, private val refresherTriggered: Ref<Boolean>, private val handleSearch: KFunction<Unit>, private val batchAbled: ComputedRefImpl<Boolean>, private val total: ComputedRefImpl<Number>, private val checkedAll: Ref<Boolean>, private val changeCheckedAll: KFunction<Unit>, private val handleReceivingBatch: KFunction<Unit>, private val confirmDialogVisible: Ref<Boolean>, private val submitReceiving: KFunction<Unit>, private val targetId: Ref<Number?>, private val changeTarget: KFunction1<Number?, Unit>, private val getList: KFunction1<Boolean, Unit>, private val checkedArr: Ref<UTSArray<Number>>, private val changeChecked: KFunction<Unit>, private val handleAbnormal: KFunction1<OrderWaitingRecvPointInput, Unit>, private val handleReceivingSingle: KFunction1<OrderWaitingRecvPointInput, Unit>, private val comfirmText: ComputedRefImpl<String>) : () -> Any {
    /**
     * Each call rebuilds the whole tree from the current ref values.
     */
    override fun invoke(): Any {
        // Each child component is resolved by its tag together with its generated class. All seven
        // are resolved on every call, even when the batch bar is hidden.
        val _component_index_task_topbar = resolveEasyComponent("index-task-topbar", GenComponentsIndexTaskTopbarIndexTaskTopbarClass);
        val _component_waiting_order_item = resolveEasyComponent("waiting-order-item", GenComponentsWaitingOrderItemWaitingOrderItemClass);
        val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass);
        val _component_index_task_batch = resolveEasyComponent("index-task-batch", GenComponentsIndexTaskBatchIndexTaskBatchClass);
        val _component_index_footer = resolveEasyComponent("index-footer", GenComponentsIndexFooterIndexFooterClass);
        val _component_mx_confirm = resolveEasyComponent("mx-confirm", GenComponentsMxConfirmMxConfirmClass);
        val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass);
        // Flag 64 marks the fragment's child order as stable. The destination strip iterates
        // detailInfo's nodes through SetupTargetItemRender, which gets the selected target id and
        // changeTarget. The list's total prop is the count of loaded orders, not the computed
        // total that goes to the batch bar. onLoadMore wraps getList in SetupGetListCallback
        // because getList takes a Boolean. Flag 8 with a name list means only the listed props are
        // patched. The top bar's onSearch and the list's onRefresh are not in those lists.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_index_task_topbar, utsMapOf("itmes" to unref(this.overtimeInfo), "nodeInfo" to unref(this.nodeInfo), "onSearch" to this.onSearch), null, 8, utsArrayOf(
                "itmes",
                "nodeInfo"
            )),
            createElementVNode("view", utsMapOf("class" to "ux-body ux-mt-small ux-row ux-align-items-center ux-mb-small"), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "mx-color-333 ux-text ux-bold ux-mr-small"), "送至"),
                createElementVNode("scroll-view", utsMapOf("class" to "ux-flex1 ux-row", "direction" to "horizontal", "show-scrollbar" to false, "style" to normalizeStyle(utsMapOf("height" to "80rpx"))), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(this.detailInfo).nodes, SetupTargetItemRender(this.targetId, this.changeTarget)), 128)
                ), 4)
            )),
            createVNode(_component_mx_list, utsMapOf("list-class" to "ux-body ux-flex1", "loading" to unref(this.loading), "total" to unref(this.list).length, "onLoadMore" to SetupGetListCallback(this.getList), "refresher-enabled" to true, "refresher-triggered" to unref(this.refresherTriggered), "onUpdate:refresherTriggered" to RefresherTriggeredLambda(this.refresherTriggered), "onRefresh" to this.handleSearch), utsMapOf("default" to withSlotCtx(ListSlotContent(this.list, _component_waiting_order_item, this.checkedAll, this.checkedArr, this.batchAbled, this.changeChecked, this.handleAbnormal, this.handleReceivingSingle)), "_" to 1), 8, utsArrayOf(
                "loading",
                "total",
                "onLoadMore",
                "refresher-triggered"
            )),
            if (isTrue(unref(this.batchAbled))) {
                // Shown only while batchAbled is true. Key 0 tells it apart from the comment
                // placeholder in the same slot. The bar reports select-all changes through
                // changeCheckedAll and confirmation through handleReceivingBatch.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-body"), utsArrayOf(
                    createVNode(_component_index_task_batch, utsMapOf("total" to unref(this.total), "checked" to unref(this.checkedAll), "onChange" to this.changeCheckedAll, "onConfirm" to this.handleReceivingBatch), null, 8, utsArrayOf(
                        "total",
                        "checked"
                    ))
                ))
            } else {
                // When batch receiving is off, a comment node holds the bar's place so the
                // fragment keeps the same number of children.
                createCommentVNode("v-if", true)
            },
            createVNode(_component_index_footer),
            createVNode(_component_mx_confirm, utsMapOf("show" to unref(this.confirmDialogVisible), "onUpdate:show" to ConfirmVisibilitySetter(this.confirmDialogVisible), "onOk" to this.submitReceiving), utsMapOf("default" to withSlotCtx(ConfirmTextSlot(this.comfirmText)), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            createVNode(_component_mx_safe_area)
        ), 64)
    }
}
