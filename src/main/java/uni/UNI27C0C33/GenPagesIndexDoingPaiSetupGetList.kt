/*
 * Packages list loading as a callable that takes a refresh flag and keeps the paging, search,
 * target id, list, loading and refresher references it passes on.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class GenPagesIndexDoingPaiSetupGetList(
    private val pageInfo: Ref<PageType>,
    private val search: ObjectRef<String>,
    private val targetId: ObjectRef<Number>,
    private val list: Ref<UTSArray<DoingOrderInput>>,
    private val loading: Ref<Boolean>,
    private val refresherTriggered: Ref<Boolean>
) : (Boolean) -> Unit {
    /**
     * isRefresh is forwarded as given, and every other argument comes from the stored references.
     */
    override operator fun invoke(isRefresh: Boolean) {
        return GenPagesIndexDoingPaiSetup.invokeGenGetListFn(pageInfo = this.pageInfo, search = this.search, targetId = this.targetId, list = this.list, loading = this.loading, refresherTriggered = this.refresherTriggered, isRefresh = isRefresh)
    }
}
