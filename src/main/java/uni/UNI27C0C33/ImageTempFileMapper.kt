/*
 * Turns a chosen temporary image file into a UTSJSONObject, for use as a mapping function.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile

internal class ImageTempFileMapper: (ChooseImageTempFile) -> UTSJSONObject {

			override fun invoke(item: ChooseImageTempFile): UTSJSONObject {
			return ImageTempFileObject(item)
			}
		}
