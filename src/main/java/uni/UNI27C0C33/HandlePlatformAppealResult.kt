/*
 * Handles an appeal response. An ok code shows a toast and calls getDetailInfo, and the loading
 * indicator is hidden afterwards.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import kotlin.reflect.KFunction

internal fun _function_handle_platform_appeal_result(getDetailInfo: KFunction<Unit>, res: Any) {
    // 先序列化再解析为响应对象
    var parsedR: Response<UTSJSONObject>
    parsedR = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))!!
    // Any other code skips both the toast and the getDetailInfo call, with no further feedback.
    if (parsedR.code == responseCode["ok"]) {
        showToast(ShowToastOptions(title = "申诉成功", icon = "none"))
        (getDetailInfo as () -> Unit)()
    }
    // Reached whether or not the code matched ok.
    hideLoading()
}
/**
 * Wraps the handler as a one-argument callback bound to getDetailInfo.
 */
open class HandlePlatformAppealResult(getDetailInfo: KFunction<Unit>): Function1<Any, Unit> {
    private var getDetailInfo: KFunction<Unit>
    init {
        this.getDetailInfo = getDetailInfo
    }
    operator override fun invoke(res: Any) {
        _function_handle_platform_appeal_result(this.getDetailInfo, res)
    }
}
