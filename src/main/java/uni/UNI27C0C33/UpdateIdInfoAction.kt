/*
 * Copies the profile fields into a fresh UTSJSONObject, runs it through formatObject and sends it
 * by PUT to /profile/id-info.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

val updateIdInfo = fun(data: ProfileInfoOutput): UTSPromise<Any?> {
    return http.put<Any?>("/profile/id-info", RequestConfig(data = formatObject(UTSJSONObject.assign<UTSJSONObject>(UTSJSONObject(), data))))
};
