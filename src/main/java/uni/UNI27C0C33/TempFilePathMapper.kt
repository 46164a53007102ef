/*
 * Function object that takes out each media temp file's path, for use with map.
 */
package uni.UNI27C0C33

import uts.sdk.modules.DCloudUniChooseMedia.ChooseMediaTempFile

internal object TempFilePathMapper : (ChooseMediaTempFile) -> String {
  override fun invoke(it: ChooseMediaTempFile): String {
    return it.tempFilePath
  }
}
