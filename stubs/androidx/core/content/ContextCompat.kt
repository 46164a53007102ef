// Stand-in for AndroidX Core's ContextCompat (not served on Maven Central): the main thread's
// executor is the host's event loop.
package androidx.core.content

import android.content.Context
import io.dcloud.uts.EventLoop
import java.util.concurrent.Executor

object ContextCompat {
    fun getMainExecutor(context: Context): Executor = Executor { task -> EventLoop.post { task.run() } }
}
