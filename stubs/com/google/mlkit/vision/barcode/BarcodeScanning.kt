// Stand-in for ML Kit's barcode scanner (a device service; the decoder is Android-native and can't
// run on this JVM): it "finds" the code that an image carries.
package com.google.mlkit.vision.barcode

import android.graphics.Rect
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

class BarcodeScannerOptions {
    class Builder {
        fun setBarcodeFormats(format: Int, vararg moreFormats: Int): Builder = this
        fun build(): BarcodeScannerOptions = BarcodeScannerOptions()
    }
}

class BarcodeScanner {
    fun process(image: InputImage): Task<List<Barcode>> =
        Task(listOfNotNull(image.code?.let { Barcode(it, Rect(0, 0, image.getWidth(), image.getHeight())) }))

    fun close() {}
}

object BarcodeScanning {
    fun getClient(options: BarcodeScannerOptions): BarcodeScanner = BarcodeScanner()
}
