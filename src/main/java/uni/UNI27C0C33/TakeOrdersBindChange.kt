/*
 * Picker-view change handler that passes each change event to genBindChangeFn together with the
 * targetValue ref it holds. Every call shares that same ref, so the caller builds the handler only
 * once.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.framework.UniPickerViewChangeEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

class TakeOrdersBindChange : Function1<UniPickerViewChangeEvent, Unit> {
    val targetValue:Ref<UTSArray<Number>>
    constructor(targetValue:Ref<UTSArray<Number>>) : super() {
        this.targetValue = targetValue
    }
    override fun invoke(e: UniPickerViewChangeEvent) {
        return genBindChangeFn(this.targetValue, e)
    }
}
