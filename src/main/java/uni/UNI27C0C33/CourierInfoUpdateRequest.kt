/*
 * Sends courier info as a PUT body to /profile/courier-info after setting its endpoint to 3,
 * logging the formatted payload first.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import uts.sdk.modules.kuxRequest.RequestConfig

val CourierInfoUpdateRequest: (data: courierInfoOutput) -> UTSPromise<Any> = fun(data: courierInfoOutput): UTSPromise<Any> {
    // This changes the caller's own object, so endpoint stays 3 on it after the call returns.
    data.endpoint = 3;
    console.log(formatObject(data))
    return http.put(
        "/profile/courier-info",
        RequestConfig(
            data=formatObject(data)
        )
    )
}
