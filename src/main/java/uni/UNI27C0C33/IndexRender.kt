/*
 * Builds the order page's node tree from refs and handlers supplied at construction, reading every
 * ref through unref inside invoke so each render shows current state. Components are resolved
 * first, then assembled in a fixed order: top bar, node info, a floor chooser with a select-all
 * button and one item per floor, the scrolling order list, an optional batch bar, the footer and
 * the safe area. Floor items and list rows come from FloorItemRenderLambda and
 * DoingOrderListRenderLambda, which receive the same checkedArr, checkedAll and batchAbled
 * references used here, so rows and the batch bar share one selection state.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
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
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1
import kotlin.Unit

/**
 * Only stores references and reads none of them, so values captured here are never stale; each
 * invoke reads them again.
 */
class IndexRender (private val overtimeInfo: ComputedRefImpl<UTSArray<IndexNav>>, private val onSearch: KFunction<Unit>, private val nodeInfo: Ref<StoreType>, private val onCheckedFloorAll: KFunction<Unit>, private val floors: Ref<UTSArray<Floor>>, private val loading: Ref<Boolean>, private val list: Ref<UTSArray<DoingOrderInput>>, private val refresherTriggered: Ref<Boolean>, private val handleSearch: KFunction<Unit>, private val batchAbled: ComputedRefImpl<Boolean>, private val total: ComputedRefImpl<Number>, private val checkedAll: Ref<Boolean>, private val changeCheckedAll: KFunction<Unit>, private val submitReceiving: KFunction<Unit>, private val onTransferBatch: KFunction<Unit>, private val floorIds: Ref<UTSArray<Number>>, private val onChangeFloor: KFunction1<Number, Unit>, private val getList: KFunction1<Boolean, Unit>, private val checkedArr: Ref<UTSArray<Number>>, private val changeChecked: KFunction<Unit>, private val handleAbnormal: KFunction1<DoingOrderInput, Unit>, private val handleTransfer: KFunction1<DoingOrderInput, Unit>, private val handleReceivingSingle: KFunction1<DoingOrderInput, Unit>): () -> VNode {
    override fun invoke(): VNode {
        // All components are looked up before any node is created, because the createVNode calls
        // below take these resolved types.
        val _component_index_task_topbar = resolveEasyComponent("index-task-topbar", GenComponentsIndexTaskTopbarIndexTaskTopbarClass)
        val _component_index_task_node = resolveEasyComponent("index-task-node", GenComponentsIndexTaskNodeIndexTaskNodeClass)
        val _component_doing_order_item = resolveEasyComponent("doing-order-item", GenComponentsDoingOrderItemDoingOrderItemClass)
        val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
        val _component_index_task_batch = resolveEasyComponent("index-task-batch", GenComponentsIndexTaskBatchIndexTaskBatchClass)
        val _component_index_footer = resolveEasyComponent("index-footer", GenComponentsIndexFooterIndexFooterClass)
        val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
        // Each list after flag 8 names the props that may change between renders. The top bar's
        // prop key and its dynamic-name entry are both spelled itmes and must stay identical. For
        // the list, total is the current list length, load-more calls getList through
        // SetupGetListCallback, and refresher-triggered is paired with
        // onUpdate:refresherTriggered, which is given the same ref.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_index_task_topbar, utsMapOf("itmes" to unref(overtimeInfo), "onSearch" to onSearch), null, 8, utsArrayOf(
                "itmes"
            )),
            createVNode(_component_index_task_node, utsMapOf("info" to unref(nodeInfo)), null, 8, utsArrayOf(
                "info"
            )),
            createElementVNode("view", utsMapOf("class" to "ux-body"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "ux-border-radius ux-bg-white ux-mb-small ux-pt-small ux-row ux-wrap"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "building-item ux-bg-primary ux-border-radius-small ux-align-items-center ux-justify-content-center ux-ml-small ux-mb-small", "onClick" to onCheckedFloorAll), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text-small ux-color-white mx-text ux-text-center"), "全选")
                    )),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(floors), FloorItemRenderLambda(floorIds, onChangeFloor)), 128)
                ))
            )),
            createVNode(_component_mx_list, utsMapOf("list-class" to "ux-body ux-flex1", "loading" to unref(loading), "total" to unref(list).length, "onLoadMore" to SetupGetListCallback(getList), "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to RefresherTriggeredLambda(refresherTriggered), "onRefresh" to handleSearch), utsMapOf("default" to withSlotCtx(DoingOrderListRenderLambda(list, _component_doing_order_item, checkedAll, checkedArr, batchAbled, changeChecked, handleAbnormal, handleTransfer, handleReceivingSingle)), "_" to 1), 8 /* PROPS */, utsArrayOf(
                "loading",
                "total",
                "onLoadMore",
                "refresher-triggered"
            )),
            if (isTrue(unref(batchAbled))) {
                // Rendered only while batchAbled is true. Its total and checked come from total
                // and checkedAll, and its change, confirm and transfer events go to
                // changeCheckedAll, submitReceiving and onTransferBatch.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-body"), utsArrayOf(
                    createVNode(_component_index_task_batch, utsMapOf("text" to "确认送达", "total" to unref(total), "checked" to unref(checkedAll), "show-transfer" to "", "onChange" to changeCheckedAll, "onConfirm" to submitReceiving, "onTransfer" to onTransferBatch), null, 8, utsArrayOf(
                        "total",
                        "checked"
                    ))
                ))
            } else {
                // When the batch bar is hidden, a comment node fills its position, so the footer
                // and safe area keep the same index in the child array.
                createCommentVNode("v-if", true)
            },
            createVNode(_component_index_footer),
            createVNode(_component_mx_safe_area)
        ), 64)
    }
}
