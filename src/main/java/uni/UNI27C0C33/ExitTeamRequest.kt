/*
 * Sends a DELETE to /profile/exit-team carrying the given team id and returns the promise from the
 * shared http client.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

val exitTeam = fun(team_id: Number): UTSPromise<Any?> {
    // The team id goes in as a one-entry JSON object in the fourth config slot.
    return http.delete("/profile/exit-team", RequestConfig(null, null, null, UTSJSONObject(Map(utsArrayOf(
        utsArrayOf("team_id", team_id)
    )))))
}
