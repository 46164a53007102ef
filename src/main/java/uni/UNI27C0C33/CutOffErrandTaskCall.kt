/*
 * Sends a PUT, without a request config, to the cut-off path of the errand task with the given id.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

object cutOffErrandTask : (Number) -> UTSPromise<Any> {
  override fun invoke(errandTaskId: Number): UTSPromise<Any> {
    return http.put("/errand-tasks/${errandTaskId.toString(10)}/cut-off")
  }
}
