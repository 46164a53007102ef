/*
 * Builds the task page's node tree on each render: a top bar, the next-station node, a
 * pull-to-refresh order list, an optional batch bar, a footer, a confirm dialog and a safe area,
 * all inside one Fragment. State arrives as refs and computed refs that are read with unref during
 * the render. Events go back out through the callbacks given to the constructor. The two inline
 * handlers write the refresh and dialog-visibility refs back directly, and the order rows are
 * drawn by DoingOrderListRenderer inside the list's default slot.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds only what setup passes in; it keeps no state of its own, so every render reflects the
 * current ref values.
 */
class SetupRender (
    private val overtimeInfo: ComputedRefImpl<UTSArray<IndexNav>>,
    private val onSearch: (item: IndexNav) -> Unit,
    private val nodeInfo: Ref<StoreType>,
    private val loading: Ref<Boolean>,
    private val list: Ref<UTSArray<DoingOrderInput>>,
    private val refresherTriggered: Ref<Boolean>,
    private val handleSearch: () -> Unit,
    private val batchAbled: ComputedRefImpl<Boolean>,
    private val total: ComputedRefImpl<Number>,
    private val checkedAll: Ref<Boolean>,
    private val changeCheckedAll: (check: Boolean) -> Unit,
    private val handleReceivingBatch: () -> Unit,
    private val onTransferBatch: () -> Unit,
    private val confirmDialogVisible: Ref<Boolean>,
    private val submitReceiving: () -> Unit,
    private val getList: () -> Unit,
    private val checkedArr: Ref<UTSArray<Number>>,
    private val changeChecked: (id: Number) -> Unit,
    private val handleAbnormal: (id: Number) -> Unit,
    private val handleTransfer: (id: Number) -> Unit,
    private val handleReceivingSingle: (id: Number) -> Unit): () -> Any? {
    override fun invoke(): Any? {
        // Every child component is resolved again each time invoke runs, by its tag name together
        // with its generated class.
        val _component_IndexTaskTopbar = resolveEasyComponent("index-task-topbar", GenComponentsIndexTaskTopbarIndexTaskTopbarClass)
        val _component_IndexTaskNode = resolveEasyComponent("index-task-node", GenComponentsIndexTaskNodeIndexTaskNodeClass)
        val _component_DoingOrderItem = resolveEasyComponent("doing-order-item", GenComponentsDoingOrderItemDoingOrderItemClass)
        val _component_MxList = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
        val _component_IndexTaskBatch = resolveEasyComponent("index-task-batch", GenComponentsIndexTaskBatchIndexTaskBatchClass)
        val _component_IndexFooter = resolveEasyComponent("index-footer", GenComponentsIndexFooterIndexFooterClass)
        val _component_MxConfirm = resolveEasyComponent("mx-confirm", GenComponentsMxConfirmMxConfirmClass)
        val _component_MxSafeArea = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
        // Patch flag 8 marks a node whose props change; only the names in the array that follows
        // are compared on update. Flag 64 marks the fragment's children as stable in order.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_IndexTaskTopbar, utsMapOf("itmes" to unref(this.overtimeInfo), "onSearch" to this.onSearch), null, 8, utsArrayOf(
                "itmes"
            )),
            createVNode(_component_IndexTaskNode, utsMapOf("info" to unref(this.nodeInfo), "prefix" to "下一站"), null, 8, utsArrayOf(
                "info"
            )),
            createVNode(_component_MxList, utsMapOf("list-class" to "ux-body ux-flex1", "loading" to unref(this.loading), "total" to unref(this.list).length, "onLoadMore" to fun(){
                // Asks the list for more orders through getList. The list's total is the length of
                // list at render time.
                this.getList()
            }
            , "refresher-enabled" to true, "refresher-triggered" to unref(this.refresherTriggered), "onUpdate:refresherTriggered" to fun (`$event`: Boolean){
                // Writes the list's refresher state back into the shared ref, so a later
                // handleSearch or getList can reset it.
                this.refresherTriggered.value = `$event`;
            }
            , "onRefresh" to this.handleSearch), utsMapOf("default" to withSlotCtx(DoingOrderListRenderer(this.list, _component_DoingOrderItem, this.checkedAll, this.checkedArr, this.batchAbled, this.changeChecked::invoke, this.handleAbnormal::invoke, this.handleTransfer::invoke, this.handleReceivingSingle::invoke)), "_" to 1), 8, utsArrayOf(
                "loading",
                "total",
                "onLoadMore",
                "refresher-triggered"
            )),
            if (isTrue(unref(this.batchAbled))) {
                // Shown only while batchAbled is true. For example, 3 orders with 2
                // batch-finishable gives true, so the bar appears, while 2 orders with 1
                // batch-finishable hides it. The bar reads checkedAll and total, and its change,
                // confirm and transfer events go to changeCheckedAll, handleReceivingBatch and
                // onTransferBatch.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-body"), utsArrayOf(
                    createVNode(_component_IndexTaskBatch, utsMapOf("text" to "确认送达", "total" to unref(this.total), "checked" to unref(this.checkedAll), "show-transfer" to "", "onChange" to this.changeCheckedAll, "onConfirm" to this.handleReceivingBatch, "onTransfer" to this.onTransferBatch), null, 8, utsArrayOf(
                        "total",
                        "checked"
                    ))
                ))
            } else {
                // The comment node holds this child slot when the bar is hidden, so later siblings
                // keep their positions.
                createCommentVNode("v-if", true)
            }
            ,
            createVNode(_component_IndexFooter),
            createVNode(_component_MxConfirm, utsMapOf("show" to unref(this.confirmDialogVisible), "onUpdate:show" to fun (`$event`: Boolean){
                // Keeps confirmDialogVisible in step with the dialog. Confirming calls
                // submitReceiving, and the dialog body is built from nodeInfo.
                this.confirmDialogVisible.value = `$event`;
            }
            , "onOk" to this.submitReceiving), utsMapOf("default" to withSlotCtx(ConfirmDialogContent(this.nodeInfo)), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            createVNode(_component_MxSafeArea)
        ), 64);
    }
}
