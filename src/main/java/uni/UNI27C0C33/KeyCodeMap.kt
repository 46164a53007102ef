package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.utsMapOf

/**
 * The characters a keyboard-style scanner types for a base64 code, by Android key code: digits
 * 7-16, letters 29-54 (lower case; Shift, 59, upper-cases the next one), then "+", "/" and "=".
 */
val keyCodeMap: Map<Number, String> = utsMapOf<Number, String>().also { map ->
    for (i in 0..9) map.put(7 + i, "" + i)
    for (i in 0..25) map.put(29 + i, "" + ('a' + i))
    map.put(81, "+")
    map.put(76, "/")
    map.put(70, "=")
}
