/*
 * Passes a publish-task payload unchanged to http.post at /errand-tasks/publish-task and returns
 * its promise.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal val addPublishTask = fun(data: PTPublishTaskOutput): UTSPromise<Any?> {
					 return http.post("/errand-tasks/publish-task", RequestConfig(data = data))
					}
