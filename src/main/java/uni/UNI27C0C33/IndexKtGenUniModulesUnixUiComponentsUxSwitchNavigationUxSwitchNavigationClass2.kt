/*
 * A factory that wraps a ComponentInternalInstance in a new
 * GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation component.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.ComponentInternalInstance

val GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigationClass2 =
    fun(instance: ComponentInternalInstance): GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation {
        return GenUniModulesUnixUiComponentsUxSwitchNavigationUxSwitchNavigation(
            instance
        )
    }
