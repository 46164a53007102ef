/*
 * Handles a send-code reply. On the ok code it shows the reply message and starts a 60-second
 * countdown on the page's timeout field, ticking once per second.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.setInterval
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class SendCodeResponseHandler (private val register: GenPagesLoginRegister) : (Any) -> Unit {
    override fun invoke(res: Any) {
        val response = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res))
        if(response?.code == responseCode["ok"]){
            // The !! on msg throws if an ok reply carries no message.
            showToast(ShowToastOptions(title = response?.msg!!, icon = "none"))
            register.timeout = 60
            // Stops any countdown still running, so a repeated send does not leave two timers
            // decrementing timeout.
            clearInterval(register.interval)
            register.interval = setInterval(fun() {
                register.timeout = register.timeout - 1
                // With 60 ticks of 1000 ms, timeout reaches 0 after about 60 seconds and the timer
                // clears itself.
                if (register.timeout <= 0) {
                    clearInterval(register.interval)
                }
            }, 1000)
        }
    }
}
