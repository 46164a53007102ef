/*
 * Undoes the launch-time registrations on exit by detaching the activity key callback and every
 * handleScanCode listener, then logs.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console

internal object AppExit: Function0<Unit> {
    override fun invoke() {
        UTSAndroid.offActivityCallback(activityKeyEventCallback)
        `$off`("handleScanCode", null)
        console.log("App Exit")
    }
}
