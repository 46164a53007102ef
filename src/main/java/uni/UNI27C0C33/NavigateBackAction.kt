/*
 * Function object that returns to the previous page; SubmitResponseHandler passes it to setTimeout
 * after a successful submit.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.navigateBack

// 页面跳转

// 返回上一页
internal fun _function_navigate_back() {
    return navigateBack(null)
}
open class NavigateBackAction(): Function0<Unit> {
    operator override fun invoke() {
        _function_navigate_back()
    }
}
