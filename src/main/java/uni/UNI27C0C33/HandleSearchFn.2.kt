package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction1

/**
 * Returns to page 1 before the refresh call, so the result replaces the list instead of appending.
 */
private val genHandleSearchFn = fun(pageInfo: Ref<PageType>, getList: KFunction1<Boolean, Unit>){
    pageInfo.value.page_no = 1
    getList(true)
}
class HandleSearchFn (private val pageInfo: Ref<PageType>, private val getList: KFunction1<Boolean, Unit>): Function0<Unit> {
    override fun invoke(): Unit {
        return genHandleSearchFn(pageInfo, getList)
    }
}
