/*
 * Builds the Vue component options for
 * GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation. Each call creates a new
 * VueComponentOptions with the type set to component, and every other option is read from that
 * class's static settings.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.VueComponentOptions

val GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigationClass1 =
    fun(): VueComponentOptions {
        // The props, emits, styles and other settings come from the class, so they must be changed
        // there rather than here.
        return VueComponentOptions(
            type = "component",
            name = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.name,
            inheritAttrs = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.inheritAttrs,
            inject = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.inject,
            props = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.props,
            propsNeedCastKeys = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.propsNeedCastKeys,
            emits = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.emits,
            components = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.components,
            styles = GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation.styles
        )
    }
