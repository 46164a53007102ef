// Stand-in for the uni-app x runtime's media API (album and camera, image preview, saving to the
// album, the app's permission settings): a device, so the album answers with the file that the
// host's `pick <file>` command names, and the rest print what they would show.
package io.dcloud.uniapp.extapi

import io.dcloud.uts.EventLoop
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.IMediaError
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumOptions
import uts.sdk.modules.DCloudUniMedia.SaveImageToPhotosAlbumSuccess
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingSuccess
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions
import java.io.File

/** A local path as the app holds it: `/static/...`, `file://...` or a plain file path. */
fun localFile(path: String): File =
    if (path.startsWith("/static/")) File(UniUI.staticRoot, path.removePrefix("/static/")) else File(path.removePrefix("file://"))

/** The album or camera that is open, waiting for the host's `pick`. */
object Album {
    var pending: ChooseImageOptions? = null

    /** Answers the open album with the file at [path]. */
    fun pick(path: String) {
        val options = pending ?: throw IllegalArgumentException("no album is open")
        val file = File(path).absoluteFile
        require(file.isFile) { "no file: $path" }
        pending = null
        val type = java.net.URLConnection.guessContentTypeFromName(file.name)
        options.success?.invoke(ChooseImageSuccess(UTSArray(file.path), UTSArray(ChooseImageTempFile(file.name, file.path, file.length(), type))))
    }
}

fun chooseImage(options: ChooseImageOptions) {
    Album.pending = options
    UniUI.say("album: pick a file")
}

fun previewImage(options: PreviewImageOptions) =
    UniUI.say("preview: " + options.urls.joinToString(", ") + (options.current?.let { " (current $it)" } ?: ""))

fun saveImageToPhotosAlbum(options: SaveImageToPhotosAlbumOptions) {
    val file = localFile(options.filePath)
    EventLoop.post {
        if (file.isFile) {
            val target = File(UniUI.dataDir, "album/" + file.name)
            target.parentFile.mkdirs()
            file.copyTo(target, true)
            UniUI.say("album: saved " + target.path)
            options.success?.invoke(SaveImageToPhotosAlbumSuccess(target.path))
        } else {
            options.fail?.invoke(IMediaError(1101, "saveImageToPhotosAlbum:fail file not found"))
        }
    }
}

fun openAppAuthorizeSetting(options: OpenAppAuthorizeSettingOptions) {
    UniUI.say("open: app authorize settings")
    EventLoop.post { options.success?.invoke(OpenAppAuthorizeSettingSuccess("openAppAuthorizeSetting:ok")) }
}
