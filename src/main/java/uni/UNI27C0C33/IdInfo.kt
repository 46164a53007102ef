/*
 * Fetches profile identity information with a plain GET and no request data.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise

// 个人身份信息
internal val getIdInfo = fun(): UTSPromise<Any?> {
    return getHttp().get("/profile/id-info")
}
