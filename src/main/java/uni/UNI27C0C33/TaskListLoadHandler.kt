/*
 * Applies a task-list response to the task component. On an ok code it advances the page counter
 * and stores the page count and total. On reload it replaces the list, and otherwise it appends
 * the fetched tasks.
 */
package uni.UNI27C0C33

import io.dcloud.uniapp.vue.toTypedArray
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.plus

internal class TaskListLoadHandler(private val task: GenComponentsIndexTaskIndexTask, private val reload: Boolean) : Function1<Any, Unit> {
    override fun invoke(res0: Any) {
        var res = JSON.parse<Response<UTSJSONObject>>(JSON.stringify(res0))!!
        // This runs before the ok check, so any code other than the review code, ok included,
        // clears the flag.
        task.showCuishen = res.code == responseCode["teamUnderReview"]
        if (res.code == responseCode["ok"]) {
            task.page.page = task.page.page + 1
            task.page.pageTotal = res.data?.getNumber("page_count")!!
            task.page.total = res.data?.getNumber("total")!!
            val tasks = res.data?.getArray<TaskInput>("tasks")!!
            if (reload) {
                task.list = tasks
            } else {
                task.list.push(*tasks.toTypedArray())
            }
        }
    };
}
