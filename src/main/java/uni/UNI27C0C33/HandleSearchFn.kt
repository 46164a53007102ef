/*
 * Wraps genHandleSearchFn as a no-argument function object that holds the paging ref and a
 * reference to a list-loading function taking a Boolean.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.functions.Function0
import kotlin.reflect.KFunction1

open class HandleSearchFn: Function0<Unit> {
    private val pageInfo: Ref<PageType>
    private val getList: KFunction1<Boolean, Unit>
    constructor(pageInfo: Ref<PageType>, getList: KFunction1<Boolean, Unit>) {
        this.pageInfo = pageInfo
        this.getList = getList
    }
    override fun invoke() {
        GenPagesIndexDoingZi.genHandleSearchFn(this.pageInfo, this.getList)
    }
}
