/*
 * Adapts genGetListFn to a one-argument function. The paging ref, search box, target id box, list,
 * loading flag and refresher flag are fixed when the object is built, and only isDown changes from
 * call to call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.ObjectRef

open class GetListFn: Function1<Boolean, Unit> {
    private val pageInfo: Ref<PageType>
    private val search: ObjectRef<String>
    private val targetId: ObjectRef<Number>
    private val list: Ref<UTSArray<DoingOrderInput>>
    private val loading: Ref<Boolean>
    private val refresherTriggered: Ref<Boolean>
    constructor(pageInfo: Ref<PageType>, search: ObjectRef<String>, targetId: ObjectRef<Number>, list: Ref<UTSArray<DoingOrderInput>>, loading: Ref<Boolean>, refresherTriggered: Ref<Boolean>) {
        this.pageInfo = pageInfo
        this.search = search
        this.targetId = targetId
        this.list = list
        this.loading = loading
        this.refresherTriggered = refresherTriggered
    }
    /**
     * isDown is the only per-call input, and it goes last after the six stored references, in the
     * order the callee's parameters take.
     */
    override fun invoke(isDown: Boolean) {
        GenPagesIndexDoingZi.genGetListFn(this.pageInfo, this.search, this.targetId, this.list, this.loading, this.refresherTriggered, isDown)
    }
}
