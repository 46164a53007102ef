/*
 * Fetches the courier's profile info with a bare GET and no config.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise

val getCourierInfo = fun(): UTSPromise<Any?> {
    return http.get("/profile/courier-info")
}
