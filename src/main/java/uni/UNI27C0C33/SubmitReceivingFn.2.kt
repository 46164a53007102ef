/*
 * Sends the current receiving selection as one batch request, then reloads the detail and calls
 * handleSearch on success. The body carries is_select_all, a target built from the id and type
 * refs at call time, and the selected ids. The single and batch handlers must therefore set
 * checkedAll and checkedArr before this runs. ReceivingResponseHandler shows the success toast,
 * and failures are only logged.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import kotlin.reflect.KFunction0

private val genSubmitReceivingFn = fun(checkedAll: Ref<Boolean>, checkedArr: Ref<UTSArray<Number>>, sourceId: kotlin.jvm.internal.Ref.ObjectRef<Number>, targetId: kotlin.jvm.internal.Ref.ObjectRef<Number>, targetType: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, getDetail: KFunction0<Unit>, handleSearch: KFunction0<Unit>){
    val data = jsonObjectOf(
        "is_select_all" to checkedAll.value,
        "target" to ReceivingTargetParams(
            targetId = targetId,
            targetType = targetType
        ),
        "ids" to checkedArr.value
    )

    // getDetail runs before handleSearch, and both run only after the request succeeds, so the
    // page reloads with the receiving already applied.
    postRequestReceivingResultInputAnyNumber(Api.OrderWaitingRecvPoint.BATCH_RECEIVING, data, ReceivingResponseHandler).then(fun(res){
        (getDetail)()
        (handleSearch)()
    }).`catch`(fun(err: Any){
        console.log("err", " at pages/order/order.uvue:138", err)
    })
}
class SubmitReceivingFn (private val checkedAll: Ref<Boolean>, private val checkedArr: Ref<UTSArray<Number>>, private val sourceId: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val targetId: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val targetType: kotlin.jvm.internal.Ref.ObjectRef<Ref<Number>>, private val getDetail: KFunction0<Unit>, private val handleSearch: KFunction0<Unit>): Function0<Unit> {
    override fun invoke(): Unit {
        return genSubmitReceivingFn(checkedAll, checkedArr, sourceId, targetId, targetType, getDetail, handleSearch)
    }
}
