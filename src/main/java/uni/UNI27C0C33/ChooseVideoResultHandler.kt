/*
 * Success callback for the video picker, which yields a single file. It wraps that file's path in
 * a one-element list and builds one JSON record from the result's fields, then normalizes both
 * under the kind "video".
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniMedia.ChooseVideoSuccess

internal class ChooseVideoResultHandler(
  private val opts: ChooseFileOptions1,
  private val resolve: (UTSArray<UploadFile>) -> Unit
) : (Any) -> Unit {
  override fun invoke(result: Any) {
    val res = result as ChooseVideoSuccess
    // The single path goes into an array to match the list shape that normalizeChooseFiles takes.
    val paths = utsArrayOf(res.tempFilePath)
    // The record is assembled by hand from path, duration, size, height and width, and carries no
    // type field, unlike the other handlers.
    val synthetic = utsArrayOf(
      UTSJSONObject(
        Map(
          utsArrayOf(
            utsArrayOf("path", res.tempFilePath),
            utsArrayOf("duration", res.duration),
            utsArrayOf("duration", res.duration),
            utsArrayOf("size", res.size),
            utsArrayOf("height", res.height),
            utsArrayOf("width", res.width)
          )
        )
      )
    )
    val files = normalizeChooseFiles(
      "video",
      synthetic,
      paths,
      opts.sizeLimit,
      opts.oversize
    )
    resolve(files)
  }
}
