// Stand-in for the unix-ui uni_module's ux-switch-navigation: each item's name as a tappable
// text; a tap emits "change" with the item's index.
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    override fun `$render`(): Any? {
        return createElementVNode("view", utsMapOf("class" to "ux-switch-navigation"), utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(this.items, fun(item: UXNavItem, index: Number, __index: Number?, _cached: Any?): Any {
                return createElementVNode("text", utsMapOf("key" to index, "class" to (if (numberEquals(index, this.currentIndex)) "ux-switch-navigation-item active" else "ux-switch-navigation-item"), "onClick" to fun() {
                    this.`$emit`("change", index)
                }), item.name)
            }), 128)
        ))
    }

    open var items: UTSArray<UXNavItem> by `$props`

    open var currentIndex: Number by `$props`

    companion object {
        var name = "ux-switch-navigation"
        /**
         * The style sheet is empty here, so "ux-switch-navigation-item" and "active" get no rules.
         * The current item looks the same as the others, unlike the published component, which
         * styles these classes.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray())
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf("change" to null)
        var props = normalizePropsOptions(utsMapOf("items" to utsMapOf("type" to "Array", "default" to fun(): UTSArray<UXNavItem> {
            return utsArrayOf()
        }), "currentIndex" to utsMapOf("type" to "Number", "default" to 0)))
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf("items", "currentIndex")
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}

val GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigationClass = CreateVueComponent(GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation::class.java, GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigationClass1, GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigationClass2)
