/*
 * Holds the arguments handed to the upload component's "file" slot: the UploadFile being drawn and
 * its index in the list.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_member", "UNCHECKED_CAST", "REDUNDANT_CAST", "USELESS_CAST")
open class GenUniModulesLimeUploadComponentsLUploadLUploadSlotDataFile (
    @JsonNotNull
    open var file: UploadFile,
    @JsonNotNull
    open var index: Number
) : SlotData()
