/*
 * Carries a data value and its index as slot data; the constructor sets both fields, and both are
 * marked JsonNotNull.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenComponentsIndexLeftIndexLeftSlotDataDefault : SlotData {
    constructor(data: Any, index: Number) : super() {
        this.data = data
        this.index = index
    }
    @JsonNotNull
    open var data: Any
    @JsonNotNull
    open var index: Number
}
