/*
 * Sets up the "my" page: it prepares a reactive copy of the signed-in user, a top margin below the
 * status bar, and a back action, along with two confirm-then-relaunch flows that leave for the
 * login page. User info is refetched from the server on each page show. The result writes to both
 * the global `userInfo` and the page's ref, so other pages see the update. A reactive avatar URL
 * starts at a default and is reset to it when the image fails to load.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.rpx2px
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

fun GenPagesMyMySetup(__props: GenPagesMyMy): Any {
    return run {
        // `!!` assumes this runs during component setup, where a current instance exists.
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy
        val setup = _ctx as GenPagesMyMy
        val _cache = __ins.renderCache
        // Falls back to an empty user when nothing is cached yet
        val currentUserInfo = ref<UserInfo>(userInfo ?: UserInfo(0, "", "", 0, false, TeamType(id = 0, name = "", org_id = 0, status = 0), utsArrayOf(), 0, 0, 0, 0, 0, 0, 0))
        // Offsets the body past a fixed 120rpx header plus the status bar; e.g. 60px plus a 24px
        // bar gives "margin-top: 84px;".
        val bodyStyle = "margin-top: " + (rpx2px(120) + statusBarHeight).toString(10) + "px;"
        fun genBackFn() {
            navigateBack(null)
        }
        val back = ::genBackFn
        fun genGetNewUserInfoFn() {
            getUserInfo1()
                .then(fun(res: Any): Unit {
                    // Round-trips the untyped result through JSON to read it as a typed
                    // `Response<UserInfo>`.
                    val response = JSON.parse<Response<UserInfo>>(JSON.stringify(res))!!
                    // The loading indicator is hidden whatever the response code is.
                    hideLoading()
                    // Only a successful code updates state, and it expects `data` to be present
                    // then.
                    if (response.code == ResponseCode["ok"]) {
                        userInfo = response.data!!
                        currentUserInfo.value = response.data!!
                    }
                }
                )
        }
        val getNewUserInfo = ::genGetNewUserInfoFn
        
        fun genOnLogoutFn() {
            showModal(ShowModalOptions(title = "确认注销吗？", success = fun(res: ShowModalSuccess
            ): Unit {
                if (res.confirm) {
                    showLoading(ShowLoadingOptions(title = "注销中"))
                    // The 300 ms delay keeps the loading toast visible briefly before the page
                    // stack is replaced.
                    setTimeout(fun(){
                        hideLoading()
                        reLaunch(ReLaunchOptions(url = "/pages/login/login"))
                    }
                    , 300)
                }
            }
            ))
        }
        val onLogout = ::genOnLogoutFn
        
        fun genOnLoginOutFn() {
            showModal(ShowModalOptions(title = "确认退出登录吗？", success = fun(res: ShowModalSuccess
            ): Unit {
                if (res.confirm) {
                    showLoading(ShowLoadingOptions("退出中"))
                    // Auth is cleared right away, before the delay, so it is gone when the login
                    // page opens.
                    clearAuth()
                    setTimeout(fun(){
                        hideLoading()
                        // `reLaunch` closes all pages, so the user cannot navigate back into this
                        // page.
                        reLaunch(ReLaunchOptions(url = "/pages/login/login"))
                    }
                    , 300)
                }
            }
            ))
        }
        val onLoginOut = ::genOnLoginOutFn
        
        val avatar_default_url = "https://tse4-mm.cn.bing.net/th/id/OIP-C.PHVPJ3cHbPKXUU5NWROPDgHaHa?w=216&h=216&c=7&r=0&o=5&pid=1.7"
        val avatar_url = ref(avatar_default_url)
        // Every time the page shows, user info is refetched and the avatar is loaded again.
        onPageShow(AvatarLoader(getNewUserInfo, avatar_url, avatar_default_url))
        // Bound to the image error event, this swaps a broken avatar back to the default.
        val loadAvatarError = fun(){
            avatar_url.value = avatar_default_url
        }
        // Only these five values reach the template.
        return@run GenPagesMyMySetupContent(bodyStyle = bodyStyle, currentUserInfo = currentUserInfo, onLoginOut = onLoginOut, avatar_url = avatar_url, loadAvatarError = loadAvatarError)
    }
}
