/*
 * Success callback for the file picker. It casts the result, maps each temp file to JSON and
 * passes those records, the paths and the size options to normalizeChooseFiles under the kind
 * "all", then hands the list to resolve.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniMedia.ChooseFileSuccess

internal class ChooseFileResultHandler(
  private val opts: ChooseFileOptions1,
  private val resolve: (UTSArray<UploadFile>) -> Unit
) : (Any) -> Unit {
  override fun invoke(result: Any) {
    // The cast throws if the picker delivers any other result type.
    val res = result as ChooseFileSuccess
    val files = normalizeChooseFiles(
      "all",
      res.tempFiles.map(ChooseFileJsonMapper),
      res.tempFilePaths,
      opts.sizeLimit,
      opts.oversize
    )
    resolve(files)
  }
}
