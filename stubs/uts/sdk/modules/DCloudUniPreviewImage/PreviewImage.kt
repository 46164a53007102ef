// Stand-in for the uni-app x runtime's preview-image module: its option types (previewImage is in
// io.dcloud.uniapp.extapi, Media.kt).
package uts.sdk.modules.DCloudUniPreviewImage

import io.dcloud.uts.UTSArray

class IPreviewImageError(val errCode: Number, val errMsg: String)

class PreviewImageOptions(
    val current: Any? = null,
    val urls: UTSArray<String>,
    val fail: ((IPreviewImageError) -> Unit)? = null,
)
