/*
 * Gives targetPopupRef a no-argument callback form; each invocation forwards that reference to
 * genOnOpenTargetFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

/**
 * @param targetPopupRef - 目标弹窗引用
 */
internal class OnOpenTarget (private val targetPopupRef: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>): Function0<Unit> {
    override fun invoke() {
        return genOnOpenTargetFn(this.targetPopupRef)
    }
}
