/*
 * Fetches task details for one building, limited to the given floor ids, which are sent as indexed
 * query keys.
 */
package uni.UNI27C0C33

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.toString
import uts.sdk.modules.kuxRequest.RequestConfig

// 获取楼栋任务详情
val getTaskDoingBuilding = fun(id: Number, ids: UTSArray<Number>): UTSPromise<Any?> {
	var q = UTSJSONObject()
	// For example, ids [7, 9] become floor_ids[0]=7 and floor_ids[1]=9, and an empty array sends
	// an empty query.
	ids.forEach { item, i ->
		q["floor_ids[" + i.toString(10) + "]"] = item
	}
	return getHttp().get("/task/doing/building/" + id.toString(10), RequestConfig(
		query = q
	));
}
