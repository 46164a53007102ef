// Stand-in for the unix-ui uni_module's ux-search-bar: an input with the placeholder; confirming
// the input or tapping 搜索 emits "confirm" with the text, tapping 清除 empties it and emits "clear".
package uni.UNI27C0C33

import io.dcloud.uniapp.runtime.UniInputConfirmEvent
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    override fun `$render`(): Any? {
        return createElementVNode("view", utsMapOf("class" to "ux-search-bar"), utsArrayOf(
            createElementVNode("input", utsMapOf("class" to "ux-search-bar-input", "placeholder" to this.placeholder, "modelValue" to this.value, "confirm-type" to "search", "onInput" to fun(e: UniInputEvent) {
                this.value = e.detail.value
            }, "onConfirm" to fun(e: UniInputConfirmEvent) {
                this.`$emit`("confirm", e.detail.value)
            })),
            if (this.value != "") {
                createElementVNode("text", utsMapOf("key" to 0, "class" to "ux-search-bar-clear", "onClick" to fun() {
                    this.value = ""
                    this.`$emit`("clear", "")
                }), "清除")
            } else {
                createCommentVNode("v-if", true)
            },
            createElementVNode("text", utsMapOf("class" to "ux-search-bar-button", "onClick" to fun() {
                this.`$emit`("confirm", this.value)
            }), "搜索")
        ))
    }

    open var placeholder: String by `$props`

    open var value: String by `$data`

    override fun data(): Map<String, Any?> {
        return utsMapOf("value" to "")
    }

    companion object {
        var name = "ux-search-bar"
        /**
         * The style sheet is empty here, so the input, the 清除 text and the 搜索 text get no rules
         * and are laid out in the plain order of `$render`. The published component ships its own
         * styles for these classes.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("confirm" to null, "clear" to null)
        var props = normalizePropsOptions(utsMapOf("placeholder" to utsMapOf("type" to "String", "default" to "搜索")))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("placeholder")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesUnixUiComponentsUxSearchBarUxSearchBarClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.name, inheritAttrs = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.inheritAttrs, inject = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.inject, props = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.props, propsNeedCastKeys = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.propsNeedCastKeys, emits = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.emits, components = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.components, styles = GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar.styles)
}, fun(instance): GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar {
    return GenUniModulesUnixUiComponentsUxSearchBarUxSearchBar(instance)
})
