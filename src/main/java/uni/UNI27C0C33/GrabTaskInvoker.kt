/*
 * Sends grabTask for one task; an ok code toasts and calls handleSearch, while
 * invalidateRealNameAuth opens a single-button modal handled by RealNameAuthConfirmCallback.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class GrabTaskInvoker(private val taskId: Number, private val task: GenComponentsIndexTaskIndexTask): () -> Unit {
	override fun invoke() {
		grabTask(taskId).then(fun(res: Any){
			// Stringify-then-parse turns the untyped result into a Response so its code can be
			// compared; other codes do nothing.
			val response = JSON.parse<Response<Any>>(JSON.stringify(res));
			if (response!!.code == responseCode["ok"]) {
				 showToast(ShowToastOptions(title = "抢单成功", icon = "none"));
				 task.handleSearch();
			} else if (response!!.code == responseCode["invalidateRealNameAuth"]) {
				 showModal(ShowModalOptions(title = "提示", content = "请认证身份", showCancel = false, confirmText = "前往认证", confirmColor = "#FF9318", success = RealNameAuthConfirmCallback));
			}
		});
	}
}
