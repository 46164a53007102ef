/*
 * Data object pairing a has flag, which is false unless given, with a required map from String
 * keys to values of any type.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSObject

@Suppress("invisible_reference", "invisible_member")
open class IconCollection (
        @JsonNotNull
        open var has: Boolean = false,
        @JsonNotNull
        open var icons: Map<String, Any>
    ): UTSObject()
