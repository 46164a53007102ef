/*
 * Renders a batch-action bar for a list of orders. It has an optional transfer button, a confirm
 * button labelled by the text prop, a total count, and a select-all toggle with a checkbox. All
 * four values come from the parent through $props, and the component keeps no state of its own.
 * Setup runs once and builds three click handlers that emit transfer, confirm or change; the first
 * two are blocked with a toast while total is zero. Setup then returns the render function, which
 * reads the current props through _ctx each time it runs.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsIndexTaskBatchIndexTaskBatch: VueComponent {
    constructor(instance: ComponentInternalInstance): super(instance) {
    }
    /**
     * Each prop accessor casts the raw $props entry to its declared type. When the parent omits a
     * prop, the defaults declared in props supply the value.
     */
    open var total: Number
        get() {
            return this.`$props`["total"] as Number
        }
        set(value) {
            this.`$props`["total"] = value
        }
    open var checked: Boolean
        get() {
            return this.`$props`["checked"] as Boolean
        }
        set(value) {
            this.`$props`["checked"] = value
        }
    open var text: String
        get() {
            return this.`$props`["text"] as String
        }
        set(value) {
            this.`$props`["text"] = value
        }
    open var showTransfer: Boolean
        get() {
            return this.`$props`["showTransfer"] as Boolean
        }
        set(value) {
            this.`$props`["showTransfer"] = value
        }
    companion object {
        var name = "index-task-batch"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * These are the only three event names the handlers in setup emit.
         */
        var emits = utsMapOf<String, Any?>("confirm" to null, "change" to null, "transfer" to null)
        /**
         * The default for text is the confirm button label, so a parent that passes no text still
         * gets a labelled button.
         */
        var props = normalizePropsOptions(utsMapOf(
            "total" to utsMapOf(
                "type" to "Number",
                "default" to 0
            ),
            "checked" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            ),
            "text" to utsMapOf(
                "type" to "String",
                "default" to "确认接单"
            ),
            "showTransfer" to utsMapOf(
                "type" to "Boolean",
                "default" to false
            )
        ))
        /**
         * Names every declared prop, matching the four keys in props.
         */
        var propsNeedCastKeys = utsArrayOf(
            "total",
            "checked",
            "text",
            "showTransfer"
        )
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * The !! on getCurrentInstance assumes setup is only invoked while a component instance is
         * being set up.
         */
        var setup: (__props: GenComponentsIndexTaskBatchIndexTaskBatch) -> Any? = fun(__props: GenComponentsIndexTaskBatchIndexTaskBatch): Any? {
            val instance = getCurrentInstance()!!
            val _ctx = instance.proxy as GenComponentsIndexTaskBatchIndexTaskBatch
            val __renderCache = instance.renderCache
            // All three handlers emit through this wrapper, so every event goes through the
            // current instance.
            fun emitEvent(eventName: String, vararg args: Any?) {
                instance.emit(eventName, *args)
            }
            // Emits the toggled state; the parent owns the actual checked value.
            fun genOnChangeFn() {
                emitEvent("change", !__props.checked)
            }
            // Function references are created once here and reused as onClick values on every
            // render.
            val onChange = ::genOnChangeFn
            fun genOnConfirmFn() {
                // For example, with total 0 the toast appears and confirm is not emitted; with
                // total 3, confirm is emitted with no arguments. It is up to the parent to decide
                // which orders to act on.
                if (numberEquals(__props.total, 0)) {
                    showToast(ShowToastOptions(title = "请选择订单", icon = "none"))
                    return
                }
                emitEvent("confirm")
            }
            val onConfirm = ::genOnConfirmFn
            fun genOnTransferFn() {
                // This applies the same zero-total guard as confirm, so transfer also needs at
                // least one counted order.
                if (numberEquals(__props.total, 0)) {
                    showToast(ShowToastOptions(title = "请选择订单", icon = "none"))
                    return
                }
                emitEvent("transfer")
            }
            val onTransfer = ::genOnTransferFn
            return fun(): Any? {
                // The checkbox component is resolved inside the render function, which happens on
                // each render.
                val mxCheckbox = resolveEasyComponent("mx-checkbox", GenComponentsMxCheckboxMxCheckboxClass)
                return createElementVNode("view", utsMapOf("class" to "ux-mt-small ux-mb-small ux-row ux-border-radius-large ux-bg-white ux-padding ux-align-items-center ux-space-between"), utsArrayOf(
                    if (isTrue(_ctx.showTransfer)) {
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "ux-padding-small ux-border-radius ux-bg-primary ux-mr-small", "hover-class" to "mx-tap-primary", "onClick" to onTransfer), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small ux-color-white"), "批量转单")
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    },
                    createElementVNode("view", utsMapOf("class" to "ux-padding-small ux-border-radius ux-bg-primary", "hover-class" to "mx-tap-primary", "onClick" to onConfirm), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "mx-text ux-text-small ux-color-white"), toDisplayString(_ctx.text), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "ux-flex1"), null),
                    createElementVNode("text", utsMapOf(
                        "class" to "ux-text-small mx-color-999",
                        "style" to normalizeStyle(utsMapOf("margin-right" to "14rpx"))
                    ), "共" + toDisplayString(_ctx.total) + "单", 5),
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center", "hover-class" to "ux-tap", "onClick" to onChange), utsArrayOf(
                        createElementVNode("text", utsMapOf(
                            "class" to "ux-h6 ux-color-primary",
                            "style" to normalizeStyle(utsMapOf("margin-right" to "14rpx"))
                        ), "全选", 4),
                        createVNode(mxCheckbox, utsMapOf("checked" to _ctx.checked), null, 8, utsArrayOf(
                            "checked"
                        ))
                    ))
                ))
            }
        }
        /**
         * The style list passed in is empty, so this component contributes no styles of its own;
         * layout relies on the shared class names used in render.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
    }
}
