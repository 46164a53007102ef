package uni.UNI27C0C33

import io.dcloud.uniapp.vue.*
import io.dcloud.uts.*

open class GenComponentsMxSelectMxSelect : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    open var modelValue: Number by `$props`
    open var list: UTSArray<BaseItemType> by `$props`
    open var placeholder: String by `$props`
    companion object {
        var setup: (__props: GenComponentsMxSelectMxSelect) -> Any = { __props: GenComponentsMxSelectMxSelect ->
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenComponentsMxSelectMxSelect
            val open = ref(false)
            fun(): Any {
                val current = _ctx.list.find(fun(x: BaseItemType): Boolean { return numberEquals(x.value, _ctx.modelValue) })
                return createElementVNode("view", utsMapOf("class" to "mx-select"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "mx-input", "onClick" to fun() { open.value = !open.value }), current?.name ?: _ctx.placeholder),
                    if (open.value) createElementVNode("view", utsMapOf("class" to "mx-select-options"), _ctx.list.map(fun(x: BaseItemType): Any {
                        return createElementVNode("text", utsMapOf("onClick" to fun() {
                            open.value = false
                            __ins.emit("update:modelValue", x.value)
                        }), x.name)
                    })) else createCommentVNode("v-if", true)
                ))
            }
        }
        var name = "mx-select"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("update:modelValue" to null)
        var props = normalizePropsOptions(utsMapOf("modelValue" to utsMapOf("type" to "Number", "default" to 0), "list" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<BaseItemType> { return UTSArray() }), "placeholder" to utsMapOf("type" to "String", "default" to "请选择")))
        var propsNeedCastKeys = utsArrayOf("modelValue", "list", "placeholder")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
