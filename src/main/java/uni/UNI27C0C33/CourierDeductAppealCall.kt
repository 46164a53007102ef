/*
 * Sends a courier's appeal against a deduction. It issues a PUT to the appeal path for the id,
 * with a JSON body holding the appeal flag and the reason, and returns the request promise.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

// 配送员扣罚申诉
object courierDeductAppeal : (Number, Boolean, String) -> UTSPromise<Any> {
  override fun invoke(id: Number, appeal: Boolean, courier_appeal_reason: String): UTSPromise<Any> {
    return http.put(
      "/courier-deduct-applies/${id.toString(10)}/appeal", RequestConfig(data = UTSJSONObject(Map(utsArrayOf(
        utsArrayOf("appeal", appeal),
        utsArrayOf("courier_appeal_reason", courier_appeal_reason)
      ))))
    )
  }
}
