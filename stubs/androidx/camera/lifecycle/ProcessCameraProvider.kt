// Stand-in for CameraX's camera provider (a device service, not served on Maven Central): the one
// back camera, and the use cases bound to it. The host's `scan` command shows a code to it.
package androidx.camera.lifecycle

import android.content.Context
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCase
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

class ProcessCameraProvider private constructor() {
    private val camera = Camera()
    private val bound = ArrayList<UseCase>()

    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        bound.addAll(useCases)
        return camera
    }

    fun unbindAll() = bound.clear()

    companion object {
        private val provider = ProcessCameraProvider()

        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(provider)

        /** The host's `scan`: the camera sees [code]; false when no analysis is bound to it. */
        fun scan(code: String): Boolean = provider.bound.filterIsInstance<ImageAnalysis>().map { it.frame(code) }.any { it }
    }
}
