/*
 * Plain, non-reactive holder of lunarY, lunarM, lunarD and isLeap, which defaults to false.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class InfoType1(@JsonNotNull var lunarY: Number, @JsonNotNull var lunarM: Number, @JsonNotNull var lunarD: Number, @JsonNotNull var isLeap: Boolean = false) : UTSObject() {}
