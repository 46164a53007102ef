// Stand-in for the uni-app x runtime's own Activity (the host): it hands key events to the
// callbacks the app registers through UTSAndroid.onActivityCallback, is the lifecycle the camera
// binds to, and prints the intents it starts. The stand-in phone has a dialer, and the camera
// permission is granted.
package host

import android.Manifest
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.LifecycleOwner
import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.runtime.UniActivityParams
import io.dcloud.uts.UTSAndroid
import org.robolectric.Shadows.shadowOf

class HostActivity : Activity(), LifecycleOwner {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shadowOf(application).grantPermissions(Manifest.permission.CAMERA)
        val dialer = ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity")
        shadowOf(packageManager).addActivityIfNotPresent(dialer)
        shadowOf(packageManager).addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("tel") })
    }

    override fun startActivity(intent: Intent, options: Bundle?) {
        super.startActivity(intent, options)
        UniUI.say(if (intent.action == Intent.ACTION_DIAL) "dial: ${intent.data}" else "start: ${intent.action} ${intent.data}")
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        for (callback in UTSAndroid.keyCallbacks.toList()) callback.onKeyDown(UniActivityParams(), keyCode, event)
        return true
    }
}
