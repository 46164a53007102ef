// Stand-in for CameraX's preview view (not served on Maven Central): a plain view in the window
// that the camera preview would fill.
package androidx.camera.view

import android.content.Context
import android.widget.FrameLayout
import androidx.camera.core.Preview

class PreviewView(context: Context) : FrameLayout(context), Preview.SurfaceProvider {
    fun getSurfaceProvider(): Preview.SurfaceProvider = this
}
