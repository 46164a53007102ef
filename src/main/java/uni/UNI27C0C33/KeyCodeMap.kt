package uni.UNI27C0C33

import android.view.KeyEvent
import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

/**
 * The characters a keyboard-style scanner types for a base64 code, by Android key code: digits
 * 7-16, letters 29-54 (lower case; Shift, 59, upper-cases the next one), then "+", "/" and "=".
 */
val keyCodeMap: Map<Number, String> = utsMapOf<Number, String>().also { map ->
    for (i in 0..9) map.put(KeyEvent.KEYCODE_0 + i, "" + i)
    for (i in 0..25) map.put(KeyEvent.KEYCODE_A + i, "" + ('a' + i))
    map.put(KeyEvent.KEYCODE_PLUS, "+")
    map.put(KeyEvent.KEYCODE_SLASH, "/")
    map.put(KeyEvent.KEYCODE_EQUALS, "=")
}
