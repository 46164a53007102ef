/*
 * Sends a PUT with no body to cancel one errand task; id 42 gives /errand-tasks/42/cancel.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

val cancelErrandTask = fun(errandTaskId: Number): UTSPromise<Any?> {return http.put<Any>("/errand-tasks/" + errandTaskId.toString(10) + "/cancel") }
