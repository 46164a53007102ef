/*
 * Callback for the cancel button that passes its stored popup ref to
 * GenPagesMyIncomeDetailSetup.genCloseAppealDialogFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

internal class GenPagesMyIncomeDetailSetupCloseAppealDialog(private val popupEle: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup>): () -> Unit {
	override operator fun invoke() {
		GenPagesMyIncomeDetailSetup.genCloseAppealDialogFn(this.popupEle)
	}
}
