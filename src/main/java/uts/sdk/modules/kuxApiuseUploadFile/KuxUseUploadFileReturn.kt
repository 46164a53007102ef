/*
 * Exposes the upload function as a property; useUploadFile fills it in, and each call takes
 * options plus an optional callback that receives the UploadTask.
 */
package uts.sdk.modules.kuxApiuseUploadFile

import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadTask

open class KuxUseUploadFileReturn(
    open var uploadFile: (options: UploadFileOptions, uploadTaskCallback: ((task: UploadTask) -> Unit)?) -> UTSPromise<KuxUploadFileReturn>
): UTSObject()
