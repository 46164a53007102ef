/*
 * Sends a PUT to the diff path under errand-orders for the given id. It first passes data through
 * formatObject and sends the result as the request body.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import uts.sdk.modules.kuxRequest.RequestConfig

object diffOrderPackage : (Number, UTSJSONObject) -> UTSPromise<Any> {
  override fun invoke(errandOrderPackageId: Number, data: UTSJSONObject): UTSPromise<Any> {
    return http.put(
      "/errand-orders/${errandOrderPackageId.toString(10)}/diff", RequestConfig(
        data = formatObject(data)
      )
    )
  }
}
