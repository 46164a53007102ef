/*
 * No-argument function object that calls the top-level genHandleSearchFn with the stored pageInfo
 * reference and getList function reference.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.Ref
import kotlin.reflect.KFunction1

open class GenHandleSearchAction (
    open var pageInfo: Ref<PageType>,
    open var getList: KFunction1<Boolean, Unit>
) : () -> Unit {
    open var `$call`: () -> Unit = like@{
        genHandleSearchFn(pageInfo, getList)
    }
    override operator fun invoke() {
        `$call`()
    }
}
