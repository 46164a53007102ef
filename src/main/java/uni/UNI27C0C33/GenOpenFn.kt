/*
 * Opens the popup component held in popupRef by calling its open method by name.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref

internal class GenOpenFn(
    val popupRef: Ref<GenUniModulesUnixUiComponentsUxPopupUxPopup?>
) : Function0<Unit> {
    override fun invoke() {
        // Does nothing while popupRef holds null.
        popupRef.value?.`$callMethod`("open");
    }
}
