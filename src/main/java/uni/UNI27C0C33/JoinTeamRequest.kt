/*
 * POSTs the invite code to /profile/join-team as the invite_code field of the JSON body.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf

import uts.sdk.modules.kuxRequest.RequestConfig

internal object joinTeam : (String) -> UTSPromise<Any> {
    override operator fun invoke(invite_code: String): UTSPromise<Any> {
        // The body is sent exactly as built, with no formatObject pass.
        return http.post("/profile/join-team", RequestConfig(data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf(
                "invite_code",
                invite_code
            )
        )))))
    }
}
