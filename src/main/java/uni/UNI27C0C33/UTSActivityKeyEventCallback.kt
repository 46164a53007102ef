/*
 * Buffers key codes and turns them into a string through keyCodeMap. It base64-decodes that string
 * with atob and emits handleScanCode once the result is a four-digit code. onKeyDown rechecks
 * after every key press. The buffer is reset by a 100 ms timer started at the first key, by Enter,
 * or by a match.
 */
package uni.UNI27C0C33

import android.view.KeyEvent
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.runtime.UniActivityKeyEventCallback
import io.dcloud.uniapp.runtime.UniActivityParams
import io.dcloud.uts.Date
import io.dcloud.uts.UTSArray
import io.dcloud.uts.atob
import io.dcloud.uts.charAt
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.isNaN
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toUpperCase
import io.dcloud.uts.utsArrayOf

/**
 * True only for exactly four characters that each parse as a number, so "1234" passes while "12a4"
 * and "123" fail.
 */
fun validateCode(code: String): Boolean {
    return code.length == 4 && !isNaN(parseInt(charAt(code, 0))) && !isNaN(parseInt(charAt(code, 1))) && !isNaN(parseInt(charAt(code, 2))) && !isNaN(parseInt(charAt(code, 3)));
}

open class UTSActivityKeyEventCallback : UniActivityKeyEventCallback() {
    open var timeout: Number? = null;
    open var keyCodes: UTSArray<Number> = utsArrayOf();
    open var firstScanTime: Number = 0;
    override fun onKeyDown(params: UniActivityParams, keyCode: Int, event: KeyEvent?) {
        // Enter (keyCode 66) ends a scan. A last check runs, then the buffer resets.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            this.verification();
            this.clear();
        } else {
            // Zero marks an empty buffer, so only the first key of a burst starts the timer. A
            // burst longer than 100 ms is cut, and the later keys start a new buffer.
            if (numberEquals(firstScanTime, 0)) {
                firstScanTime = Date.now();
                timeout = setTimeout(fun(){
                    this.clear();
                }
                , 100);
            }
            this.keyCodes.push(keyCode);
            this.verification();
        }
    }
    open fun verification() {
        var str: String = "";
        var isUpperCase: Boolean = false;
        this.keyCodes.map(fun(keyCode: Number){
            // Shift (59) adds nothing to the string. It upper-cases only the next character.
            if (numberEquals(keyCode, KeyEvent.KEYCODE_SHIFT_LEFT)) {
                isUpperCase = true;
            } else {
                // Codes missing from keyCodeMap become "*", which keeps the position in the
                // string. For example, a mapped 'a', then Shift, then a mapped 'b' yields "aB".
                val key = keyCodeMap[keyCode];
                val char = if (key !== null) {
                    key;
                } else {
                    "*";
                }
                val realChar = if (isUpperCase) {
                    isUpperCase = false;
                    char.toUpperCase();
                } else {
                    char;
                };
                str += realChar;
            }
        }
        );
        // atob fails on input that is not yet valid base64; the empty catch means a partial buffer
        // just waits for more keys.
        try {
            val realCode = atob(str);
            if (validateCode(realCode)) {
                `$emit`("handleScanCode", realCode);
                this.clear();
            }
        } catch (e: Throwable) {}
    }
    open fun clear() {
        this.keyCodes = utsArrayOf();
        this.firstScanTime = 0;
        if (this.timeout !== null) {
            clearTimeout(this.timeout!!);
            this.timeout = null;
        }
    }
}
