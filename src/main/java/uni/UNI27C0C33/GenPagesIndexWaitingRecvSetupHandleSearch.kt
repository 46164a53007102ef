/*
 * Binds the paging state ref and a list loader that takes a Boolean, then forwards both to the
 * shared search handler on each no-argument call.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction1

open class GenPagesIndexWaitingRecvSetupHandleSearch(pageInfo: Ref<PageType>, getList: KFunction1<Boolean, Unit>): Function0<Unit> {
    open var pageInfo: Ref<PageType> = pageInfo
    open var getList: KFunction1<Boolean, Unit> = getList
    init {
        this.pageInfo = pageInfo
        this.getList = getList
    }
    override fun invoke() {
        return GenPagesIndexWaitingRecvSetup.genHandleSearchFn(this.pageInfo, this.getList)
    }
}
