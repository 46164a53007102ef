// Stand-in for the uni-app x runtime's native events and the activity key callback.
package io.dcloud.uniapp.runtime

import io.dcloud.uts.UTSArray

class UniInputEventDetail(val value: String)
class UniInputEvent(val detail: UniInputEventDetail)
class UniInputConfirmEvent(val detail: UniInputEventDetail)

class UniSwiperChangeEventDetail(val current: Number)
class UniSwiperChangeEvent(val detail: UniSwiperChangeEventDetail)

class UniRefresherEventDetail(val dy: Number)
class UniRefresherEvent(val detail: UniRefresherEventDetail)

class UniTouch(val clientX: Number, val clientY: Number)
class UniTouchEvent(val touches: UTSArray<UniTouch>)

class UniActivityParams

/** Receives the activity's key events once registered with `UTSAndroid.onActivityCallback`. */
open class UniActivityKeyEventCallback {
    open fun onKeyDown(params: UniActivityParams, keyCode: Int, event: android.view.KeyEvent?) {}
}
