/*
 * Handles double taps on the scan preview. The tap point becomes a focus and metering action for
 * the camera, and any zoom is reset to 1x. The preview is looked up by viewId in the current
 * activity's window, and the shared camera supplies the current zoom state.
 */
package uts.sdk.modules.tuiScan

import android.view.GestureDetector
import android.view.MotionEvent

import androidx.camera.core.CameraControl
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.view.PreviewView

import io.dcloud.uts.UTSAndroid

open class SnScanSimpleOnGestureListener: GestureDetector.SimpleOnGestureListener {
    private var cameraControl: CameraControl

    constructor(cameraControl1: CameraControl) {
        this.cameraControl = cameraControl1
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        val previewView = UTSAndroid.getUniActivity()!!
            .getWindow().getDecorView()
            .findViewById<PreviewView>(viewId)
        val factory = SurfaceOrientedMeteringPointFactory(previewView.width.toFloat(),previewView.height.toFloat())
        val point = factory.createPoint(e.x,e.y)
        val action = FocusMeteringAction.Builder(point).build()

        this.cameraControl
            .startFocusAndMetering(action)

        // The value falls back to 1 when no zoom state has been published yet, and in that case
        // the reset below is skipped.
        val zoomRatio = camera!!.getCameraInfo()
            .getZoomState()
            .getValue()?.getZoomRatio() ?: 1f

        if (zoomRatio != 1f) {
            this.cameraControl.setZoomRatio(1f)
        }

        return true
    }
}
