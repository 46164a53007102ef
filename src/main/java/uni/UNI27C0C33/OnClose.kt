/*
 * Turns the popup reference into a no-argument callback that forwards it to genOnCloseFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

internal class OnClose (private val popupRef: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>): Function0<Unit> {
    override fun invoke() {
        return genOnCloseFn(this.popupRef)
    }
}
