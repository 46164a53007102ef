package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComputedRefImpl
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withModifiers
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.normalizeStyle
import kotlin.reflect.KFunction

/**
 * Render function for the new-task page. Each call rebuilds the whole tree from the refs and
 * computed values passed in. Handlers built here write back into those same refs, so user input
 * lands in the caller's state.
 */
class PaoTuiNewTaskRender : () -> Any {
    private val marketing: Ref<PTMarketingInput>
    private val formData: Ref<PTPublishTaskOutput>
    private val pickupPointEle: Ref<GenComponentsPtPickupPointsPtPickupPoints>
    /**
     * Every KFunction field is invoked through reflection with call(...). The argument count
     * passed here must match the function's declared parameters, or call throws
     * IllegalArgumentException. changeErrandType and openTimePopup get one argument, and open gets
     * none.
     */
    private val getMarketing: KFunction<Unit>
    private val buildings: Ref<UTSArray<BaseItemType>>
    private val num: Ref<String>
    private val specs: Ref<UTSArray<PTPackageSpecsInput>>
    /**
     * Read as a pair: index 0 is a class name for the text and index 1 is the text shown. The
     * array must hold at least two entries or rendering fails on the index.
     */
    private val estimatedArrivedTime: ComputedRefImpl<UTSArray<String>>
    private val deadlineTime: ComputedRefImpl<UTSArray<String>>
    private val check: Ref<Boolean>
    private val submit: KFunction<Unit>
    private val settingPopupEle: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup>
    private val changeErrandType: KFunction<Unit>
    private val open: KFunction<Unit>
    private val openTimePopup: KFunction<Unit>
    /**
     * Selects which body the shared bottom popup shows: 0 for spec settings, 1 for the
     * arrival-time picker and 2 for the deadline picker. Any other value leaves the popup empty.
     */
    private val popupType: Ref<Number>
    private val close: KFunction<Unit>
    private val showTime: Ref<Boolean>
    /**
     * Four entries are read by index. The presets only ever change index 2 and 3, the hour and
     * minute parts, and always carry index 0 and 1 over unchanged. For example, "1.5小时" is stored
     * as 1 and 30.
     */
    private val timeRange: Ref<UTSArray<Number>>
    private val changeTime: KFunction<Unit>
    /**
     * Stores references only, with no copies. A write through formData.value or specs.value in a
     * handler changes the object the caller also holds.
     */
    constructor(
        marketing: Ref<PTMarketingInput>,
        formData: Ref<PTPublishTaskOutput>,
        pickupPointEle: Ref<GenComponentsPtPickupPointsPtPickupPoints>,
        getMarketing: KFunction<Unit>,
        buildings: Ref<UTSArray<BaseItemType>>,
        num: Ref<String>,
        specs: Ref<UTSArray<PTPackageSpecsInput>>,
        estimatedArrivedTime: ComputedRefImpl<UTSArray<String>>,
        deadlineTime: ComputedRefImpl<UTSArray<String>>,
        check: Ref<Boolean>,
        submit: KFunction<Unit>,
        settingPopupEle: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup>,
        changeErrandType: KFunction<Unit>,
        open: KFunction<Unit>,
        openTimePopup: KFunction<Unit>,
        popupType: Ref<Number>,
        close: KFunction<Unit>,
        showTime: Ref<Boolean>,
        timeRange: Ref<UTSArray<Number>>,
        changeTime: KFunction<Unit>
    ) {
        this.marketing = marketing
        this.formData = formData
        this.pickupPointEle = pickupPointEle
        this.getMarketing = getMarketing
        this.buildings = buildings
        this.num = num
        this.specs = specs
        this.estimatedArrivedTime = estimatedArrivedTime
        this.deadlineTime = deadlineTime
        this.check = check
        this.submit = submit
        this.settingPopupEle = settingPopupEle
        this.changeErrandType = changeErrandType
        this.open = open
        this.openTimePopup = openTimePopup
        this.popupType = popupType
        this.close = close
        this.showTime = showTime
        this.timeRange = timeRange
        this.changeTime = changeTime
    }
    /**
     * Reads each ref's value at render time. A ref must be read here to affect what is drawn, so a
     * value read only inside a click handler does not shape this tree.
     */
    override fun invoke(): Any {
        // Components are looked up by tag name on every render. The tag strings must match the
        // registered names or the lookup cannot bind the given class.
        val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
        val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
        val _component_pt_pickup_points = resolveEasyComponent("pt-pickup-points", GenComponentsPtPickupPointsPtPickupPointsClass)
        val _component_mx_select_multiple = resolveEasyComponent("mx-select-multiple", GenComponentsMxSelectMultipleMxSelectMultipleClass)
        val _component_mx_radio = resolveEasyComponent("mx-radio", GenComponentsMxRadioMxRadioClass)
        val _component_navigator = resolveComponent("navigator")
        val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
        val _component_pt_task_time_picker = resolveEasyComponent("pt-task-time-picker", GenComponentsPtTaskTimePickerPtTaskTimePickerClass)
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass)
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_mx_topbar, utsMapOf("title" to "我有空")),
            createElementVNode("image", utsMapOf("class" to "ux-absolute", "src" to "/static/images/top-bg.png", "mode" to "widthFix", "style" to normalizeStyle(utsMapOf("width" to "750rpx"))), null, 4),
            createElementVNode("view", utsMapOf("class" to "ux-flex1"), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("class" to "ux-pt ux-relative ux-mt-small body ux-bg-white ux-flex1", "direction" to "vertical"), utsArrayOf(
                    if (isTrue(this.marketing.value.courier_discount?.type == "day" || this.marketing.value.courier_discount?.type == "all")) {
                        // The banner renders only for discount type "day" or "all". "day" prefixes
                        // the text with 每天, and "all" falls to the else branch and gets 跑腿. Key 0
                        // separates this branch from the placeholder that replaces it.
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-text ux-color-primary ux-mb ux-body", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), toDisplayString("" + (if (this.marketing.value.courier_discount?.type == "day") {
                            "每天"
                        } else {
                            "跑腿"
                        }) + "的前" + toString_number_nullable(this.marketing.value.courier_discount?.num, 10) + "个任务，不收取平台佣金"), 5)
                    } else {
                        // The placeholder keeps this slot occupied when the banner is hidden, so
                        // the following siblings keep their positions in the child list.
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333 ux-mb-small ux-body"), "任务类型"),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-space-between ux-mb ux-body"), utsArrayOf(
                        createVNode(_component_mx_button, utsMapOf("text" to "取快递", "size" to "mini", "width" to "32%", "type" to if (numberEquals(this.formData.value.errand_typ, 1)) {
                            "primary"
                        } else {
                            "gray"
                        }, "onClick" to fun() {
                            // Errand type codes are 1, 2 and 3. The highlighted button is chosen
                            // with numberEquals, so an errand_typ stored as a different numeric
                            // kind still matches.
                            this.changeErrandType.call(1)
                        }), null, 8, utsArrayOf(
                            "type",
                            "onClick"
                        )),
                        createVNode(_component_mx_button, utsMapOf("text" to "取外卖", "size" to "mini", "width" to "32%", "type" to if (numberEquals(this.formData.value.errand_typ, 2)) {
                            "primary"
                        } else {
                            "gray"
                        }, "onClick" to fun() {
                            this.changeErrandType.call(2)
                        }), null, 8, utsArrayOf(
                            "type",
                            "onClick"
                        )),
                        createVNode(_component_mx_button, utsMapOf("text" to "买东西", "size" to "mini", "width" to "32%", "type" to if (numberEquals(this.formData.value.errand_typ, 3)) {
                            "primary"
                        } else {
                            "gray"
                        }, "onClick" to fun() {
                            this.changeErrandType.call(3)
                        }), null, 8, utsArrayOf(
                            "type",
                            "onClick"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-end ux-mb-small ux-body"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333"), "跑腿地点"),
                        createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-999"), "（可多选）")
                    )),
                    createVNode(_component_pt_pickup_points, utsMapOf("ref_key" to "pickupPointEle", "ref" to this.pickupPointEle, "class" to "ux-mb", "modelValue" to this.formData.value.errand_pickup_point_ids, "onUpdate:modelValue" to fun(`$event`: UTSArray<String>) {
                        // Replaces the whole id list instead of editing it in place. A change in
                        // the picker also calls getMarketing through onChange, just as a building
                        // change does.
                        this.formData.value.errand_pickup_point_ids = `$event`
                    }, "errand-typ" to this.formData.value.errand_typ, "multiple" to "", "show-time" to "", "onChange" to this.getMarketing), null, 8, utsArrayOf(
                        "modelValue",
                        "onUpdate:modelValue",
                        "errand-typ"
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small ux-body"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333"), "可选楼栋"),
                        createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-999"), "（可多选）")
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-mb ux-body"), utsArrayOf(
                        createVNode(_component_mx_select_multiple, utsMapOf("modelValue" to this.formData.value.building_ids, "onUpdate:modelValue" to fun(`$event`: UTSArray<Number>) {
                            // Building ids are numbers here, while pickup point ids above are
                            // strings. The two lists must keep their element types to match each
                            // picker's v-model type.
                            this.formData.value.building_ids = `$event`
                        }, "list" to this.buildings.value, "showSearch" to false, "placeholder" to "请选择任务地点", "onChange" to this.getMarketing), null, 8, utsArrayOf(
                            "modelValue",
                            "onUpdate:modelValue",
                            "list"
                        ))
                    )),
                    createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333 ux-mb-small ux-body"), "取件数量"),
                    createElementVNode("view", utsMapOf("class" to "ux-mb ux-body"), utsArrayOf(
                        createElementVNode("input", utsMapOf("modelValue" to this.num.value, "onInput" to fun(`$event`: UniInputEvent) {
                            // num stays a String even though the input type is digit. The digit
                            // type only affects the keyboard, so an empty or non-numeric value can
                            // still reach num.
                            this.num.value = `$event`.detail.value
                        }, "class" to "mx-input ux-pl-small", "placeholder-class" to "mx-input-ph", "type" to "digit", "adjust-position" to false, "placeholder" to "请输入取件数量"), null, 40, utsArrayOf(
                            "modelValue"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small ux-body"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333 ux-flex1"), "取件规格及价格"),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center", "onClick" to fun() {
                            // Opens the spec settings without an argument, unlike openTimePopup,
                            // which is told 1 or 2 to pick the time body.
                            this.open.call()
                        }), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-999"), "设置"),
                            createElementVNode("text", utsMapOf("class" to "ux-icon mx-color-999"), toDisplayString("\ue601"))
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    if (this.specs.value.length > 0) {
                        // Keys 1 and 2 separate the list branch from the empty-state branch, so
                        // switching between them replaces the node instead of patching one into
                        // the other.
                        createElementVNode("scroll-view", utsMapOf("key" to 1, "class" to "ux-mb ux-row", "direction" to "horizontal", "show-scrollbar" to false), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(this.specs.value, fun(item: PTPackageSpecsInput, index: Number, _index: Number, _cached: Any?): VNode {
                                // Two columns: even indexes pad on the right and odd ones on the
                                // left. Index 0 gets "0 10rpx 0 0" and index 1 gets "0 0 0 10rpx".
                                // The key is the index as a string, so reordering specs reuses
                                // nodes by position. The label counts from 1: item index 2 named
                                // "A" costing 5 renders "3.A(" then "￥5" then ")".
                                return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "50%", "padding" to if (index.toInt() % 2 == 0) "0 10rpx 0 0" else "0 0 0 10rpx")), "key" to "" + index), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-pa-small mx-input ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("max-width" to "calc(100% - 1em)"))), utsArrayOf(
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333"))), toDisplayString((index.toInt() + 1).toString() + "." + item.name + "("), 5),
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#f1af03"))), "￥" + item.cost.toString(), 5),
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333"))), ")", 5)
                                        ), 4),
                                        createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-center ux-text-small ux-bold", "style" to normalizeStyle(utsMapOf("color" to "#e8e8e8"))), toDisplayString("\ue603"), 4)
                                    ))
                                ), 12, utsArrayOf(
                                    "key"
                                ))
                            }), 128)
                        ))
                    } else {
                        // Shown when specs is empty, including after the size filters below remove
                        // every entry.
                        createElementVNode("view", utsMapOf("key" to 2, "class" to "ux-body ux-mb"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-999 ux-bg-grey7 ux-padding ux-border-radius"), "未找到规格配置")
                        ))
                    },
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-mb"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333 ux-mb-small"), "预计送达时间"),
                        createElementVNode("view", utsMapOf("class" to "ux-padding-small mx-input ux-row ux-align-items-center ux-space-between", "onClick" to fun() {
                            // Passes 1 so the popup shows the arrival-time body, which is the
                            // popupType 1 branch.
                            this.openTimePopup.call(1)
                        }), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to normalizeClass(this.estimatedArrivedTime.value[0])), toDisplayString(this.estimatedArrivedTime.value[1]), 3),
                            createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-center ux-text-small ux-bold", "style" to normalizeStyle(utsMapOf("color" to "#e8e8e8"))), toDisplayString("\ue603"), 4)
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-mb"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333 ux-mb-small"), "截单时间"),
                        createElementVNode("view", utsMapOf("class" to "ux-padding-small mx-input ux-row ux-align-items-center ux-space-between", "onClick" to fun() {
                            // Passes 2 for the deadline body, which is the popupType 2 branch.
                            // Both time rows edit the same timeRange ref.
                            this.openTimePopup.call(2)
                        }), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to normalizeClass(this.deadlineTime.value[0])), toDisplayString(this.deadlineTime.value[1]), 3),
                            createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-center ux-text-small ux-bold", "style" to normalizeStyle(utsMapOf("color" to "#e8e8e8"))), toDisplayString("\ue603"), 4)
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-mb"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333 ux-mb-small"), "发布提示"),
                        createElementVNode("textarea", utsMapOf("modelValue" to this.formData.value.remark, "onInput" to fun(e: UniInputEvent) {
                            // Writes the remark on every keystroke. The model value comes straight
                            // from formData.remark, so nothing is trimmed here.
                            this.formData.value.remark = e.detail.value
                        }, "class" to "mx-input mx-input-textarea ux-pl-small", "placeholder-class" to "mx-input-ph", "type" to "digit", "adjust-position" to false, "placeholder" to "请输入发布提示"), null, 40, utsArrayOf(
                            "modelValue",
                            "onInput"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-mb"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-justify-content-center ux-align-items-center ux-mt-large ux-mb-small"), utsArrayOf(
                            createVNode(_component_mx_radio, utsMapOf("checked" to this.check.value, "text" to "已阅读并同意", "text-class" to "mx-text-min", "onClick" to fun() {
                                // Toggles locally. Nothing in this tree disables 发布 while check is
                                // false.
                                this.check.value = !this.check.value
                            }), null, 8, utsArrayOf(
                                "checked",
                                "onClick"
                            )),
                            createVNode(_component_navigator, utsMapOf("url" to "/pages/agreements/agreements?t=" + "跑腿协议" + "&url=https://files.example/agreement/" + "跑腿协议" + ".html", "onClick" to withModifiers(fun() {}, utsArrayOf(
                                "stop"
                            ))), utsMapOf("default" to withSlotCtx(fun(): Any {
                                // Link text for the agreement page. The tap handler on the
                                // navigator stops propagation so the tap does not reach enclosing
                                // elements, and the page still opens through url. Below, the fee
                                // line shows courier_discount.rate as a percent and appends the
                                // free-commission note only when is_free_comm is exactly true.
                                return utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "mx-text-min mx-color-h1"), "《" + "跑腿协议" + "》")
                                )
                            }), "_" to 1), 8, utsArrayOf(
                                "onClick"
                            ))
                        )),
                        createVNode(_component_mx_button, utsMapOf("class" to "ux-mb-small", "text" to "发布", "size" to "lg", "width" to "100%", "type" to "primary-fill", "onClick" to this.submit)),
                        createElementVNode("text", utsMapOf("class" to "mx-color-999 ux-text-small"), toDisplayString("平台服务费为跑腿费的" + toString_number_nullable(this.marketing.value.courier_discount?.rate, 10) + "% " + (if (this.marketing.value.courier_discount?.is_free_comm == true) {
                            "(本单免佣金）"
                        } else {
                            ""
                        })), 1)
                    )),
                    createVNode(_component_mx_safe_area)
                ))
            )),
            createVNode(_component_ux_popup, utsMapOf("ref_key" to "settingPopupEle", "ref" to this.settingPopupEle, "position" to "bottom"), utsMapOf("default" to withSlotCtx(fun(): Any {
                // The popup body is its default slot and is rebuilt on every render.
                // settingPopupEle is bound through ref, so handlers can reach the popup instance
                // after mount.
                return utsArrayOf(
                    if (numberEquals(this.popupType.value, 0)) {
                        createElementVNode("scroll-view", utsMapOf("key" to 0, "class" to "setting-popup ux-flex1 ux-col ux-relative ux-body", "direction" to "vertical"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-flex1"), utsArrayOf(
                                    createVNode(_component_mx_button, utsMapOf("size" to "mini", "text" to "取消", "type" to "gray", "width" to "300rpx", "onClick" to this.close))
                                )),
                                createElementVNode("text", utsMapOf("class" to "font-bold text-size-lg ux-flex1 ux-text-center"), "添加规格"),
                                createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-row ux-justify-content-end"), utsArrayOf(
                                    createVNode(_component_mx_button, utsMapOf("size" to "mini", "text" to "确定", "type" to "primary", "width" to "300rpx", "onClick" to this.changeTime))
                                ))
                            )),
                            if (!numberEquals(this.formData.value.errand_typ, 2)) {
                                // Courier choices are hidden for errand type 2. Keys 0 and 1
                                // separate this fragment from the 备选时间 fragment further down.
                                createElementVNode(Fragment, utsMapOf("key" to 0), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "text-size-lg ux-bold ux-mt-small ux-mb-small"), "快递公司"),
                                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap"))), utsArrayOf(
                                        createVNode(_component_mx_button, utsMapOf("size" to "100rpx", "text" to "顺丰", "type" to if (numberEquals(this.formData.value.express, 1)) {
                                            "primary"
                                        } else {
                                            "gray"
                                        }, "width" to "25%", "onClick" to fun() {
                                            // The stored value is a courier code, not a button
                                            // position. Codes run 1 to 8, then 10, 11 and 12, and
                                            // no button sets 9.
                                            this.formData.value.express = 1
                                        })),
                                        createVNode(_component_mx_button, utsMapOf("size" to "100rpx", "text" to "韵达", "type" to if (numberEquals(this.formData.value.express, 2)) {
                                            "primary"
                                        } else {
                                            "gray"
                                        }, "width" to "25%", "onClick" to fun() {
                                            this.formData.value.express = 2
                                        })),
                                        createVNode(_component_mx_button, utsMapOf("size" to "100rpx", "text" to "丰网", "type" to if (numberEquals(this.formData.value.express, 3)) {
                                            "primary"
                                        } else {
                                            "gray"
                                        }, "width" to "25%", "onClick" to fun() {
                                            this.formData.value.express = 3
                                        })),
                                        createVNode(_component_mx_button, utsMapOf("size" to "100rpx", "text" to "邮政", "type" to if (numberEquals(this.formData.value.express, 4)) {
                                            "primary"
                                        } else {
                                            "gray"
                                        }, "width" to "25%", "onClick" to fun() {
                                            this.formData.value.express = 4
                                        })),
                                        createVNode(_component_mx_button, utsMapOf("size" to "100rpx", "text" to "极兔", "type" to if (numberEquals(this.formData.value.express, 5)) {
                                            "primary"
                                        } else {
                                            "gray"
                                        }, "width" to "25%", "onClick" to fun() {
                                            this.formData.value.express = 5
                                        })),
                                        createVNode(_component_mx_button, utsMapOf("size" to "100rpx", "text" to "中通", "type" to if (numberEquals(this.formData.value.express, 6)) {
                                            "primary"
                                        } else {
                                            "gray"
                                        }, "width" to "25%", "onClick" to fun() {
                                            this.formData.value.express = 6
                                        })),
                                        createVNode(_component_mx_button, utsMapOf("size" to "100rpx", "text" to "京东", "type" to if (numberEquals(this.formData.value.express, 7)) {
                                            "primary"
                                        } else {
                                            "gray"
                                        }, "width" to "25%", "onClick" to fun() {
                                            this.formData.value.express = 7
                                        })),
                                        createVNode(_component_mx_button, utsMapOf("size" to "100rpx", "text" to "邮政EMS", "type" to if (numberEquals(this.formData.value.express, 8)) {
                                            "primary"
                                        } else {
                                            "gray"
                                        }, "width" to "25%", "onClick" to fun() {
                                            this.formData.value.express = 8
                                        })),
                                        createVNode(_component_mx_button, utsMapOf("size" to "100rpx", "text" to "京东京喜", "type" to if (numberEquals(this.formData.value.express, 10)) {
                                            "primary"
                                        } else {
                                            "gray"
                                        }, "width" to "25%", "onClick" to fun() {
                                            this.formData.value.express = 10
                                        })),
                                        createVNode(_component_mx_button, utsMapOf("size" to "100rpx", "text" to "DB跨越", "type" to if (numberEquals(this.formData.value.express, 11)) {
                                            "primary"
                                        } else {
                                            "gray"
                                        }, "width" to "25%", "onClick" to fun() {
                                            this.formData.value.express = 11
                                        })),
                                        createVNode(_component_mx_button, utsMapOf("size" to "100rpx", "text" to "圆通邮San达", "type" to if (numberEquals(this.formData.value.express, 12)) {
                                            "primary"
                                        } else {
                                            "gray"
                                        }, "width" to "25%", "onClick" to fun() {
                                            this.formData.value.express = 12
                                        }))
                                    ), 4)
                                ), 64)
                            } else {
                                // Placeholder keeps the following children at the same positions
                                // when errand type is 2.
                                createCommentVNode("v-if", true)
                            },
                            createElementVNode("text", utsMapOf("class" to "text-size-lg ux-bold ux-mt-small ux-mb-small ux-row ux-align-items-center"), utsArrayOf(
                                createElementVNode("text", utsMapOf("decode" to true), "规格"),
                                createElementVNode("text", utsMapOf("class" to "text-size-sm color-snow ux-ml-small"), "（可多选）")
                            )),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap"))), utsArrayOf(
                                createVNode(_component_mx_button, utsMapOf("size" to "100rpx", "text" to "小", "type" to if (numberEquals(this.specs.value.length, this.specs.value.filter(fun(item: PTPackageSpecsInput): Boolean {
                                    // A size button is highlighted when every remaining spec
                                    // contains that size code: 1 small, 2 medium, 3 large, 4 extra
                                    // large. With an empty list both counts are 0, so all four
                                    // buttons highlight.
                                    return item.specs.contains(1)
                                }).length)) {
                                    "primary"
                                } else {
                                    "gray"
                                }, "width" to "25%", "onClick" to fun() {
                                    // Clicking narrows specs in place, and nothing in this tree
                                    // restores the removed entries. For example, specs [1,2], [2]
                                    // and [3] pressed on 中 keeps the first two. Pressing 小
                                    // afterwards keeps only [1,2].
                                    this.specs.value = this.specs.value.filter(fun(item: PTPackageSpecsInput): Boolean {
                                        return item.specs.contains(1)
                                    })
                                })),
                                createVNode(_component_mx_button, utsMapOf("size" to "100rpx", "text" to "中", "type" to if (numberEquals(this.specs.value.length, this.specs.value.filter(fun(item: PTPackageSpecsInput): Boolean {
                                    return item.specs.contains(2)
                                }).length)) {
                                    "primary"
                                } else {
                                    "gray"
                                }, "width" to "25%", "onClick" to fun() {
                                    this.specs.value = this.specs.value.filter(fun(item: PTPackageSpecsInput): Boolean {
                                        return item.specs.contains(2)
                                    })
                                })),
                                createVNode(_component_mx_button, utsMapOf("size" to "100rpx", "text" to "大", "type" to if (numberEquals(this.specs.value.length, this.specs.value.filter(fun(item: PTPackageSpecsInput): Boolean {
                                    return item.specs.contains(3)
                                }).length)) {
                                    "primary"
                                } else {
                                    "gray"
                                }, "width" to "25%", "onClick" to fun() {
                                    this.specs.value = this.specs.value.filter(fun(item: PTPackageSpecsInput): Boolean {
                                        return item.specs.contains(3)
                                    })
                                })),
                                createVNode(_component_mx_button, utsMapOf("size" to "100rpx", "text" to "特大", "type" to if (numberEquals(this.specs.value.length, this.specs.value.filter(fun(item: PTPackageSpecsInput): Boolean {
                                    return item.specs.contains(4)
                                }).length)) {
                                    "primary"
                                } else {
                                    "gray"
                                }, "width" to "25%", "onClick" to fun() {
                                    this.specs.value = this.specs.value.filter(fun(item: PTPackageSpecsInput): Boolean {
                                        return item.specs.contains(4)
                                    })
                                }))
                            ), 4),
                            createElementVNode("text", utsMapOf("class" to "text-size-lg ux-bold ux-mb-small ux-row ux-align-items-center", "decode" to false), "送达时间"),
                            createElementVNode("view", utsMapOf("class" to "ux-row ux-mb-small", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap"))), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "text-size-sm ux-mb-min ux-flex1", "style" to normalizeStyle(utsMapOf("width" to "30vw"))), "起始时间：", 4),
                                createVNode(_component_mx_button, utsMapOf("class" to "ux-bg-white", "text" to "此刻", "width" to "50vw", "type" to if (this.showTime.value == false) {
                                    "primary"
                                } else {
                                    "snow"
                                }, "onClick" to fun() {
                                    // false means start now. The inline picker below renders only
                                    // while showTime is true.
                                    this.showTime.value = false
                                })),
                                createVNode(_component_mx_button, utsMapOf("class" to "ux-bg-white", "text" to "选时间", "width" to "50vw", "type" to if (this.showTime.value == true) {
                                    "primary"
                                } else {
                                    "snow"
                                }, "onClick" to fun() {
                                    // Showing the picker does not reset timeRange, so it opens on
                                    // the current value.
                                    this.showTime.value = true
                                })),
                                createElementVNode("text", utsMapOf("class" to "text-size-sm ux-mt-min ux-flex1", "style" to normalizeStyle(utsMapOf("width" to "30vw"))), "结束时间：", 4),
                                createVNode(_component_mx_button, utsMapOf("class" to "ux-bg-white", "text" to "1小时", "width" to "50vw", "type" to if (numberEquals(this.timeRange.value[2], 1) && numberEquals(this.timeRange.value[3], 0)) {
                                    "primary"
                                } else {
                                    "snow"
                                }, "onClick" to fun() {
                                    // A new array is assigned instead of editing elements, so the
                                    // ref's setter runs and dependent views update. Index 0 and 1
                                    // are carried over.
                                    this.timeRange.value = utsArrayOf<Number>(
                                        this.timeRange.value[0],
                                        this.timeRange.value[1],
                                        1,
                                        0
                                    )
                                })),
                                createVNode(_component_mx_button, utsMapOf("class" to "ux-bg-white", "text" to "1.5小时", "width" to "50vw", "type" to if (numberEquals(this.timeRange.value[2], 1) && numberEquals(this.timeRange.value[3], 30)) {
                                    "primary"
                                } else {
                                    "snow"
                                }, "onClick" to fun() {
                                    // 1.5 hours is stored as hour 1 and minute 30. The highlight
                                    // check needs both parts to match.
                                    this.timeRange.value = utsArrayOf<Number>(
                                        this.timeRange.value[0],
                                        this.timeRange.value[1],
                                        1,
                                        30
                                    )
                                })),
                                createVNode(_component_mx_button, utsMapOf("class" to "ux-bg-white", "text" to "2小时", "width" to "50vw", "type" to if (numberEquals(this.timeRange.value[2], 2) && numberEquals(this.timeRange.value[3], 0)) {
                                    "primary"
                                } else {
                                    "snow"
                                }, "onClick" to fun() {
                                    // 2 hours is stored as 2 and 0.
                                    this.timeRange.value = utsArrayOf<Number>(
                                        this.timeRange.value[0],
                                        this.timeRange.value[1],
                                        2,
                                        0
                                    )
                                })),
                                createVNode(_component_mx_button, utsMapOf("class" to "ux-bg-white", "text" to "自定义", "width" to "50vw", "type" to "snow", "onClick" to fun() {
                                    // Sets the same value as the 1.5 hours preset. Its own type is
                                    // always "snow", so after a click the 1.5小时 button is the one
                                    // that highlights.
                                    this.timeRange.value = utsArrayOf<Number>(
                                        this.timeRange.value[0],
                                        this.timeRange.value[1],
                                        1,
                                        30
                                    )
                                }))
                            ), 4),
                            if (this.showTime.value) {
                                // This picker gets type "2", while the pickers in popups 1 and 2
                                // get no type. All three are bound to the same timeRange.
                                createVNode(_component_pt_task_time_picker, utsMapOf("modelValue" to this.timeRange.value, "onUpdate:modelValue" to fun(`$event`: UTSArray<Number>) {
                                    // Replaces the whole array with the picker's output, which may
                                    // overwrite index 0 and 1 that the presets keep.
                                    this.timeRange.value = `$event`
                                }, "class" to "ux-mt-small ux-mb-small ux-bg-white ux-border-radius-10 ux-padding", "type" to "2"), null, 8, utsArrayOf("modelValue"))
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            if (!numberEquals(this.formData.value.errand_typ, 2)) {
                                // Auto-fill choices are hidden for errand type 2, the same
                                // condition as the courier section.
                                createElementVNode(Fragment, utsMapOf("key" to 1), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "text-size-lg ux-bold ux-mb-small ux-row ux-align-items-center"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("decode" to false), "备选时间"),
                                        createElementVNode("text", utsMapOf("class" to "text-size-sm color-snow ux-ml-small"), "配置送件时效规则允许商户选择")
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small", "style" to normalizeStyle(utsMapOf("flex-wrap" to "wrap"))), utsArrayOf(
                                        createVNode(_component_mx_button, utsMapOf("size" to "mini", "text" to "自动补", "type" to if (this.formData.value.is_auto_fill == true) {
                                            "primary"
                                        } else {
                                            "gray"
                                        }, "width" to "25%", "onClick" to fun() {
                                            // The highlight checks `== true` and `== false`, so a
                                            // null is_auto_fill leaves both buttons gray until one
                                            // is clicked.
                                            this.formData.value.is_auto_fill = true
                                        })),
                                        createVNode(_component_mx_button, utsMapOf("size" to "mini", "text" to "不补", "type" to if (this.formData.value.is_auto_fill == false) {
                                            "primary"
                                        } else {
                                            "gray"
                                        }, "width" to "25%", "onClick" to fun() {
                                            this.formData.value.is_auto_fill = false
                                        }))
                                    ), 4)
                                ), 64)
                            } else {
                                createCommentVNode("v-if", true)
                            },
                            createVNode(_component_mx_safe_area)
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (numberEquals(this.popupType.value, 1)) {
                        // Arrival-time body. Like popup 2 it edits the shared timeRange, so a
                        // value picked here is the starting value there.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "setting-popup ux-flex1 ux-col ux-relative ux-body"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-flex1"), utsArrayOf(
                                    createVNode(_component_mx_button, utsMapOf("size" to "mini", "text" to "取消", "type" to "gray", "width" to "300rpx", "onClick" to this.close))
                                )),
                                createElementVNode("text", utsMapOf("class" to "font-bold text-size-lg ux-flex1 ux-text-center"), "送达时间"),
                                createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-row ux-justify-content-end"), utsArrayOf(
                                    createVNode(_component_mx_button, utsMapOf("size" to "mini", "text" to "确定", "type" to "primary", "width" to "300rpx", "onClick" to this.changeTime))
                                ))
                            )),
                            createVNode(_component_pt_task_time_picker, utsMapOf("modelValue" to this.timeRange.value, "onUpdate:modelValue" to fun(`$event`: UTSArray<Number>) {
                                this.timeRange.value = `$event`
                            }, "class" to "ux-mt-small ux-mb-small ux-bg-white ux-border-radius-10 ux-padding"), null, 8, utsArrayOf("modelValue")),
                            createVNode(_component_mx_safe_area)
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    if (numberEquals(this.popupType.value, 2)) {
                        // Deadline body. Keys 0, 1 and 2 keep the three popup bodies distinct when
                        // popupType changes.
                        createElementVNode("view", utsMapOf("key" to 2, "class" to "setting-popup ux-flex1 ux-col ux-relative ux-body"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "ux-row"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "ux-flex1"), utsArrayOf(
                                    createVNode(_component_mx_button, utsMapOf("size" to "mini", "text" to "取消", "type" to "gray", "width" to "300rpx", "onClick" to this.close))
                                )),
                                createElementVNode("text", utsMapOf("class" to "font-bold text-size-lg ux-flex1 ux-text-center"), "截单时间"),
                                createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-row ux-justify-content-end"), utsArrayOf(
                                    createVNode(_component_mx_button, utsMapOf("size" to "mini", "text" to "确定", "type" to "primary", "width" to "300rpx", "onClick" to this.changeTime))
                                ))
                            )),
                            createVNode(_component_pt_task_time_picker, utsMapOf("modelValue" to this.timeRange.value, "onUpdate:modelValue" to fun(`$event`: UTSArray<Number>) {
                                this.timeRange.value = `$event`
                            }, "class" to "ux-mt-small ux-mb-small ux-bg-white ux-border-radius-10 ux-padding"), null, 8, utsArrayOf("modelValue")),
                            createVNode(_component_mx_safe_area)
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                )
            }), "_" to 1), 512)
        ), 64)
    }
}
