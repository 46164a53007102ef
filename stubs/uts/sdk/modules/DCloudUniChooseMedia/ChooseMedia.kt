// Stand-in for the uni-app x runtime's choose-media module: its result types.
package uts.sdk.modules.DCloudUniChooseMedia

import io.dcloud.uts.UTSArray

class ChooseMediaTempFile(val tempFilePath: String, val size: Number, val fileType: String)

class ChooseMediaSuccess(val tempFiles: UTSArray<ChooseMediaTempFile>)
