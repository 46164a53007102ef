package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

// The reason is sent as request params, not in the body.
internal val cancelTask = fun(id: Number, reason: String): UTSPromise<Any?> {
					 // The id is written in base 10, so 7 gives /task/courier-tasks/7/cancel.
					 return http.put("/task/courier-tasks/" + id.toString(10) + "/cancel", RequestConfig(params = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("reason", reason))))))
					}
