// Stand-in for the uni-app x runtime's uniCloud client module: the same types as io.dcloud.unicloud.
package uts.sdk.modules.DCloudUniCloudClient

typealias UniCloudUploadFileOptions = io.dcloud.unicloud.UniCloudUploadFileOptions
typealias UniCloudUploadFileResult = io.dcloud.unicloud.UniCloudUploadFileResult
typealias UniCloudUploadProgress = io.dcloud.unicloud.UniCloudUploadProgress
