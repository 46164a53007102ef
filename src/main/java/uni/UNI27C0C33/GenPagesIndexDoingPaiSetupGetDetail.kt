/*
 * Wraps loading of the page's detail as a no-argument callable holding the shared target id box
 * and the detail and node refs.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesIndexDoingPaiSetupGetDetail(
    private val targetId: ObjectRef<Number>,
    private val detailInfo: Ref<TaskStationInput>,
    private val nodeInfo: Ref<StoreType>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesIndexDoingPaiSetup.invokeGenGetDetailFn(targetId = this.targetId, detailInfo = this.detailInfo, nodeInfo = this.nodeInfo)
    }
}
