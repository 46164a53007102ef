/*
 * Plain UTSObject with no reactive wrapper, holding a required numeric id and an optional name and
 * short name; only id is marked @JsonNotNull.
 */
package uni.UNI27C0C33

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class BuildingSelectInput: UTSObject {
    @JsonNotNull
    open var id: Number
    open var name: String?
    open var short_name: String?
    constructor(id: Number, name: String? = null, short_name: String? = null) : super() {
        this.id = id
        this.name = name
        this.short_name = short_name
    }
}
