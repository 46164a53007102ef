// Stand-in for the uni-app x runtime's own Activity (the host): it hands key events to the
// callbacks the app registers through UTSAndroid.onActivityCallback.
package host

import android.app.Activity
import android.view.KeyEvent
import io.dcloud.uniapp.runtime.UniActivityParams
import io.dcloud.uts.UTSAndroid

class HostActivity : Activity() {
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        for (callback in UTSAndroid.keyCallbacks.toList()) callback.onKeyDown(UniActivityParams(), keyCode, event)
        return true
    }
}
