/*
 * Fetches one page of team balance records with a GET to /profile/team-balances. Page, size, typ,
 * start and end go out as query parameters.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf

import uts.sdk.modules.kuxRequest.RequestConfig

internal object getTeamBalances : (Number, Number, Number?, String?, String?) -> UTSPromise<Any> {
    override operator fun invoke(page: Number, size: Number, typ: Number?, start: String?, end: String?): UTSPromise<Any> {
        // The five key/value pairs are built into a UTSJSONObject and passed through formatObject
        // before they become the query. Typ, start and end may be null.
        return http.get("/profile/team-balances", RequestConfig(query = formatObject(UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf(
                "page",
                page
            ),
            utsArrayOf(
                "size",
                size
            ),
            utsArrayOf(
                "typ",
                typ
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
