/*
 * Stateless singleton that forwards the image URL list and the selected index to
 * genPreviewImageFn.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray

object PreviewImageLambda : (UTSArray<String>, Number) -> Unit {
    override fun invoke(urls: UTSArray<String>, index: Number) {
        GenPagesIndexPaoTuiTaskList.genPreviewImageFn(urls, index)
    }
}
