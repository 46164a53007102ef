/*
 * Wraps the uni-app hideLoading call in a reusable no-argument function object for callbacks.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.hideLoading

internal fun _function_hide_loading() {
    return hideLoading()
}
open class HideLoadingAction(): Function0<Unit> {
    operator override fun invoke() {
        _function_hide_loading()
    }
}
