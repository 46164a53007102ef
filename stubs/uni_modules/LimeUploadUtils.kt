// Stand-in for the lime-upload uni_module's utilities that its helper files in the app's package
// call (the Choose*ResultHandler and the gutter style): turning picked files into UploadFile items
// and converting a size to px.
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseFloat

/** One picked file per path; a file over [sizeLimit] goes to [oversize] instead. */
fun normalizeChooseFiles(type: String, tempFiles: UTSArray<UTSJSONObject>, tempFilePaths: UTSArray<String>, sizeLimit: Number?, oversize: ((err: Any) -> Unit)?): UTSArray<UploadFile> {
    val files = UTSArray<UploadFile>()
    tempFilePaths.forEachIndexed { i, path ->
        val json = tempFiles.getOrNull(i)
        val size = json?.getNumber("size") ?: 0
        if (IsOverSizeCheck(size, sizeLimit)) oversize?.invoke(json ?: path)
        else files.push(UploadFile(url = path, path = path, name = json?.getString("name"), size = size, type = json?.getString("type") ?: type))
    }
    return files
}

/** A number, or a text such as "8px", in px. */
fun unitConvert(value: Any): Number = if (value is Number) value else parseFloat(value.toString())
