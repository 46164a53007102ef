/*
 * Builds the view tree for a form that publishes an errand task: a promotion line, task type,
 * pickup points, buildings, item count, spec prices, arrival and deadline times, a remark,
 * agreement consent, a publish button and a bottom popup. PaoTuiNewTaskRender gets the page's
 * refs, computed values and handler functions through its constructor and keeps no state of its
 * own. Each call to invoke reads the current ref values and creates new vnodes. Input flows back
 * by writing into formData, num and check, or by calling the supplied handlers. SetupPopupContent
 * builds the popup body from popupType, specs, showTime, timeRange and formData.
 */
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
 * Implements () -> Any so an instance can act as a render function; every field is a val set once
 * in the constructor and only read after that.
 */
class PaoTuiNewTaskRender : () -> Any {
    /**
     * Only courier_discount is read: its type, num, rate and is_free_comm drive the promotion line
     * and the service fee line, and each access uses a safe call because courier_discount may be
     * null.
     */
    private val marketing: Ref<PTMarketingInput>
    /**
     * Read for errand_typ, errand_pickup_point_ids, building_ids and remark; the input handlers
     * write those properties on the object held by the ref instead of replacing the ref's value.
     */
    private val formData: Ref<PTPublishTaskOutput>
    /**
     * Bound as the template ref of the pickup points component, so the page can reach that
     * component instance through this same Ref.
     */
    private val pickupPointEle: Ref<GenComponentsPtPickupPointsPtPickupPoints>
    /**
     * KFunction fields are invoked through reflection with call(...), openTimePopup as a plain
     * function. The argument count passed here must match the function's declared parameters, or
     * call throws IllegalArgumentException. changeErrandType, open and openTimePopup get one argument.
     */
    private val getMarketing: KFunction<Unit>
    /**
     * Option list handed unchanged to the multi-select as its list prop.
     */
    private val buildings: Ref<UTSArray<BaseItemType>>
    /**
     * Text of the count input, kept exactly as typed, as a String.
     */
    private val num: Ref<String>
    /**
     * An empty array switches the spec area to the not-found message instead of the card list.
     */
    private val specs: Ref<UTSArray<PTPackageSpecsInput>>
    /**
     * Read by index: entry 0 becomes the row text's class and entry 1 its displayed text.
     */
    private val estimatedArrivedTime: ComputedRefImpl<UTSArray<String>>
    /**
     * Same two-entry layout as estimatedArrivedTime: class at index 0, text at index 1.
     */
    private val deadlineTime: ComputedRefImpl<UTSArray<String>>
    /**
     * Consent flag shown by the radio and flipped on each tap.
     */
    private val check: Ref<Boolean>
    /**
     * Passed straight to the publish button as its onClick, not wrapped in a call.
     */
    private val submit: KFunction<Unit>
    /**
     * Template ref for the bottom ux-popup.
     */
    private val settingPopupEle: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup>
    /**
     * Called with 1, 2 or 3 from the three task type buttons.
     */
    private val changeErrandType: KFunction<Unit>
    private val open: KFunction<Unit>
    private val openTimePopup: KFunction<Unit>
    /**
     * Selects which body the shared bottom popup shows: 0 for the spec prices, any other value
     * the time picker.
     */
    private val popupType: Ref<Number>
    /**
     * Wrapped in a no-argument lambda before it goes to SetupPopupContent.
     */
    private val close: KFunction<Unit>
    /**
     * Handed only to SetupPopupContent; this render never reads it directly.
     */
    private val showTime: Ref<Boolean>
    /**
     * Two entries are read by index: the time picker's first and last hour.
     */
    private val timeRange: Ref<UTSArray<Number>>
    /**
     * Wrapped in a lambda that takes the picked time as a String and forwards it through call.
     */
    private val changeTime: KFunction<Unit>
    /**
     * Stores each argument in the field of the same name with no checks; the refs stay shared with
     * the caller, so a value set on either side is seen by both.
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
     * Builds the whole tree in one expression; because it reads ref values directly, running it
     * inside a reactive render effect ties each render to those refs.
     */
    override fun invoke(): Any {
        // All components are resolved at the start of every render, before any vnode is built,
        // since both the form and the popup slot use them.
        val _component_mx_topbar = resolveEasyComponent("mx-topbar", GenComponentsMxTopbarMxTopbarClass)
        val _component_mx_button = resolveEasyComponent("mx-button", GenComponentsMxButtonMxButtonClass)
        val _component_pt_pickup_points = resolveEasyComponent("pt-pickup-points", GenComponentsPtPickupPointsPtPickupPointsClass)
        val _component_mx_select_multiple = resolveEasyComponent("mx-select-multiple", GenComponentsMxSelectMultipleMxSelectMultipleClass)
        val _component_mx_radio = resolveEasyComponent("mx-radio", GenComponentsMxRadioMxRadioClass)
        // navigator is resolved by name alone with resolveComponent, while the others are resolved
        // with their component class.
        val _component_navigator = resolveComponent("navigator")
        val _component_mx_safe_area = resolveEasyComponent("mx-safe-area", GenComponentsMxSafeAreaMxSafeAreaClass)
        val _component_pt_task_time_picker = resolveEasyComponent("pt-task-time-picker", GenComponentsPtTaskTimePickerPtTaskTimePickerClass)
        val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass)
        // The root Fragment holds four children in fixed order: the top bar, the background image,
        // the scrolling form and the popup; flag 64 marks that order as stable.
        return createElementVNode(Fragment, null, utsArrayOf(
            createVNode(_component_mx_topbar, utsMapOf("title" to "我有空")),
            createElementVNode("image", utsMapOf("class" to "ux-absolute", "src" to "/static/images/top-bg.png", "mode" to "widthFix", "style" to normalizeStyle(utsMapOf("width" to "750rpx"))), null, 4),
            createElementVNode("view", utsMapOf("class" to "ux-flex1"), utsArrayOf(
                createElementVNode("scroll-view", utsMapOf("class" to "ux-pt ux-relative ux-mt-small body ux-bg-white ux-flex1", "direction" to "vertical"), utsArrayOf(
                    if (isTrue(this.marketing.value.courier_discount?.type == "day" || this.marketing.value.courier_discount?.type == "all")) {
                        // Shown only for type "day" or "all": for "day" with num 3 it reads
                        // 每天的前3个任务，不收取平台佣金, and for "all" 跑腿 replaces 每天. Flag 5 marks the text
                        // and the style as dynamic.
                        createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-text ux-color-primary ux-mb ux-body", "style" to normalizeStyle(utsMapOf("line-height" to "1.5em"))), toDisplayString("" + (if (this.marketing.value.courier_discount?.type == "day") {
                            "每天"
                        } else {
                            "跑腿"
                        }) + "的前" + toString_number_nullable(this.marketing.value.courier_discount?.num, 10) + "个任务，不收取平台佣金"), 5)
                    } else {
                        // A comment node takes the place of the missing promotion line, so the
                        // following siblings keep their positions between renders.
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333 ux-mb-small ux-body"), "任务类型"),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-space-between ux-mb ux-body"), utsArrayOf(
                        createVNode(_component_mx_button, utsMapOf("text" to "取快递", "size" to "mini", "width" to "32%", "type" to if (numberEquals(this.formData.value.errand_typ, 1)) {
                            "primary"
                        } else {
                            "gray"
                        }, "onClick" to fun() {
                            // Each type button is "primary" when errand_typ equals its own number
                            // and "gray" otherwise, so with errand_typ 2 only 取外卖 is highlighted;
                            // flag 8 with the listed names tells the renderer to compare only type
                            // and onClick on update.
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
                            // Three buttons at 32% width each leave the remaining 4% to
                            // ux-space-between as two gaps.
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
                    createVNode(_component_pt_pickup_points, utsMapOf("ref_key" to "pickupPointEle", "ref" to this.pickupPointEle, "class" to "ux-mb", "modelValue" to this.formData.value.errand_pickup_point_ids, "onUpdate:modelValue" to fun(`$event`: UTSArray<Number>) {
                        // Writing the emitted list back into formData completes the two-way
                        // binding; errand-typ is passed as a prop too, so changing the task type
                        // also re-renders this component with the new value.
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
                            // Building ids are numbers here, as are the pickup point ids above.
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
                            // The typed value is stored as is; type "digit" only selects the
                            // keyboard. Flag 40 is the props flag 8 plus 32 for the input
                            // listener.
                            this.num.value = `$event`.detail.value
                        }, "class" to "mx-input ux-pl-small", "placeholder-class" to "mx-input-ph", "type" to "digit", "adjust-position" to false, "placeholder" to "请输入取件数量"), null, 40, utsArrayOf(
                            "modelValue"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-mb-small ux-body"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333 ux-flex1"), "取件规格及价格"),
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center", "onClick" to fun() {
                            // Opens the spec settings (popup 0), unlike openTimePopup, which is
                            // told 0 or 1 to pick the time it sets.
                            this.open.call(0)
                        }), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-999"), "设置"),
                            createElementVNode("text", utsMapOf("class" to "ux-icon mx-color-999"), toDisplayString("\ue601"))
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    if (this.specs.value.length > 0) {
                        // Key 1 on this branch and key 2 on the empty branch let the renderer
                        // replace one with the other instead of patching it in place.
                        createElementVNode("scroll-view", utsMapOf("key" to 1, "class" to "ux-mb ux-row", "direction" to "horizontal", "show-scrollbar" to false), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(this.specs.value, fun(item: PTPackageSpecsInput, index: Number, _index: Number, _cached: Any?): VNode {
                                // Even indices pad on the right and odd ones on the left, so two
                                // 50% cards sit side by side with a 20rpx gap: index 0 gets "0
                                // 10rpx 0 0", index 1 gets "0 0 0 10rpx". Labels count from 1, so
                                // spec 0 named A priced 5 shows 1.A(￥5).
                                return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "50%", "padding" to if (index.toInt() % 2 == 0) "0 10rpx 0 0" else "0 0 0 10rpx")), "key" to "" + index), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "ux-pa-small mx-input ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("max-width" to "calc(100% - 1em)"))), utsArrayOf(
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#333"))), toDisplayString((index.toInt() + 1).toString() + "." + item.name + "("), 5),
                                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#f1af03"))), "￥" + item.price.toString(), 5),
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
                        // With no specs, the message 未找到规格配置 takes the list's place in the same
                        // position.
                        createElementVNode("view", utsMapOf("key" to 2, "class" to "ux-body ux-mb"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "ux-text-small mx-color-999 ux-bg-grey7 ux-padding ux-border-radius"), "未找到规格配置")
                        ))
                    },
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-mb"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text mx-color-333 ux-mb-small"), "预计送达时间"),
                        createElementVNode("view", utsMapOf("class" to "ux-padding-small mx-input ux-row ux-align-items-center ux-space-between", "onClick" to fun() {
                            // Passes 0 so the picked time sets the estimated arrival time.
                            (this.openTimePopup as (Number) -> Unit)(0)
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
                            // Passes 1 so the picked time sets the deadline. Both time rows
                            // pick within the same timeRange.
                            (this.openTimePopup as (Number) -> Unit)(1)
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
                            // Each input event replaces remark with the textarea's whole current
                            // value, not a diff.
                            this.formData.value.remark = e.detail.value
                        }, "class" to "mx-input mx-input-textarea ux-pl-small", "placeholder-class" to "mx-input-ph", "type" to "digit", "adjust-position" to false, "placeholder" to "请输入发布提示"), null, 40, utsArrayOf(
                            "modelValue",
                            "onInput"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-body ux-mb"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "ux-row ux-justify-content-center ux-align-items-center ux-mt-large ux-mb-small"), utsArrayOf(
                            createVNode(_component_mx_radio, utsMapOf("checked" to this.check.value, "text" to "已阅读并同意", "text-class" to "mx-text-min", "onClick" to fun() {
                                // Each tap flips check, so two taps restore the earlier state;
                                // checked is read from check again on the next render.
                                this.check.value = !this.check.value
                            }), null, 8, utsArrayOf(
                                "checked",
                                "onClick"
                            )),
                            createVNode(_component_navigator, utsMapOf("url" to "/pages/agreements/agreements?t=" + "跑腿协议" + "&url=https://files.example/agreement/" + "跑腿协议" + ".html", "onClick" to withModifiers(fun() {}, utsArrayOf(
                                "stop"
                            ))), utsMapOf("default" to withSlotCtx(fun(): Any {
                                // The navigator's default slot holds only the agreement title in
                                // 《》 brackets; "_" to 1 marks the slot content as stable.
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
            // The popup body is its default slot, rebuilt on every render: the spec prices for popupType 0, else the time picker.
            createVNode(_component_ux_popup, utsMapOf("ref_key" to "settingPopupEle", "ref" to this.settingPopupEle, "position" to "bottom"), utsMapOf("default" to withSlotCtx(SetupPopupContent(this.popupType, this.specs, _component_mx_button, fun() { this.close.call() }, _component_mx_safe_area, this.showTime, _component_pt_task_time_picker, this.timeRange, this.formData, fun(time: String) { this.changeTime.call(time) })), "_" to 1), 512)
        ), 64)
    }
}
