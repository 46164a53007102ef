/*
 * Data object with four numeric fields h, s, v and a, each required at construction and marked
 * JsonNotNull.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

@Suppress("invisible_reference", "invisible_member")
open class HSVA (
        @JsonNotNull
        open var h: Number,
        @JsonNotNull
        open var s: Number,
        @JsonNotNull
        open var v: Number,
        @JsonNotNull
        open var a: Number
    ): UTSObject()
