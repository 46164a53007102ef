/*
 * Loads the courier's data into info when the page loads, and copies name, sex and avatar into a
 * separate form object. The inputs write straight into that form. Pressing save only opens the SMS
 * code dialog. Its ok event hands the code to genOnSubmitFn, which sends the whole form. On an ok
 * response, it reloads both info and form from the server. info stays null until the first ok
 * load, so the render reads it with safe calls and empty-string fallbacks.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The courier's profile (/profile/courier-info): avatar, name and sex are edited here and saved
 * with an SMS code.
 */
open class GenPagesMyPersonalInformation : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var setup: (__props: GenPagesMyPersonalInformation) -> Any? = fun(__props): Any? {
            // Null until the first ok response. The phone text and avatar default URL are read
            // from it with ?. so the page can draw before then.
            val info = ref<CourierInfoInput?>(null)
            // Replaced with a new object on each ok load, so any unsaved edits are dropped
            // whenever genGetInfoFn succeeds.
            val form = ref(courierInfoOutput())
            val showSmsCode = ref(false)
            fun genGetInfoFn() {
                // res is round-tripped through JSON to get a typed Response. A non-ok code changes
                // nothing, so the form keeps its current values.
                getCourierInfo().then(fun(res: Any) {
                    val response = JSON.parse<Response<CourierInfoInput>>(JSON.stringify(res))!!
                    if (response.code == responseCode["ok"]) {
                        info.value = response.data!!
                        // A new object is built with only these three fields, so a code set by an
                        // earlier submit is not carried over.
                        form.value = courierInfoOutput(name = response.data!!.name, sex = response.data!!.sex, avatar = response.data!!.avatar)
                    }
                })
            }
            fun genOnSubmitFn(code: String) {
                // The dialog is hidden before the request is sent, so it closes whether or not the
                // save succeeds.
                showSmsCode.value = false
                // The SMS code travels inside the same form object that CourierInfoUpdateRequest
                // receives.
                form.value.code = code
                CourierInfoUpdateRequest(form.value).then(fun(res: Any) {
                    val response = JSON.parse<Response<Any>>(JSON.stringify(res))!!
                    // The server's msg is shown whatever the code. The default text appears only
                    // when msg is null.
                    showToast(ShowToastOptions(title = response.msg ?: "保存成功", icon = "none"))
                    if (response.code == responseCode["ok"]) {
                        genGetInfoFn()
                    }
                })
            }
            onLoad(fun(_options){
                genGetInfoFn()
            })
            return fun(): Any? {
                return createElementVNode(Fragment, null, utsArrayOf(
                    createVNode(resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass), utsMapOf("title" to "个人信息")),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-flex1"), utsArrayOf(
                        createVNode(resolveEasyComponent("mx-avatar", GenComponentsMxAvatarMxAvatarClass), utsMapOf("path" to (form.value.avatar ?: ""), "onUpdate:path" to fun(path: String) {
                            form.value.avatar = path
                        }, "default-url" to (info.value?.avatar_url ?: "")), null, 8, utsArrayOf("path", "default-url")),
                        createElementVNode("text", utsMapOf("class" to "ux-mt"), "手机号 " + toDisplayString(info.value?.phone), 1),
                        createElementVNode("input", utsMapOf("class" to "ux-padding", "modelValue" to form.value.name, "onInput" to fun(event: UniInputEvent) {
                            form.value.name = event.detail.value
                        }, "placeholder" to "请输入姓名"), null, 8, utsArrayOf("modelValue")),
                        createVNode(resolveEasyComponent("mx-tag-group", GenComponentsMxTagGroupMxTagGroupClass), utsMapOf("modelValue" to form.value.sex, "onUpdate:modelValue" to fun(sex: Number) {
                            form.value.sex = sex
                        }, "tags" to utsArrayOf(BaseItemType("男", 1), BaseItemType("女", 0))), null, 8, utsArrayOf("modelValue")),
                        createVNode(resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass), utsMapOf("text" to "保存", "type" to "primary-fill", "onClick" to fun(){
                            // Nothing is sent here; the request waits for the code dialog's ok
                            // event.
                            showSmsCode.value = true
                        }))
                    )),
                    createVNode(resolveEasyComponent("sms-verification-code", GenComponentsSmsVerificationCodeSmsVerificationCodeClass), utsMapOf("show" to showSmsCode.value, "usage" to "info", "onOk" to ::genOnSubmitFn, "onCancel" to fun(){
                        showSmsCode.value = false
                    }), null, 8, utsArrayOf("show"))
                ), 64)
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
    }
}
