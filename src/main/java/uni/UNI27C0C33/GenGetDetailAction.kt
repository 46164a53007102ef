/*
 * Wraps a no-argument call to GenPagesIndexDoingZi.genGetDetailFn as a function object that holds
 * the three references passed on each call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

open class GenGetDetailAction (
    open var targetId: ObjectRef<Number>,
    open var detailInfo: Ref<TaskStationInput>,
    open var nodeInfo: Ref<StoreType>
) : () -> Unit {
    open var `$call`: () -> Unit = like@{
        GenPagesIndexDoingZi.genGetDetailFn(targetId, detailInfo, nodeInfo)
    }
    override operator fun invoke() {
        `$call`()
    }
}
