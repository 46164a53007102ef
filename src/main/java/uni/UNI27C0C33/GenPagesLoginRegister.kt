package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onUnload
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesLoginRegister : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
        onUnload(fun() {
            clearInterval(this.interval);
        }, __ins);
    }
    @Suppress("UNUSED_VARIABLE")
    override fun `$render`(): Any {
        val _cache = this.`$`.renderCache
        val _component_mx_tag_group = resolveEasyComponent("mx-tag-group", GenComponentsMxTagGroupMxTagGroupClass)
        val _component_select_school = resolveEasyComponent("select-school", GenComponentsSelectSchoolSelectSchoolClass)
        val _component_select_campuses = resolveEasyComponent("select-campuses", GenComponentsSelectCampusesSelectCampusesClass)
        val _component_select_buildings = resolveEasyComponent("select-buildings", GenComponentsSelectBuildingsSelectBuildingsClass)
        val _component_mx_select = resolveEasyComponent("mx-select", GenComponentsMxSelectMxSelectClass)
        val _component_navigator = resolveComponent("navigator")
        return createVNode(resolveEasyComponent("login-page", GenComponentsLoginPageLoginPageClass), utsMapOf("desc" to "欢迎注册", "bg-color" to "#fff", "show-scrollbar" to ""), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
            return utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-padding-large ux-pt"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "ux-mb-small text"), "团队编码"),
                    createElementVNode("input", utsMapOf("class" to "login-form-input text ux-padding", "modelValue" to this.form.invite_code, "onInput" to utsArrayOf(
                        fun(`$event`: UniInputEvent) {
                            this.form.invite_code = `$event`.detail.value
                        },
                        this.inputInviteCode
                    ), "type" to "text", "maxlength" to 4, "adjust-position" to false, "placeholder-class" to "login-form-input-ph", "placeholder" to "请输入团队编码(联系团队管理员获取)"), null, 40, utsArrayOf(
                        "modelValue",
                        "onInput"
                    )),
                    createElementVNode("text", utsMapOf("class" to "ux-mt-large ux-mb-small text"), "姓名"),
                    createElementVNode("input", utsMapOf("class" to "login-form-input text ux-padding", "modelValue" to this.form.name, "onInput" to utsArrayOf(
                        fun(`$event`: UniInputEvent) {
                            this.form.name = `$event`.detail.value
                        },
                        this.onInput
                    ), "type" to "text", "adjust-position" to false, "placeholder-class" to "login-form-input-ph", "placeholder" to "请输入姓名"), null, 40, utsArrayOf(
                        "modelValue",
                        "onInput"
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mt-large ux-mb-small"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "text ux-mr"), "性别"),
                        createVNode(_component_mx_tag_group, utsMapOf("modelValue" to this.form.sex, "onUpdate:modelValue" to fun(`$event`: Number) {
                            this.form.sex = `$event`
                        }, "tags" to this.genderList), null, 8, utsArrayOf(
                            "modelValue",
                            "onUpdate:modelValue",
                            "tags"
                        ))
                    )),
                    createElementVNode("text", utsMapOf("class" to "ux-mt-large ux-mb-small text"), "手机号"),
                    createElementVNode("input", utsMapOf("class" to "login-form-input text ux-padding", "modelValue" to this.form.phone, "onInput" to fun(`$event`: UniInputEvent) {
                        this.form.phone = `$event`.detail.value
                    }, "type" to "tel", "adjust-position" to false, "placeholder-class" to "login-form-input-ph", "placeholder" to "请输入手机号"), null, 40, utsArrayOf(
                        "modelValue",
                        "onInput"
                    )),
                    createElementVNode("text", utsMapOf("class" to "ux-mt-large ux-mb-small text"), "验证码"),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center login-form-input"), utsArrayOf(
                        createElementVNode("input", utsMapOf("class" to "ux-padding login-form-input-text ux-flex1", "modelValue" to this.form.code, "onInput" to fun(`$event`: UniInputEvent) {
                            this.form.code = `$event`.detail.value
                        }, "type" to "digit", "adjust-position" to false, "style" to normalizeStyle(utsMapOf("height" to "100%")), "placeholder-class" to "login-form-input-ph", "placeholder" to "请输入验证码"), null, 44, utsArrayOf(
                            "modelValue",
                            "onInput"
                        )),
                        createElementVNode("view", utsMapOf("class" to "ux-padding-small ux-mr-small", "hover-class" to "ux-tap", "onClick" to this.onSendCode), utsArrayOf(
                            if (numberEquals(this.timeout, 0)) {
                                createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-primary-color", "style" to normalizeStyle(utsMapOf("font-size" to "16px"))), "获取验证码", 4)
                            } else {
                                createElementVNode("text", utsMapOf("key" to 1, "class" to "mx-color-999", "style" to normalizeStyle(utsMapOf("font-size" to "16px"))), toDisplayString(this.timeout) + "秒后重新获取", 5)
                            }
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mt-large ux-mb-small"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "text ux-mr"), "身份"),
                        createVNode(_component_mx_tag_group, utsMapOf("modelValue" to this.is_student, "onUpdate:modelValue" to fun(`$event`: Number) {
                            this.is_student = `$event`
                        }, "tags" to this.isStudentList), null, 8, utsArrayOf(
                            "modelValue",
                            "onUpdate:modelValue",
                            "tags"
                        ))
                    )),
                    if (numberEquals(this.is_student, 1)) {
                        createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-mt-large ux-mb-small text"), "所在学校"),
                            createVNode(_component_select_school, utsMapOf("modelValue" to this.form.school_id, "onUpdate:modelValue" to fun(`$event`: Number?) {
                                this.form.school_id = `$event`
                            }, "invite-code" to this.form.invite_code, "onChange" to this.changeSchool), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "invite-code",
                                "onChange"
                            )),
                            createElementVNode("text", utsMapOf("class" to "ux-mt-large ux-mb-small text"), "所在校区"),
                            createVNode(_component_select_campuses, utsMapOf("modelValue" to this.form.campus_id, "onUpdate:modelValue" to fun(`$event`: Number?) {
                                this.form.campus_id = `$event`
                            }, "invite-code" to this.form.invite_code, "school-id" to (this.form.school_id ?: 0), "onChange" to this.changeCampuses), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "invite-code",
                                "school-id",
                                "onChange"
                            )),
                            createElementVNode("text", utsMapOf("class" to "ux-mt-large ux-mb-small text"), "所在楼栋"),
                            createVNode(_component_select_buildings, utsMapOf("modelValue" to this.form.building_id, "onUpdate:modelValue" to fun(`$event`: Number?) {
                                this.form.building_id = `$event`
                            }, "campus-id" to (this.form.campus_id ?: 0)), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "campus-id"
                            )),
                            createElementVNode("text", utsMapOf("class" to "ux-mt-large ux-mb-small text"), "预计毕业年份"),
                            createVNode(_component_mx_select, utsMapOf("modelValue" to this.graduation_year, "onUpdate:modelValue" to fun(`$event`: Number) {
                                this.graduation_year = `$event`
                            }, "show-search" to false, "list" to this.yearList, "placeholder" to "请选择毕业年份"), null, 8, utsArrayOf(
                                "modelValue",
                                "onUpdate:modelValue",
                                "list"
                            ))
                        ), 64)
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mt-large ux-mb-small"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "text ux-mr"), "是否会骑车"),
                        createVNode(_component_mx_tag_group, utsMapOf("modelValue" to this.can_ride_bike, "onUpdate:modelValue" to fun(`$event`: Number) {
                            this.can_ride_bike = `$event`
                        }, "tags" to this.canRideBikeList), null, 8, utsArrayOf(
                            "modelValue",
                            "onUpdate:modelValue",
                            "tags"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mt-large ux-mb-small"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "text ux-mr"), "是否有车"),
                        createVNode(_component_mx_tag_group, utsMapOf("modelValue" to this.has_bike, "onUpdate:modelValue" to fun(`$event`: Number) {
                            this.has_bike = `$event`
                        }, "tags" to this.hasBikeList), null, 8, utsArrayOf(
                            "modelValue",
                            "onUpdate:modelValue",
                            "tags"
                        ))
                    )),
                    createElementVNode("button", utsMapOf("class" to "ux-button ux-color-white ux-bg-primary ux-mt-large register-btn", "hover-class" to "is-hover", "onClick" to fun() {
                        this.onRegister()
                    }), "注册", 8, utsArrayOf(
                        "onClick"
                    )),
                    createVNode(_component_navigator, utsMapOf("class" to "ux-mt", "url" to "/pages/login/login"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            "已有账号"
                        )
                    }), "_" to 1))
                ))
            )
        }), "_" to 1))
    }
    open var genderList: UTSArray<BaseItemType> by `$data`
    open var isStudentList: UTSArray<BaseItemType> by `$data`
    open var canRideBikeList: UTSArray<BaseItemType> by `$data`
    open var hasBikeList: UTSArray<BaseItemType> by `$data`
    open var yearList: UTSArray<BaseItemType> by `$data`
    open var is_student: Number by `$data`
    open var can_ride_bike: Number by `$data`
    open var has_bike: Number by `$data`
    open var graduation_year: Number by `$data`
    open var form: registerOutput by `$data`
    open var timeout: Number by `$data`
    open var interval: Number by `$data`
    override fun data(): Map<String, Any?> {
        val newList = UTSArray<BaseItemType>();
        val year = Date().getFullYear();
        // the next seven years, starting with the current one
        var i: Number = 0
        while (i < 7) {
            newList.push(BaseItemType("" + (year + i).toString(10), i))
            i++
        }
        return utsMapOf("genderList" to utsArrayOf(
            BaseItemType("男", 1),
            BaseItemType("女", 0)
        ), "isStudentList" to utsArrayOf(
            BaseItemType("在校生", 1),
            BaseItemType("非在校生", 0)
        ), "canRideBikeList" to utsArrayOf(
            BaseItemType("是", 1),
            BaseItemType("否", 0)
        ), "hasBikeList" to utsArrayOf(
            BaseItemType("有车", 1),
            BaseItemType("没车", 0)
        ), "yearList" to newList, "is_student" to 0, "can_ride_bike" to 0, "has_bike" to 0, "graduation_year" to 0, "form" to registerOutput("", "", 1, "", "", false, false, false, campus_id = 0, building_id = 0, school_id = 0), "timeout" to 0, "interval" to 0)
    }
    override fun `$initMethods`() {
        this.inputInviteCode = fun(e: UniInputEvent) {
            this.form.school_id = 0;
            this.form.campus_id = 0;
            this.form.building_id = 0;
        }
        this.onSendCode = fun() {
            if (this.timeout > 0) {
                return
            }
            if (!isValidTel(this.form.phone)) {
                uni_showToast(ShowToastOptions(title = "手机号不合法", icon = "none"))
                return
            }
            val sendParams = smsCodeOutput(this.form.phone, null, "register");
            sendCode(sendParams).then(SendCodeResponseHandler(this))
        }
        this.validate = fun(): Boolean {
            if (isNullOrWhiteSpace(this.form.invite_code)) {
                uni_showToast(ShowToastOptions(title = "请输入团队邀请码", icon = "none"))
                return false
            }
            if (isNullOrWhiteSpace(this.form.name)) {
                uni_showToast(ShowToastOptions(title = "请输入姓名", icon = "none"))
                return false
            }
            if (isNullOrWhiteSpace(this.form.phone)) {
                uni_showToast(ShowToastOptions(title = "请输入手机号", icon = "none"))
                return false
            }
            if (!isValidTel(this.form.phone)) {
                uni_showToast(ShowToastOptions(title = "手机号不合法", icon = "none"))
                return false
            }
            if (isNullOrWhiteSpace(this.form.code)) {
                uni_showToast(ShowToastOptions(title = "请输入验证码", icon = "none"))
                return false
            }
            return true
        }
        this.onRegister = fun() {
            this.form.graduation_year = this.yearList[this.graduation_year].name;
            this.form.is_student = numberEquals(this.is_student, 1);
            this.form.can_ride_bike = numberEquals(this.can_ride_bike, 1);
            this.form.has_bike = numberEquals(this.has_bike, 1);
            if (!this.form.is_student) {
                this.form.school_id = null;
                this.form.campus_id = null;
                this.form.building_id = null;
            }
            val form = UTSJSONObject.assign<registerOutput>(this.form) as registerOutput;
            // an id of 0 means nothing was selected
            if (numberEquals(this.form.school_id, 0)) {
                form.school_id = null;
            }
            if (numberEquals(this.form.campus_id, 0)) {
                form.campus_id = null;
            }
            if (numberEquals(this.form.building_id, 0)) {
                form.building_id = null;
            }
            if (this.validate()) {
                register(form).then(fun(res: Any?) {
                    if (JSON.parse<Response<Any>>(JSON.stringify(res))?.code == responseCode["ok"]) {
                        uni_showToast(ShowToastOptions(title = "注册成功", icon = "none"))
                    }
                })
            }
        }
        this.changeSchool = fun() {
            this.form.campus_id = 0;
            this.changeCampuses();
        }
        this.changeCampuses = fun() {
            this.form.building_id = 0;
        }
        this.onInput = fun(e: UniInputEvent) {
            val value = e.detail.value;
            if (!regex.test(value) && value != "") {
                // invalid input: restore the last accepted name
                this.`$nextTick`(fun() {
                    this.form.name = _name
                })
            } else {
                _name = value
            }
        }
    }
    open lateinit var inputInviteCode: (e: UniInputEvent) -> Unit
    open lateinit var onSendCode: () -> Unit
    open lateinit var validate: () -> Boolean
    open lateinit var onRegister: () -> Unit
    open lateinit var changeSchool: () -> Unit
    open lateinit var changeCampuses: () -> Unit
    open lateinit var onInput: (e: UniInputEvent) -> Unit
    companion object {
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("text" to padStyleMapOf(utsMapOf("color" to "#333333", "fontSize" to 16)), "login-form-input" to padStyleMapOf(utsMapOf("height" to "110rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#e8e8e8", "borderRightColor" to "#e8e8e8", "borderBottomColor" to "#e8e8e8", "borderLeftColor" to "#e8e8e8")), "login-form-input-ph" to padStyleMapOf(utsMapOf("color" to "#c5c5c5", "fontSize" to 16)), "register-btn" to padStyleMapOf(utsMapOf("borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "height" to "110rpx", "fontSize" to "32rpx", "lineHeight" to "110rpx", "borderTopLeftRadius" to "18rpx", "borderTopRightRadius" to "18rpx", "borderBottomRightRadius" to "18rpx", "borderBottomLeftRadius" to "18rpx")), "is-hover" to padStyleMapOf(utsMapOf("backgroundColor" to "rgba(255,147,24,0.6)", "borderTopColor" to "rgba(255,147,24,0.6)", "borderRightColor" to "rgba(255,147,24,0.6)", "borderBottomColor" to "rgba(255,147,24,0.6)", "borderLeftColor" to "rgba(255,147,24,0.6)")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
