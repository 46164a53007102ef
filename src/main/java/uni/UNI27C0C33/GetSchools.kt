/*
 * Lists schools page by page without a login token, optionally narrowed by an invite code.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

// 获取校园列表
val getSchools = fun(inviteCode: String?, page: Number, size: Number): UTSPromise<Any?> {
    // inviteCode may be null, and the whole query map goes through formatObject before it is sent.
    return getHttp().get("/common/list-schools", RequestConfig(
        query = formatObject(UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf("page", page),
            utsArrayOf("size", size),
            utsArrayOf("invite_code", inviteCode)
        )))),
        header = object : UTSJSONObject() {
            // The header object carries only a noToken flag set to true.
            var noToken = true
        }
    ));
}
