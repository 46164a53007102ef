/*
 * Shows a start–end range field and edits each end in a popup picker. Tapping either side copies
 * that side's prop into the local `value` ref, records the side in `modeIndex` and opens the popup
 * through `popupRef`. The popup holds a time picker when `mode` is "time" and a calendar
 * otherwise. Both pickers write into `value`. Confirming emits `update:startValue` or
 * `update:endValue` for the recorded side, then `change`, then closes the popup, so the parent
 * owns the two values. `open` must run before `comfirm` so that `modeIndex` and `value` describe
 * the side that was tapped.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.kuxDayjs.dayjs

open class GenComponentsMxDatetimeMxDatetime : VueComponent {
    /**
     * All three delegates reference the same `$props` map, so each property below reads and writes
     * only its own key in that shared map.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        this.modeDelegate = this.`$props`
        this.startValueDelegate = this.`$props`
        this.endValueDelegate = this.`$props`
    }
    open var mode: String
        get() {
            return this.modeDelegate.get("mode") as String
        }
        set(value) {
            this.modeDelegate.set("mode", value)
        }
    private val modeDelegate: Map<String, Any?>
    open var startValue: String
        get() {
            return this.startValueDelegate.get("startValue") as String
        }
        set(value) {
            this.startValueDelegate.set("startValue", value)
        }
    private val startValueDelegate: Map<String, Any?>
    open var endValue: String
        get() {
            return this.endValueDelegate.get("endValue") as String
        }
        set(value) {
            this.endValueDelegate.set("endValue", value)
        }
    private val endValueDelegate: Map<String, Any?>
    companion object {
        // Builds the local reactive state and handlers once per instance, then returns the render
        // function that reads them.
        var setup: (__props: GenComponentsMxDatetimeMxDatetime) -> Any? = fun(__props: GenComponentsMxDatetimeMxDatetime): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMxDatetimeMxDatetime
            fun `$emit`(event: String, vararg args: Any?){
                __ins.emit(event, *args)
            }
            @Suppress("UNUSED_VARIABLE")
            var _cache = __ins.renderCache
            // Filled by the `ref` binding on ux-popup during render and null before that, which is
            // why `open` and `close` use safe calls.
            val popupRef = ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>(null)
            // Evaluated once when setup runs, so `position` and `icon` reflect `mode` as it was at
            // creation and are not recomputed on later renders.
            val position = if (__props.mode == "time") {
                "center"
            } else {
                "bottom"
            }
            val icon = if (__props.mode == "time") {
                "\ue64c"
            } else {
                "\ue6d1"
            }
            // 1 means the start side and any other number means the end side; the click handlers
            // pass 1 or 2.
            val modeIndex = ref<Number>(1)
            // Working copy edited by the picker; props change only when `comfirm` emits.
            val value = ref("")
            // An empty string counts as unset and falls back to a placeholder label chosen by
            // `mode`; for example, `startValue` "" with `mode` "date" shows the date placeholder.
            val startText = computed(fun(): String {
                return if (__props.startValue != "") {
                    __props.startValue
                } else {
                    if (__props.mode == "time") {
                        "开始时间"
                    } else {
                        "开始日期"
                    }
                }
            })
            val endText = computed(fun(): String {
                return if (__props.endValue != "") {
                    __props.endValue
                } else {
                    if (__props.mode == "time") {
                        "结束时间"
                    } else {
                        "结束日期"
                    }
                }
            })
            // A filled value gets `mx-color-666`, while an empty one gets the placeholder style.
            val startClass = computed(fun(): String {
                return "ux-text mx-text ux-flex1 ux-text-center " + (if (__props.startValue != "") {
                    "mx-color-666"
                } else {
                    "mx-input-inline-ph"
                })
            })
            val endClass = computed(fun(): String {
                return "ux-text mx-text ux-flex1 ux-text-center " + (if (__props.endValue != "") {
                    "mx-color-666"
                } else {
                    "mx-input-inline-ph"
                })
            })
            // Sets the side and the working value before opening, so the picker's first render
            // already shows the current value of the tapped side.
            val open = fun(index: Number){
                modeIndex.value = index
                value.value = if (numberEquals(index, 1)) {
                    __props.startValue
                } else {
                    __props.endValue
                }
                popupRef.value?.`$callMethod`("open")
            }
            val close = fun(){
                popupRef.value?.`$callMethod`("close")
            }
            // Only in "date" mode is the value reformatted through dayjs to YYYY-MM-DD; "time" and
            // "datetime" values pass through unchanged. For example, with `modeIndex` 2 it emits
            // `update:endValue` and then `change`, both with `v`, and closes the popup.
            val comfirm = fun(){
                var v = value.value
                if (__props.mode == "date") {
                    v = dayjs(value.value).format("YYYY-MM-DD")
                }
                if (numberEquals(modeIndex.value, 1)) {
                    `$emit`("update:startValue", v)
                } else {
                    `$emit`("update:endValue", v)
                }
                `$emit`("change", v)
                close()
            }
            return fun(): Any? {
                val _component_calendar = resolveEasyComponent("calendar", GenComponentsCalendarCalendarClass)
                val _component_ux_popup = resolveEasyComponent("ux-popup", GenUniModulesUnixUiComponentsUxPopupUxPopupClass)
                // A stable fragment (patch flag 64) holds the trigger row and the popup; the two
                // clickable texts use flag 11 because their text, class and `onClick` can change.
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-border-radius-large ux-padding ux-bg-white ux-row ux-align-items-center"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-icon ux-text-center ux-text ux-bold mx-input-inline-ph"), toDisplayString(unref(icon)), 1),
                        createElementVNode("text", utsMapOf(
                            "class" to normalizeClass(unref(startClass)),
                            "onClick" to fun(){
                                open(1)
                            }
                        ), toDisplayString(unref(startText)), 11, utsArrayOf(
                            "onClick"
                        )),
                        createElementVNode("text", utsMapOf("class" to "ux-text mx-text mx-color-666"), "至"),
                        createElementVNode("text", utsMapOf(
                            "class" to normalizeClass(unref(endClass)),
                            "onClick" to fun(){
                                open(2)
                            }
                        ), toDisplayString(unref(endText)), 11, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    createVNode(_component_ux_popup, utsMapOf("ref_key" to "popupRef", "ref" to popupRef, "position" to unref(position)), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                        return utsArrayOf(
                            if (_ctx.mode == "time") {
                                createVNode(unref(GenComponentsCalendarDatetimeClass), utsMapOf(
                                    "key" to 0,
                                    "modelValue" to unref(value),
                                    "onUpdate:modelValue" to fun(data: String){
                                        // Acts as v-model: each pick is written into the working
                                        // `value` ref.
                                        trySetRefValue(value, data)
                                    },
                                    "title" to if (numberEquals(unref(modeIndex), 1)) {
                                        "开始时间"
                                    } else {
                                        "结束时间"
                                    },
                                    "onComfirm" to fun(){
                                        // Confirm commits and closes, whereas cancel only closes,
                                        // leaving both props untouched.
                                        comfirm()
                                    },
                                    "onCancel" to fun(){
                                        close()
                                    }
                                ), null, 8, utsArrayOf(
                                    "modelValue",
                                    "title",
                                    "onComfirm",
                                    "onCancel"
                                ))
                            } else {
                                // The wrapper picks up the white, top-rounded `calendar` style
                                // from `styles0`.
                                createElementVNode("view", utsMapOf("key" to 1, "class" to "calendar"), utsArrayOf(
                                    createVNode(_component_calendar, utsMapOf(
                                        "modelValue" to unref(value),
                                        "onUpdate:modelValue" to fun(data: String){
                                            trySetRefValue(value, data)
                                        },
                                        "onChange" to fun(){
                                            // The calendar's `change` commits at once, so choosing
                                            // a date emits without a separate confirm step.
                                            comfirm()
                                        },
                                        "onCancel" to fun(){
                                            close()
                                        }
                                    ), null, 8, utsArrayOf(
                                        "modelValue",
                                        "onChange",
                                        "onCancel"
                                    ))
                                ))
                            }
                        )
                    }
                    ), "_" to 1), 8, utsArrayOf(
                        "position"
                    ))
                ), 64)
            }
        }
        var name = "mx-datetime"
        // Normalized once, on first access.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only the top corners are rounded.
                return utsMapOf("calendar" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to 0, "borderBottomLeftRadius" to 0)))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        // Lists the three events that `comfirm` can emit.
        var emits: Map<String, Any?> = utsMapOf("update:startValue" to null, "update:endValue" to null, "change" to null)
        // The default `mode` "datetime" takes the calendar branch with a bottom popup and skips
        // date formatting in `comfirm`.
        var props = normalizePropsOptions(utsMapOf("mode" to utsMapOf("type" to "String", "default" to "datetime"), "startValue" to utsMapOf("type" to "String", "default" to ""), "endValue" to utsMapOf("type" to "String", "default" to "")))
        // Lists all three props for casting, matching the String casts in the property getters.
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf(
            "mode",
            "startValue",
            "endValue"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
