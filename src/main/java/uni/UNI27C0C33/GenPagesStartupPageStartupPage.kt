/*
 * Drives the startup screen: once mounted, it checks the app version and, unless an update is
 * reported, fetches the user's login info, stores it in the package-level userInfo and relaunches
 * to the index page. The msg ref is the one piece of state shared by these steps and the render
 * function, so each stage's status text shows up on screen. Calls run in the order onMounted,
 * checked, then checkedToken.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesStartupPageStartupPage : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Page styles come only from the app-wide GenApp styles; no page-specific rules are added.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Map<String, Any?>> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Returns the render function; the props argument is not read.
         */
        var setup = fun(__props: GenPagesStartupPageStartupPage): Any? {
            val __temp = getCurrentInstance()!!
            val _ctx = __temp.proxy as GenPagesStartupPageStartupPage
            val _cache = __temp.renderCache
            val msg = ref<String>("")
            val checkedToken = fun() {
                msg.value = "正在获取用户登录状态"
                getUserInfo1().then(fun(res){
                    // Round-trips the result through JSON to get a typed Response; the !! throws
                    // if parsing yields null.
                    val response = JSON.parseType<Response<UserInfo>>(JSON.stringify(res))!!
                    // Runs before the code check, so the loading indicator is also hidden for
                    // codes other than ok, which leave the user on this page with the last
                    // message.
                    hideLoading()
                    if (response.code == responseCode.get("ok")) {
                        uni.UNI27C0C33.userInfo = response.data!!
                        // reLaunch clears the page stack, so back navigation cannot return to the
                        // startup page.
                        reLaunch(ReLaunchOptions(url = "/pages/index/index"))
                    }
                }
                )
            }
            val checked = fun() {
                checkedVersion().then(fun(hasUpdate){
                    // An update stops the flow here, because the token check is skipped.
                    if (hasUpdate) {
                        msg.value = "检测到新版本，请及时更新"
                    }
                     else {
                        msg.value = "已是最新版本"
                        checkedToken()
                    }
                }
                ).`catch`(fun() {
                    checkedToken()
                }
                )
            }
            onMounted(fun() {
                msg.value = "正在检测版本信息"
                checked()
            }
            )
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "ux-flex1 ux-relative"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "ux-absolute", "style" to normalizeStyle(utsMapOf("width" to "750rpx", "bottom" to "0")), "mode" to "widthFix", "src" to "/static/images/startup-page.png"), null, 4 /* STYLE */),
                    createElementVNode("text", utsMapOf("class" to "ux-absolute ux-text-center ux-text mx-color-666", "style" to normalizeStyle(utsMapOf("width" to "750rpx", "top" to "40%"))), toDisplayString(unref(msg)), 5 /* TEXT, STYLE */)
                ))
            }
        }
    }
}
