// Stand-in for the uni-loading uni_module: a loading mark and its text in the given colour.
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUniLoadingComponentsUniLoadingUniLoading : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    /**
     * This stub draws no animated mark: it writes the literal prefix "(loading) " before the text.
     * The uni-loading module shows a spinning loading icon beside the text. The stub's style sheet
     * is also empty, unlike the module, which styles its classes.
     */
    override fun `$render`(): Any? {
        return createElementVNode("view", utsMapOf("class" to "uni-loading"), utsArrayOf(
            createElementVNode("text", utsMapOf("class" to "uni-loading-text", "style" to normalizeStyle(utsMapOf("color" to this.color))), "(loading) " + this.text)
        ))
    }

    open var text: String by `$props`

    open var color: String by `$props`

    companion object {
        var name = "uni-loading"
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf("text" to utsMapOf("type" to "String", "default" to ""), "color" to utsMapOf("type" to "String", "default" to "#999999")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("text", "color")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesUniLoadingComponentsUniLoadingUniLoadingClass = CreateVueComponent(GenUniModulesUniLoadingComponentsUniLoadingUniLoading::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.name, inheritAttrs = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.inheritAttrs, inject = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.inject, props = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.props, propsNeedCastKeys = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.propsNeedCastKeys, emits = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.emits, components = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.components, styles = GenUniModulesUniLoadingComponentsUniLoadingUniLoading.styles)
}, fun(instance): GenUniModulesUniLoadingComponentsUniLoadingUniLoading {
    return GenUniModulesUniLoadingComponentsUniLoadingUniLoading(instance)
})
