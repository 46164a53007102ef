/*
 * Wraps the platform uploadFile call in a function that returns a promise of a result holder. Each
 * call creates a new holder with a reactive uploading flag. The upload's success or fail callback
 * fills the holder, sets the flag to false and resolves the promise. The caller can read the
 * outcome from result or fail.
 */
package uts.sdk.modules.kuxApiuseUploadFile

import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadTask

fun useUploadFile(): KuxUseUploadFileReturn {
    return KuxUseUploadFileReturn(uploadFile = fun(
        options: UploadFileOptions,
        uploadTaskCallback: ((task: UploadTask) -> Unit)?
    ):UTSPromise<KuxUploadFileReturn> {
        return wrapUTSPromise(suspend w@{
            var task:UploadTask? = null
            // The flag starts true before the request is sent. The holder shares this same Ref, so
            // anyone watching it sees it turn false when the upload ends.
            val uploading:Ref<Boolean> = ref(true)
            val kufr = KuxUploadFileReturn(result = null, fail = null, uploading = uploading)
            // Success and failure both resolve; the outcome is read from result/fail
            return@w UTSPromise<KuxUploadFileReturn>(fun(resolve, reject) {
                // Only these fields are copied from the caller's options. The caller's own
                // success, fail and complete callbacks are replaced here and are not called.
                task = uploadFile(UploadFileOptions(
                    url = options.url,
                    filePath = options.filePath,
                    name = options.name,
                    files = options.files,
                    header = options.header,
                    formData = options.formData,
                    timeout = options.timeout,
                    success = fun(res:UploadFileSuccess){
                        kufr.result = res
                        // Fail is cleared so that only one of result and fail is set.
                        kufr.fail = null
                        uploading.value = false
                        resolve(kufr)
                    },
                    fail = fun(err:UploadFileFail){
                        kufr.fail = err
                        kufr.result = null
                        uploading.value = false
                        resolve(kufr)
                    },
                    complete = fun(result:Any){
                        // Drops the stored task reference after the upload has finished, whatever
                        // the outcome.
                        task = null
                    }
                ))
                // Runs just after uploadFile returns, so the caller gets the live UploadTask while
                // the upload is still running.
                uploadTaskCallback?.let { it(task!!) }
            })
        })
    })
}
