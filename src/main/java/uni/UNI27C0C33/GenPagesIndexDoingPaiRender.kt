/*
 * Builds the virtual-node tree of the page that lists orders in progress. Every piece of state and
 * every action comes in through the constructor, so the page's setup owns the data and this class
 * only holds references. Each call reads the refs through unref, which lets Vue re-run it when
 * they change. From top to bottom it renders the topbar, the next-node panel, the paged order
 * list, the batch bar (only while batchAbled is true), a footer, the receipt confirm dialog and a
 * safe-area spacer.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode as _cC
import io.dcloud.uniapp.vue.createElementVNode as _cE
import io.dcloud.uniapp.vue.createVNode as _cV
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.toDisplayString as _tD
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0

internal class GenPagesIndexDoingPaiRender : Function0<Any?> {
	/**
	 * Takes the page's refs, computed values and handlers and keeps them unchanged in private
	 * fields. Their current values are read only when invoke runs, so nothing is cached between
	 * renders.
	 */
	constructor(overtimeInfo: io.dcloud.uniapp.vue.ComputedRefImpl<UTSArray<IndexNav>>, onSearch: (String) -> Unit, nodeInfo: io.dcloud.uniapp.vue.Ref<StoreType>, loading: io.dcloud.uniapp.vue.Ref<Boolean>, list: io.dcloud.uniapp.vue.Ref<UTSArray<DoingOrderInput>>, refresherTriggered: io.dcloud.uniapp.vue.Ref<Boolean>, handleSearch: () -> Unit, batchAbled: io.dcloud.uniapp.vue.ComputedRefImpl<Boolean>, total: io.dcloud.uniapp.vue.ComputedRefImpl<Number>, checkedAll: io.dcloud.uniapp.vue.Ref<Boolean>, changeCheckedAll: (Boolean) -> Unit, handleReceivingBatch: () -> Unit, onTransferBatch: () -> Unit, confirmDialogVisible: io.dcloud.uniapp.vue.Ref<Boolean>, submitReceiving: () -> Unit, getList: (Boolean) -> Unit, checkedArr: io.dcloud.uniapp.vue.Ref<UTSArray<Number>>, changeChecked: (Number) -> Unit, handleAbnormal: (DoingOrderInput) -> Unit, handleTransfer: (DoingOrderInput) -> Unit, handleReceivingSingle: (DoingOrderInput) -> Unit) : super() {
		this.overtimeInfo = overtimeInfo
		this.onSearch = onSearch
		this.nodeInfo = nodeInfo
		this.loading = loading
		this.list = list
		this.refresherTriggered = refresherTriggered
		this.handleSearch = handleSearch
		this.batchAbled = batchAbled
		this.total = total
		this.checkedAll = checkedAll
		this.changeCheckedAll = changeCheckedAll
		this.handleReceivingBatch = handleReceivingBatch
		this.onTransferBatch = onTransferBatch
		this.confirmDialogVisible = confirmDialogVisible
		this.submitReceiving = submitReceiving
		this.getList = getList
		this.checkedArr = checkedArr
		this.changeChecked = changeChecked
		this.handleAbnormal = handleAbnormal
		this.handleTransfer = handleTransfer
		this.handleReceivingSingle = handleReceivingSingle
	}
	private val overtimeInfo: io.dcloud.uniapp.vue.ComputedRefImpl<UTSArray<IndexNav>>
	private val onSearch: (String) -> Unit
	private val nodeInfo: io.dcloud.uniapp.vue.Ref<StoreType>
	private val loading: io.dcloud.uniapp.vue.Ref<Boolean>
	private val list: io.dcloud.uniapp.vue.Ref<UTSArray<DoingOrderInput>>
	private val refresherTriggered: io.dcloud.uniapp.vue.Ref<Boolean>
	private val handleSearch: () -> Unit
	private val batchAbled: io.dcloud.uniapp.vue.ComputedRefImpl<Boolean>
	/**
	 * Count shown by the batch bar and in the confirm dialog. It differs from the mx-list total
	 * below, which is only the number of rows loaded so far.
	 */
	private val total: io.dcloud.uniapp.vue.ComputedRefImpl<Number>
	private val checkedAll: io.dcloud.uniapp.vue.Ref<Boolean>
	private val changeCheckedAll: (Boolean) -> Unit
	private val handleReceivingBatch: () -> Unit
	private val onTransferBatch: () -> Unit
	private val confirmDialogVisible: io.dcloud.uniapp.vue.Ref<Boolean>
	private val submitReceiving: () -> Unit
	private val getList: (Boolean) -> Unit
	/**
	 * Tack ids of rows checked one by one; each row consults this together with checkedAll.
	 */
	private val checkedArr: io.dcloud.uniapp.vue.Ref<UTSArray<Number>>
	private val changeChecked: (Number) -> Unit
	private val handleAbnormal: (DoingOrderInput) -> Unit
	private val handleTransfer: (DoingOrderInput) -> Unit
	private val handleReceivingSingle: (DoingOrderInput) -> Unit
	override fun invoke(): Any? {
		// Each child component is looked up by its tag name, together with its generated class,
		// before the tree is built.
		val _component_index_task_topbar = resolveEasyComponent("index-task-topbar", GenComponentsIndexTaskTopbarIndexTaskTopbarClass)
		val _component_index_task_node = resolveEasyComponent("index-task-node", GenComponentsIndexTaskNodeIndexTaskNodeClass)
		val _component_doing_order_item = resolveEasyComponent("doing-order-item", GenComponentsDoingOrderItemDoingOrderItemClass)
		val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass)
		val _component_index_task_batch = resolveEasyComponent("index-task-batch", GenComponentsIndexTaskBatchIndexTaskBatchClass)
		val _component_index_footer = resolveEasyComponent("index-footer", GenComponentsIndexFooterIndexFooterClass)
		val _component_mx_confirm = resolveEasyComponent("mx-confirm", GenComponentsMxConfirmMxConfirmClass)
		val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
		// The root is a Fragment with patch flag 64, a stable fragment whose children keep their
		// order. Each child vnode given flag 8 lists the props that can change in its trailing
		// array, so the patcher diffs only those.
		return _cE(Fragment, null, utsArrayOf(
			_cV(_component_index_task_topbar, utsMapOf("itmes" to unref(overtimeInfo), "onSearch" to onSearch), null, 8, utsArrayOf(
				"itmes"
			)),
			_cV(_component_index_task_node, utsMapOf("info" to unref(nodeInfo), "prefix" to "下一站"), null, 8, utsArrayOf(
				"info"
			)),
			_cV(_component_mx_list, utsMapOf("list-class" to "ux-body ux-flex1", "loading" to unref(loading), "total" to unref(list).length, "onLoadMore" to fun(){
				// Wrapped in a lambda so any value the list passes to onLoadMore is dropped; false
				// appends the next page.
				getList(false)
			}, "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to fun(`$event`: Boolean){
				// Two-way binding of refresher-triggered: the list writes its new state back here,
				// so the pull-to-refresh state lives in this page's ref while onRefresh runs
				// handleSearch.
				refresherTriggered.value = `$event`
			}, "onRefresh" to handleSearch), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
				// Default slot of mx-list, rendered in this render's slot context; it yields one
				// fragment holding the order rows.
				return utsArrayOf(
					_cE(Fragment, null, RenderHelpers.renderList(unref(list), fun(item, index, __index, _cached): Any {
						// Rows are keyed by tack_id, so a row keeps its identity when the list is
						// reloaded or reordered. A row is checked under select-all or when its id is
						// in the checked ids.
						return _cV(_component_doing_order_item, utsMapOf("key" to item.tack_id, "order" to item, "checked" to (unref(checkedAll) || unref(checkedArr).includes(item.tack_id!!)), "useCheckbox" to unref(batchAbled), "onChange" to changeChecked, "onAbnormal" to fun(){ handleAbnormal(item) }, "onTransfer" to fun(){ handleTransfer(item) }, "onRece" to fun(){ handleReceivingSingle(item) }), null, 8, utsArrayOf(
							"order", 
							"checked", 
							"useCheckbox"
						))
					}), 256)
				)
			}
			), "_" to 1), 8, utsArrayOf(
				"loading", 
				"total", 
				"onLoadMore", 
				"refresher-triggered"
			)),
			if (isTrue(unref(batchAbled))) {
				// Shown only when batchAbled is true; key 0 tells this branch apart from the
				// comment placeholder used otherwise. The bar's checked state is checkedAll, the
				// same flag every row checks first, so turning it on shows all rows as checked.
				_cE("view", utsMapOf("key" to 0, "class" to "ux-body"), utsArrayOf(
					_cV(_component_index_task_batch, utsMapOf("text" to "确认送达", "total" to unref(total), "checked" to unref(checkedAll), "show-transfer" to "", "onChange" to changeCheckedAll, "onConfirm" to handleReceivingBatch, "onTransfer" to onTransferBatch), null, 8, utsArrayOf(
						"total", 
						"checked"
					))
				))
			} else {
				// A v-if comment node fills the batch bar's place while it is hidden, so the order
				// of the siblings stays fixed.
				_cC("v-if", true)
			},
			_cV(_component_index_footer),
			_cV(_component_mx_confirm, utsMapOf("show" to unref(confirmDialogVisible), "onUpdate:show" to fun(`$event`: Boolean){
				// Writes the dialog's own show changes back into confirmDialogVisible, so closing
				// it from inside mx-confirm also hides it here; onOk runs submitReceiving.
				confirmDialogVisible.value = `$event`
			}, "onOk" to submitReceiving), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
				// The message is built from plain strings around the display form of total, so it
				// follows total whenever that changes.
				return utsArrayOf(
					"您本次共签收 " + _tD(unref(total)) + " 件货",
					_cE(Fragment, null, RenderHelpers.renderList(utsArrayOf<Number>(), fun(value, index, __index, _cached): Any {
						// StoreType carries no exception counts, so this list is empty and the text
						// reads "您本次共签收 5 件货。请确认无误后提交".
						return _cE(Fragment, utsMapOf("key" to index), utsArrayOf(
							if (index > 0) {
								""
							} else {
								// Index 0 gets the 以及 prefix inside a stable fragment; later
								// indexes get an empty string.
								_cE(Fragment, null, utsArrayOf(
									"以及 "
								), 64)
							}
							, 
							_tD(value), 
							" 件货"
						), 64)
					}), 128),
					"。请确认无误后提交"
				)
			}
			), "_" to 1), 8, utsArrayOf(
				"show"
			)),
			_cV(_component_mx_safe_area)
		), 64)
	}
}
