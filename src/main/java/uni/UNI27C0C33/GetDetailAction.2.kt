/*
 * Packages the point id holder, detail state, target-change callback and list as a no-argument
 * action that calls genGetDetailFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction1

class GetDetailAction (
    private val recvPointId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val detailInfo: Ref<InfoType>,
    private val changeTarget: KFunction1<Number?, Unit>,
    private val list: Ref<UTSArray<OrderWaitingRecvPointInput>>
) : (() ->  Unit) {
    override fun invoke() {
        // The holder itself is passed, not its current element, so each call works with whatever
        // value it holds at that time.
        genGetDetailFn(
            recvPointId,
            detailInfo,
            changeTarget,
            list
        )
    }
}
