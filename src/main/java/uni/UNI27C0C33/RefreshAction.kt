/*
 * Reloads the list from scratch by calling getList with load-more off.
 */
package uni.UNI27C0C33

import kotlin.Unit

internal class RefreshAction(private val getList: (isloadmore: Boolean) -> Unit): Function0<Unit> {
    
    override operator fun invoke() {
        getList(false)
    }
}
