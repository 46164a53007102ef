/*
 * Callable that closes the popup held in popupRef by calling its close method, and does nothing
 * while the ref is empty.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

internal class CloseFn(private val popupRef: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup>): () -> Unit {
    override fun invoke() {
        closePopup();
    }
    fun closePopup() {
        popupRef.value?.`$callMethod`("close");
    }
}
