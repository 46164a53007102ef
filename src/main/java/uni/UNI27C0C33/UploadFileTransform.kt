/*
 * Converts an item into an UploadFile. An existing UploadFile is returned as it is, and anything
 * else must be a UTSJSONObject.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

open class UploadFileTransform : Function1<Any, UploadFile> {

	override fun invoke(it: Any): UploadFile {
        if (it is UploadFile) return it
        // Fields are read from a fresh copy. A missing url becomes an empty string and a missing
        // status becomes done, while the other fields may stay null.
        val itJson = UTSJSONObject.assign(UTSJSONObject(), it as UTSJSONObject)
        return UploadFile(url = itJson.getString("url") ?: "", path = itJson.getString("path"), name = itJson.getString("name"), thumb = itJson.getString("thumb"), size = itJson.getNumber("size"), type = itJson.getString("type"), percent = itJson.getNumber("percent"), status = itJson.getString("status") ?: "done")
    }
}
