/*
 * Handles a tap on an uploaded file by reporting it through onFileClick. Unless preview is
 * disabled, it then opens the platform image preview over the files kept by OnProofTapFilter,
 * mapped through OnProofTapMap.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

open class OnProofTapPreview : Function1<Number, Unit> {

	var onFileClick: (index: Number) -> Unit

	var props: GenUniModulesLimeUploadComponentsLUploadLUpload

	var customFiles: Ref<UTSArray<UploadFile>>

	override fun invoke(index: Number) {
        // The click callback runs before the disablePreview check, so it fires even when no
        // preview opens.
        onFileClick(index)
        if (props.disablePreview) return
        // The tapped file's position within the filtered preview list is passed as the current
        // position.
        val previewFiles = customFiles.value.filter(OnProofTapFilter)
        // If the tapped file is not in the filtered list, indexOf yields -1.
        val current: Number = previewFiles.indexOf(customFiles.value[index.toInt()])
        val previewImgs = previewFiles.map(OnProofTapMap)
        previewImage(PreviewImageOptions(current, previewImgs))
    }

	constructor(onFileClick: (index: Number) -> Unit, props: GenUniModulesLimeUploadComponentsLUploadLUpload, customFiles: Ref<UTSArray<UploadFile>>) {
		this.onFileClick = onFileClick
		this.props = props
		this.customFiles = customFiles
	}
}
