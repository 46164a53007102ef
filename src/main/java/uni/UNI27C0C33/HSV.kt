/*
 * Data object with three numeric fields h, s and v, each required and marked JsonNotNull.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invisible_reference", "invisible_member")
open class HSV (
        @JsonNotNull
        open var h: Number,
        @JsonNotNull
        open var s: Number,
        @JsonNotNull
        open var v: Number
    ): UTSObject()
