/*
 * Declares, as an interface of mutable properties, the full set of settings an upload consumer
 * reads, from the bound file lists and request target to selection limits and grid styling.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

interface UploadProps {
    var defaultFiles: UTSArray<UTSJSONObject>
    var modelValue: UTSArray<UTSJSONObject>
    var mode: String
    var autoUpload: Boolean
    var name: String
    var max: Number
    var action: String
    /**
     * headers, formData, addBgColor and sizeLimit are the only nullable settings; every other
     * property must always hold a value.
     */
    var headers: UTSJSONObject?
    var sourceType: UTSArray<String>
    var multiple: Boolean
    var column: Number
    var disablePreview: Boolean
    var disabled: Boolean
    var uploadIcon: String
    var formData: UTSJSONObject?
    var gridWidth: String
    var gridHeight: String
    var gridBgColor: String
    var loadingText: String
    var failedText: String
    var gridBorderRadius: String
    var imageFit: String
    var addBgColor: String?
    var gutter: String
    var sizeType: UTSArray<String>
    var mediaType: String
    var maxDuration: Number
    var uploadIconSize: String
    var reloadText: String
    var sizeLimit: Number?
}
