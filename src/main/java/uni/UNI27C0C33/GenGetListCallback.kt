/*
 * Function object that takes one Boolean and passes it, after its six stored references, to
 * GenPagesIndexDoingZi.genGetListFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

open class GenGetListCallback (
    open var pageInfo: Ref<PageType>,
    open var search: ObjectRef<String>,
    open var targetId: ObjectRef<Number>,
    open var list: Ref<UTSArray<DoingOrderInput>>,
    open var loading: Ref<Boolean>,
    open var refresherTriggered: Ref<Boolean>
) : (Boolean) -> Unit {
    /**
     * The fields are read when the lambda runs, so reassigning one after construction changes what
     * the next call passes.
     */
    open var `$call`: (Boolean) -> Unit = like@{ bol: Boolean ->
        GenPagesIndexDoingZi.genGetListFn(pageInfo, search, targetId, list, loading, refresherTriggered, bol)
    }
    override operator fun invoke(bol: Boolean) {
        `$call`(bol)
    }
}
