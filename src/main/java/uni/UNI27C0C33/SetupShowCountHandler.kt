/*
 * Callback that skips its first invocation and searches on later ones. showCount is a shared
 * Kotlin Ref box, so the increment is visible to every closure over the same variable.
 */
package uni.UNI27C0C33

import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref
import kotlin.reflect.KFunction0

internal class SetupShowCountHandler(
    private val showCount: Ref.ObjectRef<Number>,
    private val handleSearch: KFunction0<Unit>
) : () -> Unit {
    override fun invoke() {
        // Starting from 0, the first call only moves showCount to 1. A later call finds a nonzero
        // value and runs handleSearch.
        if (numberEquals(showCount.element, 0)) {
            showCount.element++
        } else {
            handleSearch()
        }
    }
}
