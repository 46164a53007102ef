/*
 * Runs after the cancel modal closes: a confirmed, non-empty reason goes to cancelTask, and an ok
 * response shows a toast and refreshes the list through handleSearch.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class CancelConfirmHandler(private val taskId: Number, private val task: GenComponentsIndexTaskIndexTask): (ShowModalSuccess) -> Unit {
	override fun invoke(res: ShowModalSuccess) {
		if (res.confirm) {
			// Empty input stops here, so no request is sent without a reason.
			if (isNullOrEmpty(res.content)) {
				showToast(ShowToastOptions(title = "请输入取消原因"));
				return;
			}
			cancelTask(taskId, res.content!!).then(fun(res: Any){
				// Stringify-then-parse reads the untyped result as a Response so its code can be
				// compared.
				val response = JSON.parse<Response<Any>>(JSON.stringify(res));
				if (response!!.code == responseCode["ok"]){
					showToast(ShowToastOptions(title = "取消成功", icon = "none"));
					task.handleSearch();
				}
			})
		}
	}
}
