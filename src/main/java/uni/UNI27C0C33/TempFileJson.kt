/*
 * Wraps a media temp file's path, size and file type in a JSON object, and unlike ChooseFileJson
 * carries no name.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniChooseMedia.ChooseMediaTempFile

class TempFileJson(file: ChooseMediaTempFile) : UTSJSONObject() {
  var path: String = file.tempFilePath
  var size: Number = file.size
  var type: String = file.fileType
}
