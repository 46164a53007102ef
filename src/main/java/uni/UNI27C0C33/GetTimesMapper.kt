/*
 * Copies a slot into a new object, and TimeJsonToday is assigned last, so its date replaces the
 * slot's.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

internal object GetTimesMapper: (TimeType) -> TimeType {
    override fun invoke(x: TimeType): TimeType {
        return UTSJSONObject.assign<TimeType>(UTSJSONObject(), x, TimeJsonToday()) as TimeType;
    }
}
