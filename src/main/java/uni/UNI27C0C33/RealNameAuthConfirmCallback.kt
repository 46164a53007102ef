package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

// "前往认证" on the 请认证身份 modal opens the identity page.
val RealNameAuthConfirmCallback = fun(res: ShowModalSuccess) {
    if (res.confirm) {
        navigateTo(NavigateToOptions(url = "/pages/my/identity-auth"))
    }
}
