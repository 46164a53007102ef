/*
 * Asks the server by PUT to add num to one errand task.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

val updateErrandTaskNum = fun(errandTaskId: Number, num: Number): UTSPromise<Any?> {
    // Example: id 42 and num 3 give PUT /errand-tasks/42/add-num with body {num: 3}; the id is
    // written in base 10.
    return http.put<Any?>("/errand-tasks/" + errandTaskId.toString(10) + "/add-num", RequestConfig(data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
        utsArrayOf(
            "num", num
        )
    )))))
};
