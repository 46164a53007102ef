/*
 * Fetches the bank-card resource under /profile with a bare GET and no request config.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise

val getBankCard = fun(): UTSPromise<Any?> {
    return http.get("/profile/bank-card")
}
