/*
 * A time-of-day entry sheet: a header row with 取消, the title and 确定, above one centred text input.
 * The component keeps no state of its own. The input shows the modelValue prop and each keystroke
 * goes up as update:modelValue, so the text changes on screen only once the parent writes the
 * value back. The two header taps carry no payload, so the parent reads the time from its own
 * bound value.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsCalendarDatetime : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var modelValue: String by `$props`
    open var title: String by `$props`
    companion object {
        var setup = fun(__props: GenComponentsCalendarDatetime): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsCalendarDatetime
            // The render closure runs again on each prop change and reads title and modelValue
            // through _ctx, so it shows the latest values.
            return fun(): Any? {
                // the time as "HH:mm:ss", typed in; 确定 and 取消 go to the parent
                return createElementVNode("view", utsMapOf("class" to "ux-bg-white ux-padding"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "ux-row ux-align-items-center ux-space-between"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "ux-text ux-color-grey2", "onClick" to fun(){
                            __ins.emit("cancel")
                        }), "取消", 8, utsArrayOf("onClick")),
                        createElementVNode("text", utsMapOf("class" to "ux-text"), toDisplayString(_ctx.title), 1),
                        createElementVNode("text", utsMapOf("class" to "ux-text ux-color-primary", "onClick" to fun(){
                            __ins.emit("comfirm")
                        }), "确定", 8, utsArrayOf("onClick"))
                    )),
                    createElementVNode("input", utsMapOf("class" to "ux-text ux-text-center", "modelValue" to _ctx.modelValue, "placeholder" to "HH:mm:ss", "onInput" to fun(`$event`: UniInputEvent){
                        // The whole input text goes up on each input event exactly as typed, for
                        // example "08:3" partway through typing "08:30:00".
                        __ins.emit("update:modelValue", `$event`.detail.value)
                    }), null, 40, utsArrayOf("modelValue"))
                ))
            }
        }
        var name = "datetime"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * The confirm event is named comfirm here and at its emit, so a parent has to listen for
         * that exact name.
         */
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "comfirm" to null, "cancel" to null)
        /**
         * With no title passed the header reads 时间选择, and modelValue starts as the empty string,
         * so the placeholder shows.
         */
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "String", "default" to ""), "title" to utsMapOf("type" to "String", "default" to "时间选择")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "title")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
