/*
 * Binds pageInfo and getList into a no-argument closure that forwards both to genHandleSearchFn.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction1

internal fun HandleSearchAction(pageInfo: Ref<PageType>, getList: KFunction1<Boolean, Unit>): () -> Unit {
    return fun() {
        return genHandleSearchFn(pageInfo, getList)
    }
}
