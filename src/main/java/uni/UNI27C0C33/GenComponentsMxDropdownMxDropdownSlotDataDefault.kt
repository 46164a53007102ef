/*
 * Carries one non-null BaseItemType item as the data passed to the dropdown's default slot.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.SlotData
import io.dcloud.uts.JsonNotNull

open class GenComponentsMxDropdownMxDropdownSlotDataDefault : SlotData {

    @JsonNotNull
    var data: BaseItemType

    constructor(data: BaseItemType) : super() {
        this.data = data
    }
}
