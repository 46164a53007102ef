/*
 * Renders the waiting page as a stable fragment: a top bar, the destination node, a refreshable
 * paged list of order items, an optional batch bar, a footer, a confirm dialog and a safe-area
 * spacer. All state and handlers arrive through the constructor from the page setup, and each
 * render reads the refs with unref, so changes to them re-render the page. The list rows are
 * produced by GenPagesIndexWaitingZhongSetupRenderList, which receives the same list, checked
 * state and row handlers.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uts.UTSArray
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.utsArrayOf
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

/**
 * Holds only the references passed in. The only refs it writes back are refresherTriggered and
 * confirmDialogVisible, through the child components' update events.
 */
class GenPagesIndexWaitingZhongRender (private val overtimeInfo: ComputedRefImpl<UTSArray<IndexNav>>, private val onSearch: KFunction<Unit>, private val nodeInfo: Ref<StoreType>, private val loading: Ref<Boolean>, private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>, private val refresherTriggered: Ref<Boolean>, private val handleSearch: KFunction<Unit>, private val batchAbled: ComputedRefImpl<Boolean>, private val total: ComputedRefImpl<Number>, private val checkedAll: Ref<Boolean>, private val changeCheckedAll: KFunction<Unit>, private val handleReceivingBatch: KFunction<Unit>, private val confirmDialogVisible: Ref<Boolean>, private val submitReceiving: KFunction<Unit>, private val getList: KFunction1<Boolean, Unit>, private val checkedArr: Ref<UTSArray<Number>>, private val changeChecked: KFunction<Unit>, private val handleAbnormal: KFunction<Unit>, private val handleReceivingSingle: KFunction<Unit>, private val comfirmText: ComputedRefImpl<String>): () -> Any? {
    override fun invoke(): Any? {
        // Each component is resolved by tag name and class on every render, before any vnode uses
        // it.
        val _component_index_task_topbar = resolveEasyComponent("index-task-topbar", GenComponentsIndexTaskTopbarIndexTaskTopbarClass);
        val _component_index_task_node = resolveEasyComponent("index-task-node", GenComponentsIndexTaskNodeIndexTaskNodeClass);
        val _component_waiting_order_item = resolveEasyComponent("waiting-order-item", GenComponentsWaitingOrderItemWaitingOrderItemClass);
        val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass);
        val _component_index_task_batch = resolveEasyComponent("index-task-batch", GenComponentsIndexTaskBatchIndexTaskBatchClass);
        val _component_index_footer = resolveEasyComponent("index-footer", GenComponentsIndexFooterIndexFooterClass);
        val _component_mx_confirm = resolveEasyComponent("mx-confirm", GenComponentsMxConfirmMxConfirmClass);
        val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass);
        // Flag 64 marks this fragment's child order as stable, and each child created with flag 8
        // lists the only props that may change between renders.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_index_task_topbar, utsMapOf("itmes" to unref(overtimeInfo), "onSearch" to onSearch), null, 8, utsArrayOf(
                "itmes"
            )),
            createVNode(_component_index_task_node, utsMapOf("info" to unref(nodeInfo), "prefix" to "送至"), null, 8, utsArrayOf(
                "info"
            )),
            createVNode(_component_mx_list, utsMapOf("list-class" to "ux-body ux-flex1", "loading" to unref(loading), "total" to unref(list).length, "onLoadMore" to fun(){
                // Loading more calls getList with false, while a pull-to-refresh goes to
                // handleSearch instead.
                getList(false);
            }
            , "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to fun(`$event`: Boolean){
                // Two-way binding for refresher-triggered: the state the list reports is written
                // into the ref that the next render passes back down.
                refresherTriggered.value = `$event`;
            }
            , "onRefresh" to handleSearch), utsMapOf("default" to withSlotCtx(GenPagesIndexWaitingZhongSetupRenderList(list, _component_waiting_order_item, checkedAll, checkedArr, batchAbled, changeChecked, handleAbnormal, handleReceivingSingle)), "_" to 1), 8, utsArrayOf(
                "loading",
                "total",
                "onLoadMore",
                "refresher-triggered"
            )),
            if (isTrue(unref(batchAbled))) {
                // Shown only while batchAbled is true, with key 0 marking this branch; the bar
                // shows total and the select-all state, and changeCheckedAll and
                // handleReceivingBatch handle its change and confirm events.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-body"), utsArrayOf(
                    createVNode(_component_index_task_batch, utsMapOf("total" to unref(total), "checked" to unref(checkedAll), "onChange" to changeCheckedAll, "onConfirm" to handleReceivingBatch), null, 8, utsArrayOf(
                        "total",
                        "checked"
                    ))
                ));
            } else {
                // Otherwise a comment node holds the branch's place, so the fragment's children
                // keep the same positions.
                createCommentVNode("v-if", true);
            }
            ,
            createVNode(_component_index_footer),
            createVNode(_component_mx_confirm, utsMapOf("show" to unref(confirmDialogVisible), "onUpdate:show" to fun(`$event`: Boolean){
                // Opening or closing the dialog from inside mx-confirm writes back into
                // confirmDialogVisible, and confirming calls submitReceiving.
                confirmDialogVisible.value = `$event`;
            }
            , "onOk" to submitReceiving), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                // The dialog body is a single text node of comfirmText, flagged 1 so only its text
                // is patched when it changes.
                return utsArrayOf(
                    createTextVNode(toDisplayString(unref(comfirmText)), 1)
                );
            }
            ), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            createVNode(_component_mx_safe_area)
        ), 64);
    }
}
