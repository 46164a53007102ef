/*
 * Captures TimeType for gson parsing, and has the same shape as TodayTimeTypeToken.
 */
package uni.UNI27C0C33

import io.dcloud.uts.gson.reflect.TypeToken

class TomorrowTimeTypeToken: TypeToken<TimeType>() {
}
