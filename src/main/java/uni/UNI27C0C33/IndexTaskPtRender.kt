/*
 * Draws the errand task page: a type tab and announcement link, a pickup-point selector, a left
 * time column beside a refreshable list, a publish button and an announcement popup. All state
 * lives in refs passed to the constructor. Each component's update event writes back into its ref,
 * so the owner sees changes and the next call redraws. Changing the pickup points, picking a left
 * item or pulling to refresh all run the owner's getList. The type tab runs onChangeType instead.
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
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withScopedSlotCtx
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

/**
 * Render function for the page. Every call rebuilds the full node tree from the current values of
 * the refs and handlers it holds.
 */
internal class IndexTaskPtRender(private val errandTyp: Ref<Number>, private val classify: UTSArray<BaseItemType>, private val onChangeType: () -> Unit, private val onOpen: () -> Unit, private val pickupPointIds: Ref<UTSArray<Number>>, private val getList: () -> Unit, private val leftItems: Ref<UTSArray<TimeType>>, private val leftIndex: Ref<Number>, private val list: Ref<UTSArray<PTTaskBuildingInput>>, private val loading: Ref<Boolean>, private val refresherTriggered: Ref<Boolean>, private val addBtnUseAbled: ComputedRefImpl<Boolean>, private val navigateToAdd: () -> Unit, private val popupRef: Ref<Any?>, private val onClose: () -> Unit): () -> Any? {
    /**
     * All components are resolved by tag and generated class at the start of each call, before the
     * tree is built.
     */
    override fun invoke(): Any? {
        val _component_mx_tab = resolveEasyComponent("mx-tab", GenComponentsMxTabMxTabClass);
        val _component_pt_pickup_points = resolveEasyComponent("pt-pickup-points", GenComponentsPtPickupPointsPtPickupPointsClass);
        val _component_index_left = resolveEasyComponent("index-left", GenComponentsIndexLeftIndexLeftClass);
        val _component_mx_list = resolveEasyComponent("mx-list", GenComponentsMxListMxListClass);
        val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass);
        val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass);
        // mx-popup is not drawn here. It is handed to NoticePopupRenderer, which builds the
        // popup's content with onClose.
        val _component_mx_popup = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass);
        // ux-popup is the shell that popupRef points at. Its vnode gets flag 512 because it
        // carries a ref.
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass);
        // The tab writes its value back into errandTyp. The pickup-point selector below also reads
        // errandTyp, so it re-renders with the new type. Patch flag 8 marks only the listed props
        // as dynamic.
        return createElementVNode(Fragment, null, utsArrayOf(createElementVNode("view", utsMapOf("class" to "ux-row", "style" to normalizeStyle(utsMapOf("padding" to "18rpx 20rpx"))), utsArrayOf(createVNode(_component_mx_tab, utsMapOf("modelValue" to unref(errandTyp), "onUpdate:modelValue" to (fun(`$event`: Number){
            // Writes the chosen tab value into errandTyp. The same tab's change event then runs
            // onChangeType.
            errandTyp.value = `$event`;
        }), "list" to classify, "style" to normalizeStyle(utsMapOf("margin-right" to "18rpx")), "onChange" to onChangeType), null, 8, utsArrayOf("modelValue", "style")), createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-relative", "onClick" to onOpen), utsArrayOf(createElementVNode("text", utsMapOf("class" to "ux-icon mx-text-color-primary", "style" to normalizeStyle(utsMapOf("margin-right" to "8rpx"))), toDisplayString("\ue656"), 4 /* STYLE */), createElementVNode("text", utsMapOf("class" to "ux-text-small mx-text-color-primary"), "跑腿公告")))), 4 /* STYLE */), createVNode(_component_pt_pickup_points, utsMapOf("modelValue" to unref(pickupPointIds), "onUpdate:modelValue" to (fun(`$event`: UTSArray<Number>){
            // The selector's chosen ids replace pickupPointIds as a whole, and its change event
            // reloads the list.
            pickupPointIds.value = `$event`;
        }), "errand-typ" to unref(errandTyp), "onChange" to getList), null, 8, utsArrayOf("modelValue", "errand-typ")), createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-mt-small ux-row"), utsArrayOf(if (unref(leftItems).length > 0) {
            createVNode(_component_index_left, utsMapOf("key" to 0, "current" to unref(leftIndex), "onUpdate:current" to (fun(`$event`: Number){
                // The new index is written back first. The column's change event then calls
                // getList for it.
                leftIndex.value = `$event`;
            }), "list" to unref(leftItems), "onChange" to getList, "style" to normalizeStyle(utsMapOf("width" to "210rpx"))), utsMapOf("default" to withScopedSlotCtx(GenComponentsIndexTaskPtLeftItemRenderer(leftIndex, leftItems)), "_" to 1), 8, utsArrayOf("current", "list", "style"));
        } else {
            // Placeholder for the hidden left column, so the list that follows keeps the same
            // child index.
            createCommentVNode("v-if", true);
        }, createVNode(_component_mx_list, utsMapOf("class" to "ux-body", "total" to unref(list).length, "loading" to unref(loading), "refresher-enabled" to true, "refresher-triggered" to unref(refresherTriggered), "onUpdate:refresherTriggered" to (fun(`$event`: Boolean){
            // The list writes its refresher state into the shared ref, so the owner can see both
            // the pull and when it ends.
            refresherTriggered.value = `$event`;
        }), "onRefresh" to getList), utsMapOf("default" to withSlotCtx(ListItemsRenderer(list)), "_" to 1), 8, utsArrayOf("total", "loading", "refresher-triggered")))), createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-pt ux-body"), utsArrayOf(if (isTrue(unref(addBtnUseAbled))) {
            // The enabled button is orange and has a click handler to navigateToAdd. Keys 0 and 1
            // keep the two branches distinct vnodes.
            createVNode(_component_mx_button, utsMapOf("key" to 0, "size" to "lg", "text" to "我要发布", "icon" to "\ue6c7", "bg-color" to "#FF9318", "text-color" to "white", "width" to "100%", "onClick" to navigateToAdd));
        } else {
            // The disabled look is a grey button with no onClick, so taps do nothing.
            createVNode(_component_mx_button, utsMapOf("key" to 1, "size" to "lg", "text" to "我要发布", "icon" to "\ue6c7", "bg-color" to "#F7F7F7", "text-color" to "#666", "width" to "100%"));
        }, createVNode(_component_mx_safe_area))), createVNode(_component_ux_popup, utsMapOf("ref_key" to "popupRef", "ref" to popupRef), utsMapOf("default" to withSlotCtx(NoticePopupRenderer(_component_mx_popup, onClose)), "_" to 1), 512 /* NEED_PATCH */)), 64 /* STABLE_FRAGMENT */);
    }
}
