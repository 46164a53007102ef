/*
 * Function object that wraps each media temp file in a TempFileJson, so it can be passed straight
 * to map.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniChooseMedia.ChooseMediaTempFile

internal object TempFileJsonMapper : (ChooseMediaTempFile) -> UTSJSONObject {
  override fun invoke(it: ChooseMediaTempFile): UTSJSONObject {
    return TempFileJson(it)
  }
}
