/*
 * JSON object holding the date marker that AddBtnUseAbledFn accepts without any time check.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

class TimeJsonTomorrow: UTSJSONObject() {
    var date = "明";
}
