/*
 * Removes all inputCode listeners, because null names no single callback.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.extapi.`$off` as uni_off

internal object InputCodeOffCallback: Function0<Unit> {
    override fun invoke(): Unit {
        uni_off("inputCode", null);
     }
}
