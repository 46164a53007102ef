/*
 * Gives the target popup reference a no-argument callback form; each call forwards that same
 * reference to genOnCloseTargetFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

/**
 * @param targetPopupRef - 目标弹窗引用
 */
internal class OnCloseTarget (private val targetPopupRef: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>): Function0<Unit> {
    override fun invoke() {
        return genOnCloseTargetFn(this.targetPopupRef)
    }
}
