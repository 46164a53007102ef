/*
 * Sets up the app at launch by loading two fonts globally from bundled files, attaching the
 * activity key callback, and listening for scanned codes. Each font load only logs its outcome, so
 * a failed font never stops launch. The key callback and the handleScanCode listener added here
 * are the ones the exit handler removes.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.loadFontFace
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.`$on`
import io.dcloud.uniapp.framework.getCurrentPages
import io.dcloud.uniapp.framework.extapi.LoadFontFaceFail
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.console
import io.dcloud.uts.minus

internal object AppLaunch: Function1<OnLaunchOptions, Unit> {
    override fun invoke(options: OnLaunchOptions) {
        console.log("App Launch")
        // Registered with global set, so pages can refer to the uxui family by name after the load
        // succeeds.
        loadFontFace(LoadFontFaceOptions(global = true, family = "uxui", source = "url('/static/fonts/uxui.ttf')", success = fun(result: AsyncApiSuccessResult){
            console.log("uxui loadFontFace success")
        }
        , fail = fun(e: LoadFontFaceFail){
            console.log(e)
        }
        ))
        loadFontFace(LoadFontFaceOptions(global = true, family = "mx-icon", source = "url('/static/fonts/mx-icon.ttf')", success = fun(result: AsyncApiSuccessResult){
            console.log("加载自定义加载成功")
        }
        , fail = fun(e: LoadFontFaceFail){
            console.log(e)
        }
        ))
        UTSAndroid.onActivityCallback(activityKeyEventCallback, null)
        // Scanned codes go to the order page: emitted if it is already open, otherwise opened with the code
        `$on`("handleScanCode", fun(code: String){
            val currentPages = getCurrentPages()
            // Takes the top of the page stack and assumes at least one page is open, since an
            // empty stack would ask for index -1.
            val lastPage = currentPages.get(currentPages.length - 1)
            if (lastPage.route == "pages/index/take-orders") {
                `$emit`("inputCode", code)
            } else  {
                // The scanned code is appended to the query string as it is, and the take-orders
                // page reads it from there when it opens.
                navigateTo(NavigateToOptions(url = "/pages/index/take-orders?code=" + code))
            }
        }
        )
    }
}
