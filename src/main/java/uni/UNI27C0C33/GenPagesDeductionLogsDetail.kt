/*
 * Renders the detail page for one deduction record and sends the user's response to it back to the
 * server. When the page loads, `onLoad` reads the record from local storage into `info` and sets
 * two flags that decide which optional rows are shown. The render function reads these refs and
 * picks the action buttons from `info.status`. Each button leads to a confirm modal or to the
 * popup held in `popupEle`, and from there to one of three request functions. `handleAgree` and
 * the popup's confirm button both end in `submitAppeal`, which uses the `appeal` flag to decide
 * whether a reason is required.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in the companion: the `setup` closure, the empty
 * option maps and the lazily merged styles.
 */
open class GenPagesDeductionLogsDetail : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * These are read at class level, so every instance of the page shares the same `setup`, option
     * maps and `styles`.
     */
    companion object {
        /**
         * Called once per page instance. It creates the reactive state, defines the handlers,
         * registers `onLoad` and returns the render function that the framework reruns when a ref
         * it read changes.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDeductionLogsDetail) -> Any? = fun(__props: GenPagesDeductionLogsDetail): Any? {
            // The `!!` throws if this runs outside a component setup, so `setup` must only be
            // invoked by the framework while the instance is being created.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDeductionLogsDetail
            val _cache = __ins.renderCache
            // Filled by the `"ref" to popupEle` binding on the `ux-popup` node in the render
            // function. It stays null until that popup is mounted, and while it is null the `?.`
            // calls in open and close do nothing.
            val popupEle = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null)
            // Placeholder record with id 0 and status 0 until `onLoad` replaces it with the stored
            // record. Every request sends `info.value.id`, so the replacement must have happened
            // first.
            val info = ref<AppliesInput>(AppliesInput(id = 0, status = 0))
            // Passed as the second argument of `courierDeductAppeal`. It is true on the appeal
            // path, set by `handleAppeal`, and false on the agree path, set by `handleAgree`.
            // `submitAppeal` only insists on a reason when it is true.
            val appeal = ref<Boolean>(false)
            // Two-way bound to the popup's textarea. It is sent as the third argument of
            // `courierDeductAppeal` and cleared to empty by `handleAgree`.
            val reason = ref<String>("")
            // Computed only in `onLoad`. Changing `info` later would not show or hide the
            // appeal-reason row unless this flag is set again.
            val showAppealReason = ref<Boolean>(false)
            // Computed the same way as `showAppealReason`, but from `audit_suggestion`. It
            // controls the row shown in danger colour.
            val showSuggestion = ref<Boolean>(false)
            fun genOpenAppealDialogFn() {
                // `$callMethod` calls the popup component's method by name. Open and close are the
                // only ways the dialog changes visibility, because closing by tapping the shade is
                // disabled.
                popupEle.value?.`$callMethod`("open")
            }
            // Function references like this are handed to the render function as `onClick` values,
            // and other handlers call them directly.
            val openAppealDialog = ::genOpenAppealDialogFn
            fun genCloseAppealDialogFn() {
                popupEle.value?.`$callMethod`("close")
            }
            val closeAppealDialog = ::genCloseAppealDialogFn
            fun genSubmitAppealFn() {
                // The reason check only applies when `appeal` is true. On the agree path `appeal`
                // is false, so an empty reason passes and is sent as is.
                if (appeal.value && isNullOrWhiteSpace(reason.value)) {
                    // Returns before the loading indicator or the request, so the user stays in
                    // the popup and can type a reason.
                    return uni_showToast(ShowToastOptions(title = "请输入申诉理由", icon = "none"))
                }
                uni_showLoading(ShowLoadingOptions(title = "申诉中..."))
                // The id, the flag and the reason are read at call time. This is why `handleAgree`
                // resets `reason` and `appeal` before calling.
                courierDeductAppeal(info.value.id, appeal.value, reason.value).then(fun(res: Any){
                    // Serialising and re-parsing turns the untyped result into
                    // `Response<UTSJSONObject>` so that `code` can be compared. The `!!` throws if
                    // the parse yields null.
                    val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                    // A code other than `responseCode["ok"]` returns with no toast. The popup
                    // stays open and the page stays put.
                    if (response.code != responseCode["ok"]) {
                        return
                    }
                    uni_showToast(ShowToastOptions(title = "申诉成功", icon = "none"))
                    // The dialog is closed before going back, so it does not remain open over the
                    // page being left.
                    closeAppealDialog()
                    uni_navigateBack(null)
                }
                ).`catch`(fun() {
                    // A rejected request only closes the dialog. No message is shown and `reason`
                    // keeps its text for a later attempt.
                    closeAppealDialog()
                }
                )
            }
            val submitAppeal = ::genSubmitAppealFn
            fun genHandleAgreeFn() {
                // The request is sent only from the modal's `success` callback, and only when
                // `confirm` is true. Cancelling leaves all state untouched.
                uni_showModal(ShowModalOptions(title = "确定无异议吗？", success = fun(modal: ShowModalSuccess){
                        if (!modal.confirm) {
                            return
                        }
                        // Clearing both refs before `submitAppeal` makes it skip the reason check
                        // and send `false` with an empty reason. For example, if a reason was
                        // typed earlier and the popup cancelled, that text is discarded here.
                        reason.value = ""
                        appeal.value = false
                        submitAppeal()
                    }
                ))
            }
            val handleAgree = ::genHandleAgreeFn
            fun genHandleAppealFn() {
                // Setting the flag before opening the popup means its confirm button will require
                // a non-blank reason.
                appeal.value = true
                openAppealDialog()
            }
            val handleAppeal = ::genHandleAppealFn
            fun genHandleCancelAppealFn() {
                // Withdrawing sends only the record id and does not use the popup, `appeal` or
                // `reason`.
                uni_showModal(ShowModalOptions(title = "确定撤回申诉吗？", success = fun(modal: ShowModalSuccess){
                        if (!modal.confirm) {
                            return
                        }
                        uni_showLoading(ShowLoadingOptions(title = "撤回申诉中..."))
                        // On an ok code the page shows a toast and goes back. Any other code
                        // returns silently, as in `submitAppeal`.
                        courierDeductCancelAppeal(info.value.id).then(fun(res: Any) {
                            val resp = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                            if (resp.code != responseCode["ok"]) {
                                return
                            }
                            uni_showToast(ShowToastOptions(title = "撤回申诉成功", icon = "none"))
                            uni_navigateBack(null)
                        }
                        )
                    }
                ))
            }
            val handleCancelAppeal = ::genHandleCancelAppealFn
            fun genHandlePlatformAppealFn() {
                // Offered only for status 4. Like the withdraw path, it sends only `info.value.id`
                // after the user confirms.
                uni_showModal(ShowModalOptions(title = "确定申请平台申诉吗？", success = fun(modal: ShowModalSuccess){
                        if (!modal.confirm) {
                            return
                        }
                        uni_showLoading(ShowLoadingOptions(title = "平台申诉中..."))
                        courierDeductPlatformAppeal(info.value.id).then(fun(res: Any) {
                            val resp = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
                            if (resp.code != responseCode["ok"]) {
                                return
                            }
                            uni_showToast(ShowToastOptions(title = "申诉成功", icon = "none"))
                            uni_navigateBack(null)
                        }
                        )
                    }
                ))
            }
            val handlePlatformAppeal = ::genHandlePlatformAppealFn
            onLoad(fun(_options: OnLoadOptions){
                // Expects a record to be stored under `"DEDUCTION_INFO"` before this page opens.
                // The stringify-then-parse round trip converts the stored value into
                // `AppliesInput`, and the `!!` throws if parsing gives null.
                info.value = JSON.parse<AppliesInput>(JSON.stringify(uni_getStorageSync("DEDUCTION_INFO")))!!
                // The appeal-reason row is shown only when `courier_appeal_reason` is not null or
                // whitespace, as judged by `isNullOrWhiteSpace`. The suggestion row on the next
                // line follows the same rule.
                showAppealReason.value = !isNullOrWhiteSpace(info.value.courier_appeal_reason)
                showSuggestion.value = !isNullOrWhiteSpace(info.value.audit_suggestion)
            }
            )
            // Render function that rebuilds the node tree from `info`, the two row flags, `reason`
            // and `popupEle`. Each read through `unref` makes the page re-render when that ref
            // changes.
            return fun(): Any? {
                // Each custom tag is resolved by name to its generated component class before any
                // nodes are created.
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass)
                // The record fields are shown as text. The status label comes from
                // `deductAppliesStatus`, keyed by `status`, and its colour class is chosen by
                // status, with statuses 2 and 5 sharing the grey class.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(_component_mx_topbar, utsMapOf("title" to "扣款详情")),
                    createElementVNode("view", utsMapOf("class" to "ux-body"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-padding ux-mt-small ux-border-radius"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "金额："),
                                createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text-small"), toDisplayString(unref(info).amount) + "元", 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "原因："),
                                createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text-small ux-flex1"), toDisplayString(unref(info).reason), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "发起时间："),
                                createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text-small"), toDisplayString(unref(info).created_at), 1)
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-flex ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "状态："),
                                createElementVNode("text", utsMapOf("class" to normalizeClass(utsArrayOf(
                                    "mx-text ",
                                    "ux-text-small",
                                    utsMapOf("mx-color-orange" to numberEquals(unref(info).status, 0)),
                                    utsMapOf("mx-color-primary" to numberEquals(unref(info).status, 1)),
                                    utsMapOf("mx-color-999" to (numberEquals(unref(info).status, 2) || numberEquals(unref(info).status, 5))),
                                    utsMapOf("mx-color-danger" to numberEquals(unref(info).status, 4)),
                                    utsMapOf("mx-color-success" to numberEquals(unref(info).status, 3))
                                ))), toDisplayString(unref(deductAppliesStatus).get(unref(info).status)), 3)
                            )),
                            if (isTrue(unref(showAppealReason))) {
                                // The keys 0 to 3 on the optional blocks keep each conditional
                                // block distinct when a branch switches between a real node and a
                                // placeholder.
                                createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-flex ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "申诉理由："),
                                    createElementVNode("text", utsMapOf("class" to "mx-text mx-color-333 ux-text-small ux-flex1"), toDisplayString(unref(info).courier_appeal_reason), 1)
                                ))
                            } else {
                                // When a branch is hidden, a comment node fills its slot so the
                                // positions of the sibling nodes do not shift.
                                createCommentVNode("v-if", true)
                            }
                            ,
                            if (isTrue(unref(showSuggestion))) {
                                createElementVNode("view", utsMapOf("key" to 1, "class" to "ux-flex ux-row ux-align-items-start ux-mb"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "mx-text mx-color-999 ux-text-small"), "驳回原因："),
                                    createElementVNode("text", utsMapOf("class" to "mx-text mx-color-danger ux-text-small ux-flex1"), toDisplayString(unref(info).audit_suggestion), 1)
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                            ,
                            if (isTrue(numberEquals(unref(info).status, 0) || numberEquals(unref(info).status, 1))) {
                                // The action row appears only for status 0 or 1. For example, with
                                // status 1 the first check is true, the inner status-0 check is
                                // false and the status-1 check picks the single withdraw button.
                                createElementVNode("view", utsMapOf("key" to 2, "class" to "ux-flex ux-row ux-align-items-center"), utsArrayOf(
                                    if (numberEquals(unref(info).status, 0)) {
                                        // For status 0 this fragment holds two buttons: "无异议"
                                        // calls `handleAgree` and "申诉" calls `handleAppeal`.
                                        createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                            createVNode(_component_mx_button, utsMapOf("text" to "无异议", "width" to "164rpx", "size" to "mini", "onClick" to handleAgree)),
                                            createVNode(_component_mx_button, utsMapOf("class" to "ux-ml-small", "text" to "申诉", "type" to "gray", "width" to "164rpx", "size" to "mini", "onClick" to handleAppeal))
                                        ), 64)
                                    } else {
                                        if (numberEquals(unref(info).status, 1)) {
                                            // Withdraw button for status 1, wired to
                                            // `handleCancelAppeal`.
                                            createVNode(_component_mx_button, utsMapOf(
                                                "key" to 1,
                                                "text" to "撤回申诉",
                                                "type" to "gray",
                                                "width" to "164rpx",
                                                "size" to "mini",
                                                "onClick" to handleCancelAppeal
                                            ))
                                        } else {
                                            createCommentVNode("v-if", true)
                                        }
                                    }
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                            ,
                            if (numberEquals(unref(info).status, 4)) {
                                // For status 4 this separate row holds the single button wired to
                                // `handlePlatformAppeal`. No other status shows it.
                                createElementVNode("view", utsMapOf("key" to 3, "class" to "ux-flex ux-row ux-align-items-center"), utsArrayOf(
                                    createVNode(_component_mx_button, utsMapOf("text" to "申请平台申诉", "type" to "gray", "width" to "200rpx", "size" to "mini", "onClick" to handlePlatformAppeal))
                                ))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    )),
                    createVNode(_component_mx_safe_area),
                    createVNode(_component_ux_popup, utsMapOf(
                        "ref_key" to "popupEle",
                        "ref" to popupEle,
                        "position" to "center",
                        "can-close-by-shade" to false
                    ), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        // Popup body. Because `can-close-by-shade` is false, it leaves the screen
                        // only through the confirm button (`submitAppeal`), the cancel button
                        // (`closeAppealDialog`) or a closing path inside `submitAppeal`.
                        return utsArrayOf(
                            createElementVNode("view", utsMapOf(
                                "class" to "ux-bg-white ux-pt ux-border-radius",
                                "style" to normalizeStyle(utsMapOf("width" to "600rpx"))
                            ), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-text-center mx-text mx-color-333 ux-h4 ux-mt-large ux-mb"), "申诉理由"),
                                createElementVNode("view", utsMapOf("class" to "ux-mt ux-mr ux-ml ux-mb-large"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "ux-mb ux-text mx-color-666 mx-text"), "申诉理由"),
                                    createElementVNode("textarea", utsMapOf(
                                        "modelValue" to unref(reason),
                                        "onInput" to fun(event: UniInputEvent){
                                            // Each input event writes the textarea's current text
                                            // into `reason`. The `modelValue` binding reads it
                                            // back, so the field and the ref stay equal.
                                            trySetRefValue(reason, event.detail.value)
                                        },
                                        "class" to "mx-input mx-input-text mx-input-textarea",
                                        "placeholder-class" to "mx-input-ph",
                                        "placeholder" to "请输入申诉理由"
                                    ), null, 40, utsArrayOf("modelValue"))
                                )),
                                createElementVNode("view", utsMapOf(
                                    "class" to "ux-flex ux-row",
                                    "style" to normalizeStyle(utsMapOf("border-top" to "1px solid #E5E6EB"))
                                ), utsArrayOf(
                                    createElementVNode("view", utsMapOf(
                                        "class" to "ux-flex1",
                                        "hover-class" to "ux-tap",
                                        "onClick" to submitAppeal
                                    ), utsArrayOf(
                                        createElementVNode("text", utsMapOf(
                                            "class" to "ux-color-primary ux-text mx-text ux-text-center",
                                            "style" to normalizeStyle(utsMapOf("height" to "120rpx", "line-height" to "120rpx", "border-right" to "1px solid #E5E6EB"))
                                        ), "确定", 4)
                                    )),
                                    createElementVNode("view", utsMapOf(
                                        "class" to "ux-flex1",
                                        "hover-class" to "ux-tap",
                                        "onClick" to closeAppealDialog
                                    ), utsArrayOf(
                                        createElementVNode("text", utsMapOf(
                                            "class" to "ux-color-primary mx-color-333 mx-text ux-text-center",
                                            "style" to normalizeStyle(utsMapOf("height" to "120rpx", "line-height" to "120rpx"))
                                        ), "取消", 4)
                                    ))
                                ), 4)
                            ), 4)
                        )
                    }
                    ), "_" to 1), 512)
                ), 64)
            }
        }
        /**
         * The page declares no props, emits, injections or local components, so these option maps
         * are empty.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Computed on first access by merging the app-wide `GenApp.styles` with an empty list of
         * page-specific rules. After that, every instance shares the cached result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(
                GenApp.styles
            ))
        }
    }
}
