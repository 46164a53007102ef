/*
 * Feeds CameraX analysis frames into an ML Kit barcode scanner until a code is found. Each frame
 * is wrapped with its rotation and processed asynchronously. When at least one barcode is
 * detected, the success callback gets the barcodes and the frame size, the shared scanned flag is
 * set, and the detector is closed. Frames that arrive later are closed without being processed.
 * Each path through analyze closes the frame, so CameraX can deliver the next one.
 */
package uts.sdk.modules.tuiScan

import android.annotation.SuppressLint

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

open class SnScanAnalyser: ImageAnalysis.Analyzer {
    // 条码扫描器扫描成功回调
    private var success: (barcodes: List<Barcode>, width: Int, height: Int) -> Unit
    // 条码扫描器扫描失败回调
    private var failure: () -> Unit
    // 条码扫描器扫描完成回调
    private var complete: () -> Unit
    // 条码扫描器
    private var detector: BarcodeScanner

    constructor(
        success: (barcodes: List<Barcode>, width: Int, height: Int) -> Unit,
        failure: () -> Unit,
        complete: () -> Unit
    ) {
        this.success = success
        this.failure = failure
        this.complete = complete
        // The client is built from the shared options and is closed after the first frame that
        // yields a code.
        this.detector = BarcodeScanning.getClient(options!!)
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        // 处理图片
        if (!scanned) {
            val mediaImage = imageProxy.image

            if (mediaImage == null) {
                imageProxy.close()

                return
            } else {
                // 开始扫描条码
                val image = InputImage.fromMediaImage(
                    mediaImage,
                    imageProxy.imageInfo.rotationDegrees
                )
                val result = detector.process(image)

                result.addOnSuccessListener { barcodes ->
                    // 检查条码数量
                    if (barcodes.size > 0) {
                        // 得到扫描结果
                        this.success(barcodes, imageProxy.width, imageProxy.height)
                        // 标记扫描已完成
                        scanned = true
                        // 关闭扫描器
                        this.detector.close()
                    }
                    
                    // The frame is closed inside the listener rather than right after process(),
                    // because detection runs asynchronously and still reads the frame's image.
                    imageProxy.close()
                }.addOnFailureListener {
                    this.failure()
                    imageProxy.close()
                }
            }
        } else {
            imageProxy.close()
        }
    }
}
