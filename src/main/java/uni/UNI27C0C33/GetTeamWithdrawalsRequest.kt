/*
 * Fetches one page of team withdrawal records with a GET to /profile/team-withdrawals. The query
 * holds page, size, status and a start/end range.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf

import uts.sdk.modules.kuxRequest.RequestConfig

internal object getTeamWithdrawals : (Number, Number, String, String, Number?) -> UTSPromise<Any> {
    override operator fun invoke(page: Number, size: Number, start: String, end: String, status: Number?): UTSPromise<Any> {
        // Unlike the balances request, start and end are required strings here and only status may
        // be null. The query object goes through formatObject before it is sent.
        return http.get("/profile/team-withdrawals", RequestConfig(query = formatObject(UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf(
                "page",
                page
            ),
            utsArrayOf(
                "size",
                size
            ),
            utsArrayOf(
                "status",
                status
            ),
            utsArrayOf(
                "start",
                start
            ),
            utsArrayOf(
                "end",
                end
            )
        ))))))
    }
}
