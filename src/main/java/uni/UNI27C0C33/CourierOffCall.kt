/*
 * Ends a courier's work session by POSTing to the profile courier-off path. isForce is sent
 * unchanged as is_force in the JSON body, and the promise is returned.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

// 配送员下工
object courierOff : (Boolean) -> UTSPromise<Any> {
  override fun invoke(isForce: Boolean): UTSPromise<Any> {
    return http.post(
      "/profile/courier-off", RequestConfig(data = UTSJSONObject(Map(utsArrayOf(utsArrayOf("is_force", isForce)))))
    )
  }
}
