package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.computed
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenComponentsMxSelectMxSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    open var modelValue: Number by `$props`
    open var list: UTSArray<BaseItemType> by `$props`
    open var placeholder: String by `$props`
    companion object {
        var setup = fun(__props: GenComponentsMxSelectMxSelect): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMxSelectMxSelect
            val show = ref(false)
            // the name of the item whose value is modelValue, or the placeholder
            val text = computed(fun(): String {
                return __props.list.find(fun(x: BaseItemType): Boolean {
                    return numberEquals(x.value, __props.modelValue)
                })?.name ?: __props.placeholder
            })
            val choose = fun(item: BaseItemType){
                show.value = false
                __ins.emit("update:modelValue", item.value)
                __ins.emit("change", item.value)
            }
            return fun(): Any? {
                return createElementVNode("view", null, utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "mx-text mx-color-666 ux-padding", "onClick" to fun(){
                        show.value = !show.value
                    }), toDisplayString(unref(text)), 9, utsArrayOf("onClick")),
                    if (show.value) {
                        createElementVNode(Fragment, null, RenderHelpers.renderList(_ctx.list, fun(item, _, __index, _cached): Any {
                            return createElementVNode("text", utsMapOf("key" to item.value, "class" to "mx-text ux-padding", "onClick" to fun(){
                                choose(item)
                            }), toDisplayString(item.name), 9, utsArrayOf("onClick"))
                        }), 128)
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            }
        }
        var name = "mx-select"
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null, "change" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Number", "default" to 0), "list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<BaseItemType> {
            return utsArrayOf()
        }), "placeholder" to utsMapOf("type" to "String", "default" to "请选择"), "showSearch" to utsMapOf("type" to "Boolean", "default" to false), "zIndex" to utsMapOf("type" to "Number", "default" to 999)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("modelValue", "list", "placeholder", "showSearch", "zIndex")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
