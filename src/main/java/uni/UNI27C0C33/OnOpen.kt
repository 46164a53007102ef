/*
 * Binds nextValue and popupRef into a no-argument callback that forwards both to genOnOpenFn when
 * invoked.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

/**
 * @param popupRef - 弹窗引用
 */
internal class OnOpen (private val nextValue: Ref<Number>,private val popupRef: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>): Function0<Unit> {
    override fun invoke() {
        return genOnOpenFn(this.nextValue, this.popupRef)
    }
}
