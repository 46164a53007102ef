/*
 * Binds checkedArr and list into a no-argument callback that hands both Refs to genOnReceivingFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class OnReceiving (private val checkedArr: Ref<UTSArray<String>>,private val list: Ref<UTSArray<OrderReceivingInput>>): Function0<Unit> {
    override fun invoke() {
        return genOnReceivingFn(this.checkedArr, this.list)
    }
}
