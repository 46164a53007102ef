/*
 * Holds a courier's id, name and sex; all three are required, non-null and marked JsonNotNull.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CouriersInput(
    id: Number,
    name: String,
    sex: Number
) : UTSObject() {
    @JsonNotNull
    open var id: Number = id
    @JsonNotNull
    open var name: String = name
    @JsonNotNull
    open var sex: Number = sex
}
