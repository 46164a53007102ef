/*
 * A JSON object subclass whose team_id property holds the constructor's value.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

class ChangeCurrentTeamBody(team_id: Number) : UTSJSONObject() {
							 var team_id: Number = team_id
 }
