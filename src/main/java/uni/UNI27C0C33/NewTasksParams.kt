/*
 * Custom config for getNewTasks, with the same shape as CourierTasksParams: noToken defaults to
 * true.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

class NewTasksParams : UTSJSONObject() {
    var noToken: Boolean = true
}
