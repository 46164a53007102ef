/*
 * Wraps the submit-receiving action as a no-argument function: the captured selection refs, target
 * id holder and search callback pass unchanged to genSubmitReceivingFn on each call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction

internal class SubmitReceivingLambda (private val checkedAll: Ref<Boolean>, private val targetId: kotlin.jvm.internal.Ref.ObjectRef<Number>, private val handleSearch: KFunction<Unit>, private val checkedArr: Ref<UTSArray<Number>>) : Function0<Unit> {
    override fun invoke() {
        return GenPagesIndexDoingZhong.genSubmitReceivingFn(checkedAll, targetId, handleSearch, checkedArr)
    }
}
