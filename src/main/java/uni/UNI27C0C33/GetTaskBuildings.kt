/*
 * Asks which buildings match an errand type, a work time window and an optional pickup point.
 */
package uni.UNI27C0C33

import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.kuxRequest.RequestConfig

// 获取对应条件下楼号
val getTaskBuildings = fun(
	errand_typ: Number,
	work_start_time: String,
	work_end_time: String,
	pickupPointId: Number?,
): UTSPromise<Any?> {
	// The times go as strings unchanged, and pickup_point_id is put in the map even when null,
	// because this map is not passed through formatObject.
	return getHttp().get("/errand-tasks/task-buildings", RequestConfig(
		query = UTSJSONObject(Map<String, Any?>(utsArrayOf(
			utsArrayOf("errand_typ", errand_typ),
			utsArrayOf("work_start_time", work_start_time),
			utsArrayOf("work_end_time", work_end_time),
			utsArrayOf("pickup_point_id", pickupPointId)
		)))
	));
}
