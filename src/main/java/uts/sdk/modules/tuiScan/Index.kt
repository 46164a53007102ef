/*
 * Module-level camera and barcode scanning state: each var is false, 0 or null until assigned,
 * plus two helpers. randomId draws from 1 up to Int.MAX_VALUE minus one, so it never returns 0,
 * the initial viewId. setExposureCompensationIndex resets the given control's exposure
 * compensation to index 0.
 */
package uts.sdk.modules.tuiScan

import android.view.GestureDetector
import android.view.ScaleGestureDetector
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import kotlin.random.Random

// State shared by the scanner component, its analyser and its gesture listeners.
var options: BarcodeScannerOptions? = null
var scanned: Boolean = false
var viewId: Int = 0
var camera: Camera? = null
var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>? = null
var scaleGestureDetector: ScaleGestureDetector? = null
var gestureDetector: GestureDetector? = null

fun randomId(): Int {
    return Random.nextInt(1, Int.MAX_VALUE)
}

fun setExposureCompensationIndex(cameraControl: CameraControl) {
    cameraControl.setExposureCompensationIndex(0)
}
