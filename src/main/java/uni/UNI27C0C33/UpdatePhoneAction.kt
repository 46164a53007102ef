/*
 * Sets endpoint to 3 on the caller's own object, then sends it by PUT to /profile/update-phone.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val updatePhone = fun(data: UpdatePhoneOutput): UTSPromise<Any?> {
    data.endpoint = 3
    return http.put<Any?>("/profile/update-phone", RequestConfig(data = data))
};
