/*
 * No-argument function object that passes its stored checkedAll, targetId and checkedArr
 * references to GenPagesIndexDoingZi.genOnTransferBatchFn on each call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

open class GenOnTransferBatchAction (
    open var checkedAll: Ref<Boolean>,
    open var targetId: ObjectRef<Number>,
    open var checkedArr: Ref<UTSArray<Number>>
) : () -> Unit {
    open var `$call`: () -> Unit = like@{
        GenPagesIndexDoingZi.genOnTransferBatchFn(checkedAll, targetId, checkedArr)
    }
    override operator fun invoke() {
        `$call`()
    }
}
