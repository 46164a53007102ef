/*
 * Success callback for the media picker. It builds the path list and the JSON records from the
 * same temp files, then normalizes them under the kind "all" with the caller's size limit and
 * oversize options before resolving.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniChooseMedia.ChooseMediaSuccess

internal class ChooseMediaResultHandler(
  private val opts: ChooseFileOptions1,
  private val resolve: (UTSArray<UploadFile>) -> Unit
) : (Any) -> Unit {
  override fun invoke(result: Any) {
    val res = result as ChooseMediaSuccess

    // 将结果转换为统一的格式
    val tempFilePaths = res.tempFiles.map(TempFilePathMapper)
    val tempFiles = res.tempFiles.map(TempFileJsonMapper)

    val files = normalizeChooseFiles(
      "all",
      tempFiles,
      tempFilePaths,
      opts.sizeLimit,
      opts.oversize
    )

    resolve(files)
  }
}
