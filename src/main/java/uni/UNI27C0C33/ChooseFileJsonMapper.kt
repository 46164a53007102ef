/*
 * Function object that turns each picked temporary file into a ChooseFileJson, so it can be passed
 * straight to map.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniMedia.ChooseFileTempFile

internal object ChooseFileJsonMapper : (ChooseFileTempFile) -> UTSJSONObject {
  override fun invoke(it: ChooseFileTempFile): UTSJSONObject {
    // 将临时文件转换为统一的JSON格式
    return ChooseFileJson(it)
  }
}
