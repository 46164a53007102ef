/*
 * Switches the current team by sending teamId as team_id through http.put.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise
import uts.sdk.modules.kuxRequest.RequestConfig

internal val changeCurrentTeam = fun(teamId: Number): UTSPromise<Any?> {
					 return http.put("/profile/change-current-team", RequestConfig(data = ChangeCurrentTeamBody(team_id = teamId)))
					}
