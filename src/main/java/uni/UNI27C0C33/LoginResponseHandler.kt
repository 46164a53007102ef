/*
 * Handles a login reply. On the ok code it stores the token and a user profile built from the
 * reply, hides the loading indicator and restarts the app at the index page.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.JSON

internal object LoginResponseHandler : (Any) -> Unit {
    override fun invoke(res: Any) {
        // Round-trips the untyped reply through JSON to get a typed Response, and the !! throws if
        // parsing yields null.
        val response = JSON.parse<Response<LoginInput>>(JSON.stringify(res))!!
        // Any other code falls through and nothing happens.
        if(response.code == responseCode["ok"]){
            val data = response.data!!
            setToken(data.token)
            setUserInfo(UserInfo(
                id = data.id,
                name = data.name,
                phone = data.phone,
                sex = data.sex,
                is_online = data.is_online,
                current_team = data.current_team,
                teams = data.teams,
                finished_tasks_count = data.finished_tasks_count,
                finished_orders_count = data.finished_orders_count
            ))
            hideLoading();
            // reLaunch closes the open pages, so the user cannot navigate back to the register
            // page.
            reLaunch(ReLaunchOptions(url = "/pages/index/index"))
        }
    }
}
