/*
 * Handles the result of a modal dialog, and navigates to the identity authentication page only
 * when the user confirmed.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

internal object IdentityAuthNavigate : Function1<ShowModalSuccess, Unit> {
    override fun invoke(res: ShowModalSuccess) {
        if (res.confirm) {
            navigateTo(NavigateToOptions(url = "/pages/my/identity-auth"))
        }
    };
}
