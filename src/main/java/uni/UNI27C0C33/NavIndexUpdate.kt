/*
 * Stores in the task the indices on either side of index, so index 3 gives 2 and 4.
 */
package uni.UNI27C0C33

import io.dcloud.uts.minus
import io.dcloud.uts.plus

internal class NavIndexUpdate(private val task: GenComponentsIndexTaskIndexTask, private val index: Number) : Function0<Unit> {
    override fun invoke() {
        task.navIndex1 = index - 1
        task.navIndex2 = index + 1
    };
}
