/*
 * Withdraws a courier's deduction appeal by sending a PUT, without a request config, to the
 * cancel-appeal path for the id.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString

// 配送员扣罚撤回申诉
object courierDeductCancelAppeal : (Number) -> UTSPromise<Any> {
  override fun invoke(id: Number): UTSPromise<Any> {
    return http.put(
      "/courier-deduct-applies/${id.toString(10)}/cancel-appeal"
    )
  }
}
