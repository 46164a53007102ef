/*
 * Keeps a ref to the popup component and passes it to genOpenAppealDialogFn each time the object
 * is invoked.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

open class OpenAppealDialogRef(popupEle: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup>): Function0<Unit> {
    private var popupEle: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup>
    init {
        this.popupEle = popupEle
    }
    operator override fun invoke() {
        genOpenAppealDialogFn(this.popupEle)
    }
}
