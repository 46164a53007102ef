/*
 * Turns pinch gestures into camera zoom changes.
 */
package uts.sdk.modules.tuiScan

import android.view.ScaleGestureDetector

import androidx.camera.core.CameraControl

open class SnScanSimpleOnScaleGestureListener: ScaleGestureDetector.SimpleOnScaleGestureListener {
    open var cameraControl: CameraControl

    constructor(cameraControl1: CameraControl) {
        this.cameraControl = cameraControl1
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        val zoomRatio = camera!!.getCameraInfo()
        .getZoomState()
        .getValue()?.getZoomRatio() ?: 1f
    
        // Multiplies the current ratio by the pinch factor, so 2.0 at a factor of 1.1 requests
        // 2.2; a missing zoom state counts as 1.
        this.cameraControl.setZoomRatio(
        zoomRatio * detector.getScaleFactor()
        )

        return true
    }
}
