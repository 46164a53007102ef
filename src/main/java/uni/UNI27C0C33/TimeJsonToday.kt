/*
 * JSON object whose date field holds the marker that GetTimesMapper merges into each slot.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

class TimeJsonToday: UTSJSONObject() {
    var date = "今";
}
