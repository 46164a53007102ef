package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

/**
 * Wraps the item conversion so it can be passed as a one-argument function value.
 */
internal object GenGetTimesFnConverter : Function1<TimeType, TimeType> {
    // Copies the item and adds the extra default fields before converting it back to TimeType
    override fun invoke(x: TimeType): TimeType {
        // Assigning into a fresh object leaves x itself unmodified.
        return UTSJSONObject.assign<TimeType>(UTSJSONObject(), x, TimeJsonToday()) as TimeType
    }
}
