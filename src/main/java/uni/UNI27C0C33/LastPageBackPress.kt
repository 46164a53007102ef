/*
 * Tracks back presses with the shared firstBackTime, which is 0 while no press is pending and
 * holds the time of the first press otherwise.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.exit
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.Date
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object LastPageBackPress: Function0<Unit> {
    override fun invoke() {
        console.log("App LastPageBackPress")
        // A second back press within two seconds exits the app
        if (numberEquals(firstBackTime, 0)) {
            showToast(ShowToastOptions(title = "再按一次退出应用", position = "bottom"))
            firstBackTime = Date.now()
            setTimeout(fun(): Unit {
                firstBackTime = 0
            }
            , 2000)
        } else if (((Date.now() - firstBackTime) < 2000)) {
            firstBackTime = Date.now()
            exit(null)
        }
    }
}
