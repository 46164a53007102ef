/*
 * Holds the outcome of one upload: result on success or fail on error, plus a reactive uploading
 * flag, which is required and has no default.
 */
package uts.sdk.modules.kuxApiuseUploadFile

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

open class KuxUploadFileReturn(
    open var result: UploadFileSuccess? = null,
    open var fail: UploadFileFail? = null,
    @JsonNotNull open var uploading: Ref<Boolean>
): UTSObject()
