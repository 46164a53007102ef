/*
 * Renders a page as a fragment holding a top bar fed by overtimeInfo, a node header fed by
 * nodeInfo, a refreshable, load-more list of DoingOrderInput items, an optional batch bar, a
 * footer, a confirm dialog and a safe area. All state arrives through the constructor as refs and
 * computed values, and each user action is forwarded to the supplied KFunction callbacks, so the
 * class keeps no state of its own. Each invoke resolves the components again and returns a fresh
 * vnode tree that reads the refs' current values.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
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
 * The parameters fall into two groups: reactive inputs that are unwrapped on each render, and
 * handlers that are passed unchanged as event props. getList is wrapped for load-more, and
 * refresherTriggered and confirmDialogVisible are also written back through setter wrappers.
 */
internal class SetupRenderFn (private val overtimeInfo: ComputedRefImpl<UTSArray<IndexNav>>, private val onSearch: KFunction<Unit>, private val nodeInfo: Ref<StoreType>, private val loading: Ref<Boolean>, private val list: Ref<UTSArray<DoingOrderInput>>, private val refresherTriggered: Ref<Boolean>, private val handleSearch: KFunction<Unit>, private val batchAbled: ComputedRefImpl<Boolean>, private val total: ComputedRefImpl<Number>, private val checkedAll: Ref<Boolean>, private val changeCheckedAll: KFunction<Unit>, private val handleReceivingBatch: KFunction<Unit>, private val onTransferBatch: KFunction<Unit>, private val confirmDialogVisible: Ref<Boolean>, private val submitReceiving: KFunction<Unit>, private val getList: KFunction1<Boolean, Unit>, private val checkedArr: Ref<UTSArray<Number>>, private val changeChecked: KFunction<Unit>, private val handleAbnormal: KFunction<Unit>, private val handleTransfer: KFunction<Unit>, private val handleReceivingSingle: KFunction<Unit>): Function0<Any?> {
    override fun invoke(): Any? {
        // Each tag is resolved together with its generated component class before any vnode is
        // built.
        val _component_index_task_topbar = resolveEasyComponent("index-task-topbar", GenComponentsIndexTaskTopbarIndexTaskTopbarClass)
        val _component_index_task_node = resolveEasyComponent("index-task-node", GenComponentsIndexTaskNodeIndexTaskNodeClass)
        val _component_doing_order_item = resolveEasyComponent("doing-order-item", GenComponentsDoingOrderItemDoingOrderItemClass)
        val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
        val _component_index_task_batch = resolveEasyComponent("index-task-batch", GenComponentsIndexTaskBatchIndexTaskBatchClass)
        val _component_index_footer = resolveEasyComponent("index-footer", GenComponentsIndexFooterIndexFooterClass)
        val _component_mx_confirm = resolveEasyComponent("mx-confirm", GenComponentsMxConfirmMxConfirmClass)
        val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
        // The children keep a fixed order, and the batch position always holds either a view or a
        // comment placeholder, so later siblings never shift between renders. The name array after
        // each props map lists the props that can change between renders. For example, mx-list's
        // total is taken from list's current length, so loading three more orders changes it from
        // 10 to 13.
        return _cE(Fragment, null, utsArrayOf(
            _cV(_component_index_task_topbar, utsMapOf("itmes" to unref(overtimeInfo), "onSearch" to onSearch), null, 8, utsArrayOf(
                "itmes"
            )),
            _cV(_component_index_task_node, utsMapOf("info" to unref(nodeInfo), "prefix" to "下一站"), null, 8, utsArrayOf(
                "info"
            )),
            _cV(_component_mx_list, utsMapOf("list-class" to "ux-body ux-flex1", "loading" to unref(loading), "total" to unref(list).length, "onLoadMore" to SetupGetListCallback(getList), "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to RefresherTriggeredLambda(refresherTriggered), "onRefresh" to handleSearch), utsMapOf("default" to withSlotCtx(DoingOrderListRenderer(list, _component_doing_order_item, checkedAll, checkedArr, batchAbled, changeChecked, handleAbnormal, handleTransfer, handleReceivingSingle)), "_" to 1), 8, utsArrayOf(
                "loading",
                "total",
                "onLoadMore",
                "refresher-triggered"
            )),
            if (isTrue(unref(batchAbled))) {
                // Built only while batchAbled is true, with key 0 marking this branch. It passes
                // total and checkedAll for display and wires select-all, batch confirm and batch
                // transfer.
                _cE("view", utsMapOf("key" to 0, "class" to "ux-body"), utsArrayOf(
                    _cV(_component_index_task_batch, utsMapOf("text" to "确认送达", "total" to unref(total), "checked" to unref(checkedAll), "show-transfer" to "", "onChange" to changeCheckedAll, "onConfirm" to handleReceivingBatch, "onTransfer" to onTransferBatch), null, 8, utsArrayOf(
                        "total",
                        "checked"
                    ))
                ))
            } else {
                // A comment vnode fills the batch position while the bar is hidden.
                _cC("v-if", true)
            },
            _cV(_component_index_footer),
            _cV(_component_mx_confirm, utsMapOf("show" to unref(confirmDialogVisible), "onUpdate:show" to ConfirmVisibilitySetter(confirmDialogVisible), "onOk" to submitReceiving), utsMapOf("default" to withSlotCtx(ConfirmDialogContent(nodeInfo)), "_" to 1), 8, utsArrayOf(
                "show"
            )),
            _cV(_component_mx_safe_area)
        ), 64)
    }
}
