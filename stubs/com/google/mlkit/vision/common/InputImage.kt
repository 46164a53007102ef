// Stand-in for ML Kit's input image (a device service; the decoder is Android-native): a camera
// frame carries the code it shows; a picture file is not decoded here, so it shows none.
package com.google.mlkit.vision.common

import android.content.Context
import android.media.Image
import android.net.Uri
import androidx.camera.core.CameraFrame

class InputImage(internal val code: String?, private val width: Int, private val height: Int) {
    fun getWidth(): Int = width
    fun getHeight(): Int = height

    companion object {
        fun fromMediaImage(image: Image, rotationDegrees: Int): InputImage =
            InputImage((image as? CameraFrame)?.code, image.width, image.height)

        fun fromFilePath(context: Context, uri: Uri): InputImage = InputImage(null, 0, 0)
    }
}
