// Stand-in for CameraX core (a device service, not served on Maven Central), with only what the
// tuiScan plug-in calls. The stand-in camera has a fixed lens: no zoom (1x), focus, exposure or
// torch to set. A frame shows just a code: the one the host's `scan` command gives.
package androidx.camera.core

import android.graphics.ImageFormat
import android.media.Image
import android.util.Size
import androidx.lifecycle.LiveData
import java.util.concurrent.Executor
import java.util.concurrent.FutureTask

class ZoomState {
    fun getZoomRatio(): Float = 1f
}

class CameraInfo {
    fun getZoomState(): LiveData<ZoomState> = LiveData(ZoomState())
}

class MeteringPoint

class SurfaceOrientedMeteringPointFactory(width: Float, height: Float) {
    fun createPoint(x: Float, y: Float): MeteringPoint = MeteringPoint()
}

class FocusMeteringAction {
    class Builder(point: MeteringPoint) {
        fun build(): FocusMeteringAction = FocusMeteringAction()
    }
}

class CameraControl {
    fun startFocusAndMetering(action: FocusMeteringAction) {}
    fun setZoomRatio(ratio: Float) {}
    fun setLinearZoom(linearZoom: Float) {}
    fun enableTorch(torch: Boolean) {}
    fun setExposureCompensationIndex(value: Int) {}
}

class Camera {
    private val control = CameraControl()
    private val info = CameraInfo()

    fun getCameraControl(): CameraControl = control

    /** The same control as a property (callers read both forms). */
    val cameraControl: CameraControl
        @JvmName("cameraControl") get() = control

    fun getCameraInfo(): CameraInfo = info
}

class CameraSelector {
    class Builder {
        fun requireLensFacing(lensFacing: Int): Builder = this
        fun build(): CameraSelector = CameraSelector()
    }

    companion object {
        const val LENS_FACING_BACK = 1
    }
}

open class UseCase

class Preview : UseCase() {
    interface SurfaceProvider

    fun setSurfaceProvider(provider: SurfaceProvider?) {}

    class Builder {
        fun build(): Preview = Preview()
    }
}

/** A camera frame; its picture is the code it shows. */
internal class CameraFrame(val code: String, private val w: Int, private val h: Int) : Image() {
    override fun getFormat() = ImageFormat.YUV_420_888
    override fun getWidth() = w
    override fun getHeight() = h
    override fun getTimestamp() = 0L
    override fun getTransform() = 0
    override fun getScalingMode() = 0
    override fun getPlanes(): Array<Plane> = emptyArray()
    override fun close() {}
}

class ImageInfo(val rotationDegrees: Int)

class ImageProxy(val image: Image?, val width: Int, val height: Int) {
    val imageInfo = ImageInfo(0)

    fun close() {}
}

class ImageAnalysis(private val resolution: Size?) : UseCase() {
    fun interface Analyzer {
        fun analyze(image: ImageProxy)
    }

    private var executor: Executor? = null
    private var analyzer: Analyzer? = null

    fun setAnalyzer(executor: Executor, analyzer: Analyzer) {
        this.executor = executor
        this.analyzer = analyzer
    }

    /** Hands the analyser a frame showing [code] on its executor, and waits till it is done; false without an analyser. */
    internal fun frame(code: String): Boolean {
        val analyzer = analyzer ?: return false
        val size = resolution ?: Size(640, 480)
        val task = FutureTask { analyzer.analyze(ImageProxy(CameraFrame(code, size.width, size.height), size.width, size.height)) }
        executor!!.execute(task)
        task.get()
        return true
    }

    class Builder {
        private var resolution: Size? = null

        fun setTargetResolution(resolution: Size): Builder = apply { this.resolution = resolution }
        fun setBackpressureStrategy(strategy: Int): Builder = this
        fun build(): ImageAnalysis = ImageAnalysis(resolution)
    }

    companion object {
        const val STRATEGY_KEEP_ONLY_LATEST = 0
    }
}
