/*
 * Builds the take-orders page's virtual-node tree from state and callbacks that the constructor
 * stores. Every Ref and computed value is unwrapped with unref inside invoke, so each render reads
 * current values. Data flows one way: the tab index picks either a typed-entry component or a
 * barcode scanner, and both report codes to getOrderByCode. list drives the count label and the
 * rows that ItemRenderer builds. The two popup refs are bound so callbacks can reach the centered
 * edit popup, which is set not to close on a shade tap, and the bottom next-stop picker.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction0
import kotlin.reflect.KFunction1

// Render function of the take-orders page: code entry or scanner, pending list, edit popup and next-stop picker.
class TakeOrdersRender : Function0<Any?> {
    /**
     * Tab items for the switch navigation; they are a plain array, so they are passed without
     * unref.
     */
    val navs:UTSArray<UXNavItem>
    /**
     * Selected tab: 0 shows the code-entry component, and any other value, negative ones included,
     * shows the scanner.
     */
    val currentIndex:Ref<Number>
    /**
     * Bound as the switch navigation's onChange handler; this render only reads currentIndex and
     * never writes it.
     */
    val onTypeChange:KFunction1<Number, Unit> 
    /**
     * Shared sink for both input modes: it is bound as onPlus on the entry component and as
     * onScanned on the scanner, and it receives a code string.
     */
    val getOrderByCode:KFunction1<String, Unit> 
    /**
     * Bound to the click on the 全选 label above the list.
     */
    val onCheckedAll:KFunction0<Unit> 
    /**
     * Pending orders; the length fills the "(共N单)" label, for example 3 orders show (共3单), and
     * each item becomes one row through ItemRenderer.
     */
    val list:Ref<UTSArray<OrderReceivingInput>>
    /**
     * Bound as the ref of the centered popup, so callbacks can reach that component instance; it
     * stays null until the popup is mounted.
     */
    val popupRef:Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>
    /**
     * Bound the same way to the bottom popup that holds the next-stop picker.
     */
    val targetPopupRef:Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>
    /**
     * Passed straight to ItemRenderer; this class never reads it itself.
     */
    val checkedArr:Ref<UTSArray<String>>
    /**
     * Along with the next two, an untyped function reference handed unchanged to ItemRenderer for
     * each row.
     */
    val onChange:KFunction<Unit> 
    val onOpenPopup:KFunction<Unit> 
    val onRemove:KFunction<Unit> 
    /**
     * Called from a lambda wrapper on the 确认接单 button instead of being bound directly.
     */
    val onReceiving:KFunction0<Unit> 
    /**
     * These three callbacks and current_target go only to TakeOrdersPopupContent, which fills the
     * centered popup's slot.
     */
    val onComfirm:KFunction0<Unit> 
    val onClose:KFunction0<Unit> 
    val onOpenTarget:KFunction0<Unit> 
    val current_target:ComputedRefImpl<String>
    /**
     * Bound to the 取消 and 确认 text actions above the picker.
     */
    val onCloseTarget:KFunction0<Unit> 
    val onComfirmTarget:KFunction0<Unit> 
    /**
     * Picker selection as one index per column, passed as the picker-view's value prop.
     */
    val targetValue:Ref<UTSArray<Number>>
    val bindChange:KFunction1<UniPickerViewChangeEvent, Unit> 
    /**
     * Labels for the first picker column; entries may be null.
     */
    val target_types:ComputedRefImpl<UTSArray<String?>>
    /**
     * Labels for the second picker column.
     */
    val targetColumn:ComputedRefImpl<UTSArray<String>>
    /**
     * Stores all 23 arguments unchanged. Many of them share a type, for example KFunction0<Unit>,
     * so two swapped arguments at the call site still compile and silently rewire handlers.
     */
    constructor(navs:UTSArray<UXNavItem>, currentIndex:Ref<Number>, onTypeChange:KFunction1<Number, Unit>, getOrderByCode:KFunction1<String, Unit>, onCheckedAll:KFunction0<Unit>, list:Ref<UTSArray<OrderReceivingInput>>, popupRef:Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>, targetPopupRef:Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>, checkedArr:Ref<UTSArray<String>>, onChange:KFunction<Unit>, onOpenPopup:KFunction<Unit>, onRemove:KFunction<Unit>, onReceiving:KFunction0<Unit>, onComfirm:KFunction0<Unit>, onClose:KFunction0<Unit>, onOpenTarget:KFunction0<Unit>, current_target:ComputedRefImpl<String>, onCloseTarget:KFunction0<Unit>, onComfirmTarget:KFunction0<Unit>, targetValue:Ref<UTSArray<Number>>, bindChange:KFunction1<UniPickerViewChangeEvent, Unit>, target_types:ComputedRefImpl<UTSArray<String?>>, targetColumn:ComputedRefImpl<UTSArray<String>>) : super() {
        this.navs = navs
        this.currentIndex = currentIndex
        this.onTypeChange = onTypeChange
        this.getOrderByCode = getOrderByCode
        this.onCheckedAll = onCheckedAll
        this.list = list
        this.popupRef = popupRef
        this.targetPopupRef = targetPopupRef
        this.checkedArr = checkedArr
        this.onChange = onChange
        this.onOpenPopup = onOpenPopup
        this.onRemove = onRemove
        this.onReceiving = onReceiving
        this.onComfirm = onComfirm
        this.onClose = onClose
        this.onOpenTarget = onOpenTarget
        this.current_target = current_target
        this.onCloseTarget = onCloseTarget
        this.onComfirmTarget = onComfirmTarget
        this.targetValue = targetValue
        this.bindChange = bindChange
        this.target_types = target_types
        this.targetColumn = targetColumn
    }
    /**
     * Returns a single root fragment with five children: the top bar, the tab strip, the body, the
     * edit popup and the picker popup.
     */
    override fun invoke(): Any? {
    		   // Components are resolved on every render; each easy component is resolved from a
    		   // name plus a generated class.
    		   val _component_mx_topbar = resolveEasyComponent("mx-topbar",GenComponentsMxTopbarMxTopbarClass);
    		   val _component_ux_switch_navigation = resolveEasyComponent("ux-switch-navigation",GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigationClass);
    		   val _component_order_entry = resolveEasyComponent("order-entry",GenComponentsOrderEntryOrderEntryClass);
    		   val _component_barcode = resolveEasyComponent("barcode",GenComponentsBarcodeBarcodeClass);
    		   val _component_mx_checkbox = resolveEasyComponent("mx-checkbox",GenComponentsMxCheckboxMxCheckboxClass);
    		   val _component_mx_button = resolveEasyComponent("mx-button",GenComponentsMxButtonMxButtonClass);
    		   val _component_mx_safe_area = resolveEasyComponent("mx-safe-area",GenComponentsMxSafeAreaMxSafeAreaClass);
    		   val _component_mx_popup = resolveEasyComponent("mx-popup",GenComponentsMxPopupMxPopupClass);
    		   val _component_ux_popup = resolveEasyComponent("ux-popup",GenUniModulesUnixUiComponentsUxPopupUxPopupClass);
    		   // The picker-view and its column are resolved by name only.
    		   val _component_picker_view_column = resolveComponent("picker-view-column");
    		   val _component_picker_view = resolveComponent("picker-view");
    		   // Flag 64 (STABLE_FRAGMENT) applies because these five children never change in
    		   // count or order; only the body's first child swaps.
    		   return createElementVNode(Fragment, null, utsArrayOf(
    		     createVNode(_component_mx_topbar, utsMapOf("title" to "录码接单")),
    		     createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-pt"), utsArrayOf(
    		       createVNode(_component_ux_switch_navigation, utsMapOf("items" to navs, "text-align" to "center", "is-center" to "", "current-index" to unref(currentIndex), "title-class" to utsArrayOf("mx-color-666"), "title-active-class" to utsArrayOf("ux-color-primary"), "active-direction" to "center", "width" to 720, "size" to 180, "active-line-height" to "4rpx", "active-line-class" to utsArrayOf("ux-bg-primary", "active-line"), "onChange" to onTypeChange), null, 8 /* PROPS */, utsArrayOf(
    		         "current-index"
    		       ))
    		     )),
    		     createElementVNode("view", utsMapOf("class" to "ux-body ux-flex1"), utsArrayOf(
    		       if (numberEquals(unref(currentIndex), 0)) {
    		         // Distinct keys 0 and 1 make the patcher replace the component instead of
    		         // reusing it when the tab flips, for example from index 0 to 1.
    		         createVNode(_component_order_entry, utsMapOf("key" to 0, "onPlus" to getOrderByCode))
    		       } else {
    		         // The scanner reports codes through onScanned into the same getOrderByCode
    		         // used by the entry form.
    		         createVNode(_component_barcode, utsMapOf("key" to 1, "onScanned" to getOrderByCode))
    		       },
    		       createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-border-radius ux-padding ux-flex1 ux-mt"), utsArrayOf(
    		         createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between"), utsArrayOf(
    		           createElementVNode("text", utsMapOf("class" to "mx-text ux-color-primary", "style" to normalizeStyle(
    		             utsMapOf("font-size" to "26rpx", "width" to "100rpx")
    		           ), "onClick" to onCheckedAll), "全选", 4 /* STYLE */),
    		           createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-end"), utsArrayOf(
    		             createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-h6 ux-mr-small"), "待接单列表"),
    		             createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333", "style" to normalizeStyle(
    		               utsMapOf("font-size" to "22rpx")
    		             )), "(共" + toDisplayString(unref(list).length) + "单)", 5 /* TEXT, STYLE */)
    		           )),
    		           createElementVNode("view", utsMapOf("style" to normalizeStyle(
    		             utsMapOf("width" to "100rpx")
    		           )), null, 4 /* STYLE */)
    		         )),
    		         createElementVNode("scroll-view", utsMapOf("class" to "ux-flex1 ux-mt", "direction" to "vertical"), utsArrayOf(
    		           createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list), ItemRenderer(_component_mx_checkbox, checkedArr, onChange, onOpenPopup, onRemove)
    		           ), 128 /* KEYED_FRAGMENT */)
    		         ))
    		       )),
    		       createVNode(_component_mx_button, utsMapOf("class" to "ux-mt ux-mb-small", "text" to "确认接单", "size" to "lg", "type" to "primary-fill", "onClick" to fun(){
    		         // A fresh lambda is created on each render, so onClick is listed as a dynamic
    		         // prop under flag 8 and is patched every time.
    		         onReceiving();
    		       }
    		       ), null, 8 /* PROPS */, utsArrayOf(
    		         "onClick"
    		       )),
    		       createVNode(_component_mx_safe_area)
    		     )),
    		     createVNode(_component_ux_popup, utsMapOf("ref_key" to "popupRef", "ref" to popupRef, "position" to "center", "can-close-by-shade" to false), utsMapOf("default" to withSlotCtx(TakeOrdersPopupContent(_component_mx_popup, onComfirm, onClose, onOpenTarget, current_target)), "_" to 1 /* STABLE */), 512 /* NEED_PATCH */),
    		     createVNode(_component_ux_popup, utsMapOf("ref_key" to "targetPopupRef", "ref" to targetPopupRef, "position" to "bottom", "z-index" to 1011), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
    		       // The bottom popup's slot holds a cancel/confirm bar above a two-column
    		       // picker-view; this popup uses z-index 1011.
    		       return utsArrayOf(
    		         createElementVNode("view", utsMapOf("class" to "ux-bg-white"), utsArrayOf(
    		           createElementVNode("view", utsMapOf("class" to "ux-space-between ux-align-items-center ux-padding ux-w"), utsArrayOf(
    		             createElementVNode("text", utsMapOf("class" to "ux-color-666", "onClick" to onCloseTarget), "取消"),
    		             createElementVNode("text", utsMapOf("class" to "ux-color-primary", "onClick" to onComfirmTarget), "确认")
    		           )),
    		           createVNode(_component_picker_view, utsMapOf("indicator-style" to "height: 50px;", "value" to unref(targetValue), "onChange" to bindChange), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
    		             // The columns come in a fixed order, target_types first and targetColumn
    		             // second, and targetValue's entries index them in that same order.
    		             return utsArrayOf(
    		               createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
    		                 // First column: one row for each target_types entry.
    		                 return utsArrayOf(
    		                   createElementVNode(Fragment, null, RenderHelpers.renderList(unref(target_types), fun(item, index, __index, _cached): VNode {
    		                     // Rows are keyed by position, and their 50px line height matches
    		                     // the indicator-style height so each row lines up with the
    		                     // selection band.
    		                     return createElementVNode("view", utsMapOf("style" to normalizeStyle(
    		                       utsMapOf("lineHeight" to "50px", "textAlign" to "center", "fontSize" to "15px")
    		                     ), "key" to index), utsArrayOf(
    		                       createElementVNode("text", null, "" + toDisplayString(item), 1 /* TEXT */)
    		                     ));
    		                   }
    		                   ), 128 /* KEYED_FRAGMENT */)
    		                 )
    		               }
    		               ), "_" to 1 /* STABLE */)),
    		               createVNode(_component_picker_view_column, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
    		                 // Second column: one row for each targetColumn entry.
    		                 return utsArrayOf(
    		                   createElementVNode(Fragment, null, RenderHelpers.renderList(unref(targetColumn), fun(item, index, __index, _cached): VNode {
    		                     // Uses the same row style and positional key as the first column,
    		                     // so both columns scroll in matching 50px steps.
    		                     return createElementVNode("view", utsMapOf("style" to normalizeStyle(
    		                       utsMapOf("lineHeight" to "50px", "textAlign" to "center", "fontSize" to "15px")
    		                     ), "key" to index), utsArrayOf(
    		                       createElementVNode("text", null, "" + toDisplayString(item), 1 /* TEXT */)
    		                     ));
    		                   }
    		                   ), 128 /* KEYED_FRAGMENT */)
    		                 )
    		               }
    		               ), "_" to 1 /* STABLE */))
    		             )
    		           }
    		           ), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
    		             "value"
    		           ))
    		         ))
    		       )
    		     }
    		     ), "_" to 1 /* STABLE */), 512 /* NEED_PATCH */)
    		   ), 64 /* STABLE_FRAGMENT */)
    }
}
