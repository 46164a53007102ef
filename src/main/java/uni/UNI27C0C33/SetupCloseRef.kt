/*
 * Packages the showTime and settingPopupEle refs as a no-argument callback that delegates to
 * genCloseFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

class SetupCloseRef (
    private val showTime: Ref<Boolean>,
    private val settingPopupEle: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup>
) : () -> Unit {
    override fun invoke() {
        genCloseFn(showTime, settingPopupEle)
    }
}
