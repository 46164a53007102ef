// Stand-in for the uni-app x runtime's media module: the option and result types of choosing,
// previewing and saving images (the functions are in io.dcloud.uniapp.extapi, Media.kt).
package uts.sdk.modules.DCloudUniMedia

import io.dcloud.uts.UTSArray

open class IMediaError(val errCode: Number, val errMsg: String)

class ChooseImageCropOptions(val width: Number, val height: Number)

class ChooseImageTempFile(val name: String?, val path: String, val size: Number, val type: String?)

class ChooseImageSuccess(val tempFilePaths: UTSArray<String>, val tempFiles: UTSArray<ChooseImageTempFile>)

class ChooseImageOptions(
    val count: Number? = 9,
    val crop: ChooseImageCropOptions? = null,
    val success: ((ChooseImageSuccess) -> Unit)? = null,
    val fail: ((IMediaError) -> Unit)? = null,
)

class ChooseFileTempFile(val path: String, val size: Number, val type: String, val name: String)

class ChooseFileSuccess(val tempFilePaths: UTSArray<String>, val tempFiles: UTSArray<ChooseFileTempFile>)

class ChooseVideoSuccess(val tempFilePath: String, val duration: Number, val size: Number, val height: Number, val width: Number)

/** The same options as the preview-image module's. */
typealias PreviewImageOptions = uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

class SaveImageToPhotosAlbumSuccess(val path: String)

class SaveImageToPhotosAlbumOptions(
    val filePath: String,
    val success: ((SaveImageToPhotosAlbumSuccess) -> Unit)? = null,
    val fail: ((IMediaError) -> Unit)? = null,
)
