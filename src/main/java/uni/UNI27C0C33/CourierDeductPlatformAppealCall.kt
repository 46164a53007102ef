/*
 * Asks for platform intervention on a deduction by sending a PUT, without a request config, to the
 * platform-appeal path for the id.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

// 配送员扣罚平台介入
object courierDeductPlatformAppeal : (Number) -> UTSPromise<Any> {
  override fun invoke(id: Number): UTSPromise<Any> {
    return http.put(
      "/courier-deduct-applies/${id.toString(10)}/platform-appeal"
    )
  }
}
