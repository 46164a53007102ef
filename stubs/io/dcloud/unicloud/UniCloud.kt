// Stand-in for the uni-app x runtime's uniCloud client (a cloud service): an upload copies the
// file into the data folder's cloud storage and answers the copy's path as its fileID.
package io.dcloud.unicloud

import io.dcloud.uniapp.extapi.UniUI
import io.dcloud.uniapp.extapi.localFile
import io.dcloud.uts.UTSPromise
import java.io.File

class UniCloudUploadProgress(val loaded: Number, val total: Number)

class UniCloudUploadFileResult(val fileID: String)

class UniCloudUploadFileOptions(
    val filePath: String,
    val cloudPath: String,
    val onUploadProgress: ((UniCloudUploadProgress) -> Unit)? = null,
)

object uniCloud {
    fun uploadFile(options: UniCloudUploadFileOptions): UTSPromise<UniCloudUploadFileResult> = UTSPromise { resolve, reject ->
        val file = localFile(options.filePath)
        if (!file.isFile) {
            reject(Exception("uploadFile:fail file not found: " + options.filePath))
        } else {
            val target = File(UniUI.dataDir, "cloud/" + options.cloudPath)
            target.parentFile.mkdirs()
            file.copyTo(target, true)
            options.onUploadProgress?.invoke(UniCloudUploadProgress(file.length(), file.length()))
            resolve(UniCloudUploadFileResult(target.absolutePath))
        }
    }
}
