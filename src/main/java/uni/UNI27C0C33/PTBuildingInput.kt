/*
 * Plain UTSObject with an optional id and name and a JSON-required array of numbers in sexes.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class PTBuildingInput(open var id: Number? = null, open var name: String? = null, @JsonNotNull
open var sexes: UTSArray<Number>) : UTSObject()
