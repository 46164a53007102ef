/*
 * Custom request config for getCourierTasks, holding a noToken flag that is true.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSJSONObject

class CourierTasksParams : UTSJSONObject() {
    var noToken: Boolean = true
}
