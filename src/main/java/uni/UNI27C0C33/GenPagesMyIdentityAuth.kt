/*
 * Runs an identity-verification page: it loads the user's current ID record into a reactive form,
 * shows its audit status, lets the user upload front and back ID images and edit name and ID
 * number, then submits everything after an SMS code. setup creates the shared state (formData,
 * showSmsCode, currentOutput) and returns a render function that reads it. An image change calls
 * onOrcIdCard, which puts name and ID number into formData and the other recognised fields into
 * currentOutput. The action button opens the SMS popup, and its ok event calls onSubmit, which
 * merges both objects, validates the result and sends it.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The class holds no page logic of its own; all behaviour comes from the companion's setup and the
 * static options below it.
 */
open class GenPagesMyIdentityAuth : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per page instance. The closures below capture its locals, and the returned
         * render function runs again whenever reactive values it read change.
         */
        var setup: (__props: GenPagesMyIdentityAuth) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesMyIdentityAuth;
            val _cache = __ins.renderCache;
            // Starts with empty strings, status 0 and a null reject reason so the first render
            // works before the fetch returns. Status 0 gives the not-uploaded label and the
            // submit-style button text.
            val formData = ref<ProfileInfoInput>(ProfileInfoInput("", "", "", "", 0, "", "", null, ""));
            // Yields a [label, style type] pair that feeds the audit tip's text and type props.
            // Status 3 shows the server's reject reason, or a fixed label when that is null; 2
            // maps to "success" and 1 to "primary". Any other value, including the initial 0,
            // falls through to "danger".
            val auditText = computed(fun(): UTSArray<String> {
                return if (numberEquals(formData.value.id_audit_status, 3)) {
                    utsArrayOf(
                        formData.value.id_audit_reject_reason ?: "已拒绝",
                        "danger"
                    )
                } else if (numberEquals(formData.value.id_audit_status, 2)) {
                    utsArrayOf(
                        "已通过",
                        "success"
                    )
                } else if (numberEquals(formData.value.id_audit_status, 1)) {
                    utsArrayOf(
                        "审核中",
                        "primary"
                    )
                } else {
                    utsArrayOf(
                        "未上传",
                        "danger"
                    )
                }
            }
            );
            // The SMS popup is opened only by the action button and closed by cancel and at the
            // start of onSubmit.
            val showSmsCode = ref<Boolean>(false);
            // The response is round-tripped through JSON into a typed Response. Only an ok code
            // replaces formData.value, and it replaces the whole object, so each field missing
            // from data becomes "" or 0. The reject reason stays nullable so auditText can use its
            // fallback.
            val getDetailInfo = fun() {
                getIdInfo().then(fun(res){
                    var response = JSON.parse<Response<ProfileInfoInput>>(JSON.stringify(res))!!;
                    if (response.code == responseCode.get("ok")) {
                        formData.value = ProfileInfoInput(name = response.data?.name ?: "", id_no = response.data?.id_no ?: "", id_front_img = response.data?.id_front_img ?: "", id_back_img = response.data?.id_back_img ?: "", id_audit_status = response.data?.id_audit_status ?: 0, id_front_img_url = response.data?.id_front_img_url ?: "", id_back_img_url = response.data?.id_back_img_url ?: "", id_audit_reject_reason = response.data?.id_audit_reject_reason);
                    }
                }
                )
            }
            // Plain, non-reactive holder for OCR fields that have no input on the page (sex,
            // birth, ethnicity, address, validity dates). onOrcIdCard fills it and onSubmit reads
            // it. It lives as long as the page, so values from an earlier scan stay until a later
            // scan returns non-null ones.
            val currentOutput = ProfileInfoOutput();
            // Checks run in a fixed order and stop at the first blank field with one toast. For
            // example, a user missing both name and code is told only about the name. The OCR-only
            // fields are not checked.
            val onValidate = fun(output: ProfileInfoOutput): Boolean {
                if (isNullOrWhiteSpace(output.name)) {
                    showToast(ShowToastOptions(title = "请输入姓名", icon = "none"));
                    return false;
                }
                if (isNullOrWhiteSpace(output.id_no)) {
                    showToast(ShowToastOptions(title = "请输入身份证号", icon = "none"));
                    return false;
                }
                if (isNullOrWhiteSpace(output.id_front_img)) {
                    showToast(ShowToastOptions(title = "请上传身份证正面照", icon = "none"));
                    return false;
                }
                if (isNullOrWhiteSpace(output.id_back_img)) {
                    showToast(ShowToastOptions(title = "请上传身份证反面照", icon = "none"));
                    return false;
                }
                if (isNullOrWhiteSpace(output.code)) {
                    showToast(ShowToastOptions(title = "请输入短信验证码", icon = "none"));
                    return false;
                }
                return true;
            }
            ;
            // The popup is hidden first, so it closes even when validation then fails and no
            // request is sent.
            val onSubmit = fun(code: String) {
                showSmsCode.value = false;
                // Copies every field of currentOutput into a fresh object, then overlays the five
                // keys from the form and the SMS code, so those five win over any same-named key.
                // The merged object goes through a JSON string into ProfileInfoOutput. For
                // example, after a front-side scan the sex comes from currentOutput while the name
                // is whatever the input currently holds.
                val output = JSON.parse<ProfileInfoOutput>(UTSJSONObject.assign(UTSJSONObject(), currentOutput, UTSJSONObject(Map(utsArrayOf(utsArrayOf("name", formData.value.name), utsArrayOf("id_no", formData.value.id_no), utsArrayOf("id_front_img", formData.value.id_front_img), utsArrayOf("id_back_img", formData.value.id_back_img), utsArrayOf("code", code))))).toJSONString()) as ProfileInfoOutput;
                if (onValidate(output)) {
                    updateIdInfo(output).then(fun(res){
                        var response = JSON.parse<Response<Any>>(JSON.stringify(res))!!;
                        if (response.code == responseCode.get("ok")) {
                            // Setting the status to 1 locally, without a reload, disables both
                            // upload widgets, removes the action bar and switches the audit tip to
                            // its review label.
                            formData.value.id_audit_status = 1;
                            showToast(ShowToastOptions(title = response.msg ?: "更新成功", icon = "none"));
                        }
                    }
                    )
                }
            }
            ;
            // type 1 is the information side, any other value the emblem side
            val onOrcIdCard = fun(url: String, type: Number) {
                // On an ok response each field is overwritten only when OCR returned a non-null
                // value; otherwise the previous value stays. Name and ID number go into formData
                // so they appear in the inputs at once, while the other values go only into
                // currentOutput. A non-ok response changes nothing.
                ocrIdCard(url).then(fun(res){
                    var response = JSON.parse<Response<OrcIdCardInput>>(JSON.stringify(res))!!;
                    if (response.code == responseCode.get("ok")) {
                        if (numberEquals(type, 1)) {
                            formData.value.name = response.data?.name ?: formData.value.name;
                            formData.value.id_no = response.data?.id ?: formData.value.id_no;
                            currentOutput.sex = response.data?.sex ?: currentOutput.sex;
                            currentOutput.birth = response.data?.birth ?: currentOutput.birth;
                            currentOutput.ethnicity = response.data?.ethnicity ?: currentOutput.ethnicity;
                            currentOutput.address = response.data?.address ?: currentOutput.address;
                        } else {
                            currentOutput.valid_from = response.data?.valid_from ?: currentOutput.valid_from;
                            currentOutput.valid_to = response.data?.valid_to ?: currentOutput.valid_to;
                        }
                    }
                }
                )
            }
            ;
            // The fetch starts while setup runs, so the first render shows the default empty form
            // until the response arrives.
            getDetailInfo();
            return fun(): Any? {
                val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass);
                val _component_mx_audit_tip2 = resolveEasyComponent("mx-audit-tip2", GenComponentsMxAuditTip2MxAuditTip2Class);
                val _component_upload_pic = resolveEasyComponent("upload-pic", GenComponentsUploadPicUploadPicClass);
                val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass);
                val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass);
                val _component_sms_verification_code = resolveEasyComponent("sms-verification-code", GenComponentsSmsVerificationCodeSmsVerificationCodeClass);
                // The root fragment's children come in fixed order: top bar, audit tip, scrollable
                // form, optional action bar, SMS popup. The hidden action bar still fills its slot
                // with a comment node, which keeps the child count constant, as the
                // stable-fragment flag 64 at the end relies on.
                return createElementVNode(Fragment, null, utsArrayOf(createVNode(_component_mx_topbar, utsMapOf("title" to "身份认证")), createVNode(_component_mx_audit_tip2, utsMapOf("text" to unref(auditText)[0], "type" to unref(auditText)[1]), null, 8, utsArrayOf(
                        "text",
                        "type"
                    )), createElementVNode("scroll-view", utsMapOf("class" to "ux-flex1 ux-body", "direction" to "vertical", "show-scrollbar" to false), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-border-radius-large ux-bg-white ux-mt-small ux-body ux-mb-small", "style" to normalizeStyle(utsMapOf("width" to "100%"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "mx-form-title ux-mb ux-bold ux-mt"), "身份信息"),
                            createElementVNode("view", utsMapOf("class" to "ux-mb ux-border-radius mx-bg-primary ux-align-items-center"), utsArrayOf(
                                createVNode(_component_upload_pic, utsMapOf("disabled" to numberEquals(unref(formData).id_audit_status, 1), "width" to "620rpx", "height" to "320rpx", "bg-color" to "transparent", "usage" to "id", "path" to unref(formData).id_front_img, "onUpdate:path" to fun(`$event`: String){
                                    // Keeps the uploaded front image's path in formData, which
                                    // onSubmit sends as id_front_img. The server's display URL is
                                    // passed separately as default-url.
                                    unref(formData).id_front_img = `$event`;
                                }, "default-url" to unref(formData).id_front_img_url, "onChange" to fun(url: String){
                                    // Type 1 makes onOrcIdCard fill name, ID number and personal
                                    // details from the front image.
                                    onOrcIdCard(url, 1);
                                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "id-card ux-pt ux-pb"), utsArrayOf(
                                            createElementVNode("image", utsMapOf("class" to "id-card-img", "src" to "/static/images/id-card-fg.png", "mode" to "widthFix"))
                                        ))
                                    );
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "disabled",
                                    "path",
                                    "onUpdate:path",
                                    "default-url",
                                    "onChange"
                                )), createElementVNode("text", utsMapOf("class" to "ux-color-white id-card-tip ux-text-small ux-padding"), "拍摄信息页")
                            )), createElementVNode("view", utsMapOf("class" to "ux-mb ux-border-radius mx-bg-primary ux-align-items-center"), utsArrayOf(
                                createVNode(_component_upload_pic, utsMapOf("disabled" to numberEquals(unref(formData).id_audit_status, 1), "width" to "620rpx", "height" to "320rpx", "bg-color" to "transparent", "usage" to "id", "path" to unref(formData).id_back_img, "onUpdate:path" to fun(`$event`: String){
                                    // Same binding as the front widget, but for the back image
                                    // path.
                                    unref(formData).id_back_img = `$event`;
                                }, "default-url" to unref(formData).id_back_img_url, "onChange" to fun(url: String){
                                    // Type 2 makes onOrcIdCard take only the validity dates from
                                    // the back image.
                                    onOrcIdCard(url, 2);
                                }), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                                    return utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "id-card ux-pt ux-pb"), utsArrayOf(
                                            createElementVNode("image", utsMapOf("class" to "id-card-img", "src" to "/static/images/id-card-bg.png", "mode" to "widthFix"))
                                        ))
                                    );
                                }
                                ), "_" to 1), 8, utsArrayOf(
                                    "disabled",
                                    "path",
                                    "onUpdate:path",
                                    "default-url",
                                    "onChange"
                                )), createElementVNode("text", utsMapOf("class" to "ux-color-white id-card-tip ux-text-small ux-padding"), "拍摄国徽页")
                            )), createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-form-title mx-color-danger"), "*"),
                                createElementVNode("text", utsMapOf("class" to "mx-form-title ux-mr-small"), "姓名"),
                                createElementVNode("input", utsMapOf("modelValue" to unref(formData).name, "onInput" to fun(`$event`: UniInputEvent){
                                    // Hand-written two-way binding: each input event writes the
                                    // typed text into formData, and modelValue reads it back on
                                    // the next render.
                                    unref(formData).name = `$event`.detail.value;
                                }, "class" to "mx-input-inline", "placeholder" to "请输入姓名", "adjust-position" to false, "placeholder-class" to "mx-input-inline-ph"), null, 40, utsArrayOf(
                                    "modelValue",
                                    "onInput"
                                ))
                            )), createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "mx-form-title mx-color-danger"), "*"),
                                createElementVNode("text", utsMapOf("class" to "mx-form-title ux-mr-small"), "身份证号"),
                                createElementVNode("input", utsMapOf("modelValue" to unref(formData).id_no, "onInput" to fun(`$event`: UniInputEvent){
                                    // Edits here overwrite any ID number that OCR placed in the
                                    // form earlier, and the reverse also holds.
                                    unref(formData).id_no = `$event`.detail.value;
                                }, "class" to "mx-input-inline", "type" to "text", "placeholder" to "请输入身份证号", "adjust-position" to false, "placeholder-class" to "mx-input-inline-ph"), null, 40, utsArrayOf(
                                    "modelValue",
                                    "onInput"
                                ))
                            ))
                        ), 4)
                    )), if (!numberEquals(unref(formData).id_audit_status, 1)) {
                        // The action bar appears for every status except 1. The button reads as
                        // submit at status 0 and as modify for any other value.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-align-items-center ux-padding ux-bg-white"), utsArrayOf(
                            createVNode(_component_mx_button, utsMapOf("text" to if (numberEquals(unref(formData).id_audit_status, 0)) {
                                "提交审核"
                            } else {
                                "修改"
                            }, "type" to "primary-fill", "width" to "482rpx", "height" to "88rpx", "onClick" to fun(){
                                // The button only opens the popup; submission happens solely
                                // through the popup's ok event, which calls onSubmit with the
                                // entered code.
                                showSmsCode.value = true;
                            }), null, 8, utsArrayOf(
                                "text",
                                "onClick"
                            )),
                            createVNode(_component_mx_safe_area)
                        ));
                    } else {
                        createCommentVNode("v-if", true);
                    }
                    , createVNode(_component_sms_verification_code, utsMapOf("show" to unref(showSmsCode), "usage" to "id", "onOk" to onSubmit, "onCancel" to fun(){
                        // Cancel only closes the popup; formData and currentOutput are kept, so
                        // reopening it resubmits the same data.
                        showSmsCode.value = false;
                    }), null, 8, utsArrayOf(
                        "show",
                        "onCancel"
                    ))), 64);
            }
            ;
        }
        ;
        /**
         * Merges this page's own rules with the app-wide styles on first access and caches the
         * result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * The getter builds a new map on every read; only the lazy styles above read it.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("id-card-img" to padStyleMapOf(utsMapOf("width" to "400rpx")), "id-card-tip" to padStyleMapOf(utsMapOf("width" to "100%", "textAlign" to "center", "backgroundColor" to "rgba(255,147,24,0.5)")));
            }
        ;
        var inheritAttrs = true;
        /**
         * The page declares no props, emits, injections or local components; its child components
         * are resolved by name inside the render function instead.
         */
        var inject: Map<String, Map<String, Any>> = utsMapOf();
        var emits: Map<String, Any> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
