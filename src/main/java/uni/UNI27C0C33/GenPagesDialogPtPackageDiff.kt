/*
 * Shows a dialog page where the user enters a top-up amount and reason for an errand order
 * package, then submits it. The setup function keeps the form state in refs, and onLoad fills in
 * the package id and errand type from the page query. The returned render function binds the
 * input, textarea and optional tab to those refs. The popup's ok handler validates the amount,
 * calls diffOrderPackage with the form values, and closes the dialog after a successful reply,
 * while cancel closes it at once.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesDialogPtPackageDiff : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components = utsMapOf<String, CreateVueComponent>()
        /**
         * Lazily merges the global GenApp styles; the page adds no stylesheet of its own, so its
         * class names resolve only against app-wide rules.
         */
        val styles: Map<String, Map<String, Map<String, Any?>>> by lazy {
            normalizeCssStyles(utsArrayOf(
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        var setup: (__props: GenPagesDialogPtPackageDiff) -> Any? = fun(__props): Any? {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesDialogPtPackageDiff
        __ins.renderCache
        // Tab options sent as diff_amount_type; the numbers 2 and 1 are the values the mx-tab
        // writes back into diffAmountType.
        var types = utsArrayOf(
            BaseItemType("跑腿费", 2),
            BaseItemType("商品费", 1)
        );
        // The "2" here is only a starting value; onLoad replaces it with the errandType query
        // value before the first render that matters.
        var typ = ref("2");
        // Plain variable, not a ref, because it is only read when submitting and never rendered.
        var errandOrderPackageId: Number = 0;
        // Starts at 1, so when the tab is hidden (typ not "3") every submission still carries
        // diff_amount_type 1.
        var diffAmountType = ref<Number>(1);
        var diffAmount = ref("");
        var diffReason = ref("");
        fun genCancelFn() {
            closeDialogPage(null);
        };
        val cancel = ::genCancelFn;
        fun genOkFn() {
            // Blocks empty or blank input only, for example "" or "  "; the digit keyboard on the
            // input is the only other limit on what is typed.
            if (diffAmount.value.isNullOrWhiteSpace()) {
                showToast(ShowToastOptions(title = "请输入补差金额", icon = "none"));
                return;
            }
            // The anonymous UTSJSONObject's properties become the request fields, read from the
            // refs at the moment ok is pressed.
            diffOrderPackage(errandOrderPackageId, object : UTSJSONObject() {
                    var diff_amount_type: Number = diffAmountType.value;
                    var diff_amount: String = diffAmount.value;
                    var diff_reason: String = diffReason.value;
                }
            ).then(fun(res: Any){
                // Round-trips the untyped result through JSON so it can be read as a Response with
                // a code field.
                var single_result = JSON.parse<Response<Any>>(JSON.stringify(res))!!;
                // Only a code equal to responseCode "ok" shows the success toast and closes; any
                // other code takes no branch in this handler.
                if (single_result.code == responseCode.get("ok")) {
                    showToast(ShowToastOptions(title = "补差成功", icon = "none"));
                    // Closing 500 ms after the toast lets it appear before the dialog page is
                    // removed.
                    setTimeout(fun(){
                        cancel();
                    }, 500);
                }
            }
            );
        };
        val ok = ::genOkFn;
        onLoad(fun(opt){
            // Both pid and errandType must be in the query, since the non-null assertions throw
            // when either is absent.
            errandOrderPackageId = parseInt(opt["pid"]!!);
            typ.value = opt["errandType"]!!;
        }
        );
        return fun(): Any? {
            val `_component_mx_tab` = resolveEasyComponent("mx-tab", GenComponentsMxTabMxTabClass);
            val `_component_mx_popup` = resolveEasyComponent("mx-popup", GenComponentsMxPopupMxPopupClass);
            return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-bg-black-opacity5 ux-align-items-center ux-justify-content-center"), utsArrayOf(
                createVNode(`_component_mx_popup`, utsMapOf("title" to "补差", "confirm-text" to "确定", "onOk" to ok, "onCancel" to cancel), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                    return utsArrayOf(
                        if (unref(typ) == "3") {
                            createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "ux-text ux-mb-small mx-color-333"), "类型"),
                                createVNode(`_component_mx_tab`, utsMapOf("class" to "ux-mb", "modelValue" to unref(diffAmountType), "onUpdate:modelValue" to fun(`$event`: Number){
                                    // Writes the selected tab value back into diffAmountType,
                                    // giving the tab two-way binding.
                                    trySetRefValue(diffAmountType, `$event`);
                                }
                                , "list" to types), null, 8, utsArrayOf(
                                    "modelValue"
                                ))
                            ), 64)
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        createElementVNode("text", utsMapOf("class" to "ux-text ux-mb-small mx-color-333"), "补差金额"),
                        createElementVNode("input", utsMapOf("modelValue" to unref(diffAmount), "onInput" to fun(`$event`: UniInputEvent){
                            // Each keystroke copies the input's current text into diffAmount,
                            // which genOkFn later checks and sends.
                            trySetRefValue(diffAmount, `$event`.detail.value);
                        }
                        , "class" to "ux-padding-small mx-input mx-input-text ux-mb", "placeholder-class" to "mx-input-ph", "placeholder" to "请输入补差金额", "type" to "digit"), null, 40, utsArrayOf(
                            "modelValue"
                        )),
                        createElementVNode("text", utsMapOf("class" to "ux-text ux-mb-small mx-color-333"), "原因"),
                        createElementVNode("textarea", utsMapOf("modelValue" to unref(diffReason), "onInput" to fun(`$event`: UniInputEvent){
                            // Same binding for the reason; an empty reason is allowed and is sent
                            // as is.
                            trySetRefValue(diffReason, `$event`.detail.value);
                        }
                        , "class" to "mx-input mx-input-textarea", "placeholder-class" to "mx-input-ph", "placeholder" to "请输入补差原因"), null, 40, utsArrayOf(
                            "modelValue"
                        )),
                        createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-999 ux-mt-small", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), toDisplayString("如遇以下情况，可联系补差：" + "\n" + "1.实际大小和下单规格差距较大" + "\n" + "2.代买的商品金额和支付的有差额"), 5)
                    )
                }
                ), "_" to 1))
            ))
        }
        }
    }
}
