package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction0

/**
 * Keeps the refs, not their values, so genSubmitReceiving sees the selection and ids current at
 * invoke time.
 */
class GenPagesIndexWaitingPaiSubmitReceiving(
    private val checkedAll: Ref<Boolean>,
    private val checkedArr: Ref<UTSArray<Number>>,
    private val orderList: Ref<UTSArray<OrderWaitingRecvPointInput>>,
    private val sourceId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val buildingId: kotlin.jvm.internal.Ref.ObjectRef<Number>,
    private val getDetail:KFunction0<Unit>
) : (() -> Unit) {
    override fun invoke(): Unit {
        return PageSetup.genSubmitReceiving(checkedAll, checkedArr, orderList, sourceId, buildingId,getDetail)()
    }
}
