/*
 * Closes the loading indicator, shows a toast and sets cuishenStatus, which makes
 * IdentityAuthRenderer show the gray button.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class UrgeSuccessAction(private val task: GenComponentsIndexTaskIndexTask): () -> Unit {
	override fun invoke() {
		hideLoading();
		showToast(ShowToastOptions(title = "催审成功，请耐心等待", icon = "none"));
		task.cuishenStatus = true;
	}
}
