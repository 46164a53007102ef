/*
 * Holds two required string fields, text and timeLong, for a track entry.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class trackType (
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var timeLong: String,
    ): UTSObject()
