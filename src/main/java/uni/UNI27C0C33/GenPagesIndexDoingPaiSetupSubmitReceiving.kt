/*
 * Packages submission of order receiving as a no-argument callable that holds the select-all flag,
 * the target id box, the checked id list and the search handler, all passed to the delegate.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/*
 * 提交签收订单
 */
internal class GenPagesIndexDoingPaiSetupSubmitReceiving(
    private val checkedAll: Ref<Boolean>,
    private val targetId: ObjectRef<Number>,
    private val handleSearch: KFunction<Unit>,
    private val checkedArr: Ref<UTSArray<Number>>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesIndexDoingPaiSetup.invokeGenSubmitReceivingFn(checkedAll = this.checkedAll, targetId = this.targetId, handleSearch = this.handleSearch, checkedArr = this.checkedArr)
    }
}
