/*
 * Handles a courier-info result by turning it into JSON text and parsing that back as a Response,
 * then sets avatarUrl only when the response code matches the "ok" entry of responseCode.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

open class AvatarUrlCallback (
    private val avatarUrl: Ref<String>,
    private val avatarDefaultUrl: String
) : Function1<Any, Unit> {
    override fun invoke(res: Any): Unit {
        val resData = JSON.stringify(res)
        val responseRes: Response<UTSJSONObject>? = JSON.parseType<Response<UTSJSONObject>>(resData)
        // The non-null assertion throws if parsing yields null, so avatarUrl is left unchanged in
        // that case.
        val response = responseRes!!
        val resAvatarUrl = if (response.code == responseCode.get("ok")) {
            val resData = response.data
            // On success, a null data object or a null avatar_url falls back to avatarDefaultUrl;
            // a non-ok code gives null, so avatarUrl keeps its current value.
            resData?.getString("avatar_url") ?: avatarDefaultUrl
        }
         else {
            null
        }
        if (resAvatarUrl != null) {
            avatarUrl.value = resAvatarUrl
        }
    }
}
