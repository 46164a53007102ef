/*
 * Wraps a picked file's path, size, type and name in a JSON object, so file results share one
 * shape.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniMedia.ChooseFileTempFile

class ChooseFileJson(file: ChooseFileTempFile) : UTSJSONObject() {
  var path: String = file.path
  var size: Number = file.size
  var type: String = file.type
  var name: String = file.name
}
