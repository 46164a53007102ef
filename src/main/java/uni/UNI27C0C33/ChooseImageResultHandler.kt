/*
 * Success callback for the image picker. It works like the file handler but uses the kind "image".
 * It maps the temp files through an ImageTempFileMapper, and builds a new one on each call.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

internal class ChooseImageResultHandler(
  private val opts: ChooseFileOptions1,
  private val resolve: (UTSArray<UploadFile>) -> Unit
) : (Any) -> Unit {
  override fun invoke(result: Any) {
    // The cast throws if the result is not a ChooseImageSuccess.
    val res = result as ChooseImageSuccess
    val files = normalizeChooseFiles(
      "image",
      res.tempFiles.map(ImageTempFileMapper()),
      res.tempFilePaths,
      opts.sizeLimit,
      opts.oversize
    )
    resolve(files)
  }
}
