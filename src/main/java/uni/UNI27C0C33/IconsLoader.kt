/*
 * Parses a file-read result's text as JSON and stores it as a map in the shared icons value.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JSON

import uts.sdk.modules.DCloudUniFileSystemManager.ReadFileSuccessResult

val IconsLoader: (res: ReadFileSuccessResult) -> Unit = res@{ res ->
    val data = JSON.parseObject(res.data as String) ?: return@res
    icons.value = data.toMap()
}
