/*
 * Fetches the team account from /profile/team-account with a plain GET and no parameters.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSPromise

// 获取团队账号
val getTeamAccount = fun(): UTSPromise<Any?> {
	return getHttp().get("/profile/team-account");
}
