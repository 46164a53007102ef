/*
 * Invoked with no arguments, it calls getNewUserInfo, then requests courier info and passes the
 * result to AvatarUrlCallback, which may update avatarUrl.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction0

open class AvatarLoader (
    private val getNewUserInfo: KFunction0<Unit>,
    private val avatarUrl: Ref<String>,
    private val avatarDefaultUrl: String
) : Function0<Unit> {
    override fun invoke(): Unit {
        getNewUserInfo()
        getCourierInfo().then(AvatarUrlCallback(avatarUrl, avatarDefaultUrl))
    }
}
