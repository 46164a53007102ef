/*
 * Captures the task's page, page size and planned date at construction in a UTSJSONObject
 * subclass.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

class TaskParams internal constructor(task: GenComponentsIndexTaskIndexTask) : UTSJSONObject() {
    var page: Number = task.page.page;
    
    var size: Number = task.page.size;
    
    var planed_date: String = task.planedDate;
}
