/*
 * Wraps search as a no-argument callable bound to the paging ref and the list-loading function
 * reference it hands to the delegate.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction

/*
 * 搜索
 */
internal class GenPagesIndexDoingPaiSetupHandleSearch(
    private val pageInfo: Ref<PageType>,
    private val getList: KFunction<Unit>
) : () -> Unit {
    override operator fun invoke() {
        return GenPagesIndexDoingPaiSetup.invokeGenHandleSearchFn(pageInfo = this.pageInfo, getList = this.getList)
    }
}
