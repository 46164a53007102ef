/*
 * A JSON object holding the name, path, size and type that the image file had when the object was
 * constructed.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile

class ImageTempFileObject(file: ChooseImageTempFile) : UTSJSONObject() {
				 var name: String? = file.name
				 var path: String = file.path
				 var size: Number = file.size
				 var type: String? = file.type
				}
